/*
 * Gives typed access to the splash ad layout's background image and its container frame, both
 * found by id when the layout is bound. inflate loads the layout through the default binding
 * component and returns the concrete binding chosen for it.
 */
package com.video.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.core.R;

/**
 * Binding for the open_layout_splash_ad layout.
 */
public abstract class OpenLayoutSplashAdBinding extends ViewDataBinding {
    public final AppCompatImageView bgSplash;

    public final FrameLayout container;

    /**
     * Subclasses pass the views they found in field order: background first, then container.
     */
    protected OpenLayoutSplashAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView bgSplash,
            FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgSplash = bgSplash;
        this.container = container;
    }

    public static OpenLayoutSplashAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<OpenLayoutSplashAdBinding>inflateInternal(inflater, R.layout.open_layout_splash_ad, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
