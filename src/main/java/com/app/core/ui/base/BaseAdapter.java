package com.app.core.ui.base;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

/**
 * A list row type of a MultiTypeAdapter: the subclass inflates the row and gives a BaseViewHolder,
 * which binds each item to the row's data binding.
 */
public abstract class BaseAdapter<T> extends ItemViewBinder<T, RecyclerView.ViewHolder> {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, T item) {
        ((BaseViewHolder) holder).bind(item);
    }

    public abstract static class BaseViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding mBinding;

        public BaseViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }

        public abstract void bind(Object item);
    }
}
