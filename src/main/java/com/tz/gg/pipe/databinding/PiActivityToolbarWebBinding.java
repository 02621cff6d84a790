/*
 * Binding type for the pi__activity_toolbar_web layout, which exposes no views and declares no
 * variables.
 */
package com.tz.gg.pipe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tz.gg.pipe.R;

/**
 * Binding for the pi__activity_toolbar_web layout.
 */
public abstract class PiActivityToolbarWebBinding extends ViewDataBinding {
    protected PiActivityToolbarWebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates the layout through the default binding component. attachToRoot decides whether the
     * inflated root is added to root.
     */
    public static PiActivityToolbarWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PiActivityToolbarWebBinding>inflateInternal(inflater, R.layout.pi__activity_toolbar_web, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
