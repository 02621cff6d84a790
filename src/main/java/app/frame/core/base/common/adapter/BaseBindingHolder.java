/*
 * Row holder whose item view is the binding's root; subclasses write the item and its adapter
 * position into the kept binding in bind.
 */
package app.frame.core.base.common.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row backed by a data binding.
 */
public abstract class BaseBindingHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public BaseBindingHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public abstract void bind(Object item, int position);
}
