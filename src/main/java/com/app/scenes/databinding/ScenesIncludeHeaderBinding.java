/*
 * Typed handle for the scenes_include_header layout, holding the layout's root view and its
 * toolbar, with a static inflate for using the header on its own.
 */
package com.app.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.scenes.R;

/**
 * Binding for the scenes_include_header layout.
 */
public abstract class ScenesIncludeHeaderBinding extends ViewDataBinding {
    /**
     * Root view of the header layout itself; outer bindings use the same name for the nested
     * binding that owns it.
     */
    public final View headerLayout;

    public final Toolbar toolbar;

    protected ScenesIncludeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View headerLayout,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.toolbar = toolbar;
    }

    /**
     * Inflates the header layout under root, attaching only when attachToRoot is true, and returns
     * it as this binding.
     */
    public static ScenesIncludeHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ScenesIncludeHeaderBinding>inflateInternal(inflater, R.layout.scenes_include_header, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
