/*
 * Binding type for the pi__layout_web_toolbar layout, exposing its Toolbar as titleBar, which the
 * implementation fills from the title_bar id.
 */
package com.tz.gg.pipe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tz.gg.pipe.R;

/**
 * Binding for the pi__layout_web_toolbar layout.
 */
public abstract class PiLayoutWebToolbarBinding extends ViewDataBinding {
    public final Toolbar titleBar;

    protected PiLayoutWebToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }

    /**
     * Inflates through the default binding component; with attachToRoot false the caller adds the
     * root itself.
     */
    public static PiLayoutWebToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PiLayoutWebToolbarBinding>inflateInternal(inflater, R.layout.pi__layout_web_toolbar, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
