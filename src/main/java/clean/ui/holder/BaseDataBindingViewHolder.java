package clean.ui.holder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import f0.u.c.j;

import y.l.f_2;

public abstract class BaseDataBindingViewHolder<T, DB extends ViewDataBinding> extends BaseViewHolder2<T> {
    public final DB binding;

    public BaseDataBindingViewHolder(View itemView) {
        super(itemView);
        ViewDataBinding bound = f_2.a(itemView);
        j.c(bound);
        // This cast is unchecked, so a wrong DB type fails only where binding is used as DB.
        binding = (DB) bound;
    }

    public abstract void bindData(T item);
}
