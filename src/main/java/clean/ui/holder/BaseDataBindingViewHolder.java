/*
 * Holder that binds its item view with data binding at construction and leaves filling in the item
 * to subclasses.
 */
package clean.ui.holder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;

public abstract class BaseDataBindingViewHolder<T, DB extends ViewDataBinding> extends BaseViewHolder2<T> {
    public final DB binding;

    public BaseDataBindingViewHolder(View itemView) {
        super(itemView);
        ViewDataBinding bound = DataBindingUtil.bind(itemView);
        // Fails at once if bind returns null for this view.
        Intrinsics.checkNotNull(bound);
        binding = (DB) bound;
    }

    public abstract void bindData(T item);
}
