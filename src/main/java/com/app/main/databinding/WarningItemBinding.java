/*
 * Typed handle for the scenes_item_landing_warning layout: it holds the one named text view and
 * lets callers inflate the layout straight into a binding.
 */
package com.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.main.R;

/**
 * Binding for the scenes_item_landing_warning layout.
 */
public abstract class WarningItemBinding extends ViewDataBinding {
    /**
     * Text view with the item_tv id, assigned once in the constructor and never replaced.
     */
    public final TextView itemTv;

    protected WarningItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTv = itemTv;
    }

    /**
     * Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
     * binding built with the default component.
     */
    public static WarningItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<WarningItemBinding>inflateInternal(inflater, R.layout.scenes_item_landing_warning, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
