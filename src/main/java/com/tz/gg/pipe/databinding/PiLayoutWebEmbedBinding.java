/*
 * Binding type for the pi__layout_web_embed layout, which exposes no views and declares no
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
 * Binding for the pi__layout_web_embed layout.
 */
public abstract class PiLayoutWebEmbedBinding extends ViewDataBinding {
    protected PiLayoutWebEmbedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot decides whether the inflated root is added to root; the default binding
     * component is used.
     */
    public static PiLayoutWebEmbedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PiLayoutWebEmbedBinding>inflateInternal(inflater, R.layout.pi__layout_web_embed, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
