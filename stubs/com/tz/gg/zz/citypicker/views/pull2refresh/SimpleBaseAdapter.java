package com.tz.gg.zz.citypicker.views.pull2refresh;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.zz.citypicker.views.pull2refresh.callback.CityPickerCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the pull-to-refresh library's adapter (not served): header views (keyed from
 * 10000, also their view types) come before the rows of data; the subclass makes and binds the
 * rows.
 */
public abstract class SimpleBaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List data = new ArrayList();
    public final HeaderManager headerManager = new HeaderManager();
    public CityPickerCallback callback;

    public static final class HeaderManager {
        final SparseArray<View> headers = new SparseArray<>();

        public void addHeader(int key, View view) {
            headers.put(key, view);
        }
    }

    public int getHeaderCount() {
        return headerManager.headers.size();
    }

    public abstract RecyclerView.ViewHolder onCreateItemHolder(ViewGroup parent);

    public abstract void onBindItem(RecyclerView.ViewHolder holder, int dataPosition);

    @Override
    public int getItemViewType(int position) {
        return position < getHeaderCount() ? headerManager.headers.keyAt(position) : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View header = headerManager.headers.get(viewType);
        return header != null ? new RecyclerView.ViewHolder(header) { } : onCreateItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position >= getHeaderCount()) {
            onBindItem(holder, position - getHeaderCount());
        }
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + data.size();
    }
}
