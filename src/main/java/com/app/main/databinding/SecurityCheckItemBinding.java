/*
 * Declares one variable, mItem of type SecurityCheckItem, set through setItem, over a layout whose
 * root has no child views with ids. inflate builds it through the data binding library.
 */
package com.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.speedtest.model.SecurityCheckItem;
import com.app.main.R;

/**
 * Binding for the scenes_item_security_check layout.
 */
public abstract class SecurityCheckItemBinding extends ViewDataBinding {
    public SecurityCheckItem mItem;

    protected SecurityCheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The shown implementation stores the item and schedules a rebind instead of updating views at
     * once.
     */
    public abstract void setItem(SecurityCheckItem item);

    public static SecurityCheckItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SecurityCheckItemBinding>inflateInternal(inflater, R.layout.scenes_item_security_check, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
