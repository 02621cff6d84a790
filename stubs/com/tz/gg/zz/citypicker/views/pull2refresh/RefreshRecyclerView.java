package com.tz.gg.zz.citypicker.views.pull2refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tz.gg.zz.citypicker.views.pull2refresh.callback.CityPickerCallback;

/**
 * Stand-in for the pull-to-refresh list (not served): a RecyclerView inside a SwipeRefreshLayout,
 * with a SimpleBaseAdapter whose rows report taps to the callback.
 */
public class RefreshRecyclerView extends FrameLayout {
    public final SwipeRefreshLayout swipeLayout;
    private final RecyclerView recyclerView;
    private SimpleBaseAdapter adapter;

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipeLayout = new SwipeRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        swipeLayout.addView(recyclerView, new LayoutParams(-1, -1));
        addView(swipeLayout, new LayoutParams(-1, -1));
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(SimpleBaseAdapter adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    public SimpleBaseAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemClickListener(CityPickerCallback callback) {
        adapter.callback = callback;
    }
}
