/*
 * Base for RecyclerView adapters whose rows are BaseBindingHolder subclasses: it keeps an inflater
 * for building rows and the list that rows index into, while subclasses still supply
 * onCreateViewHolder and onBindViewHolder.
 */
package app.frame.core.base.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list adapter over a fixed list of items, whose rows are binding holders.
 */
public abstract class BaseBindingAdapter<VH extends BaseBindingHolder, T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final LayoutInflater inflater;
    private final List<T> items;

    public BaseBindingAdapter(Context context, List<T> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    public T getItem(int position) {
        // Returns null instead of throwing for a position outside 0..size-1, e.g. -1 or size.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
