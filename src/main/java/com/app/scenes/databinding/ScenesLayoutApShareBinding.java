/*
 * Typed handle for the scenes_layout_ap_share layout, exposing its toolbar, animation view and
 * list view and a static inflate; unlike the fragment bindings it embeds no header include.
 */
package com.app.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.app.scenes.R;

/**
 * Binding for the scenes_layout_ap_share layout.
 */
public abstract class ScenesLayoutApShareBinding extends ViewDataBinding {
    /**
     * Toolbar taken straight from this layout rather than from a nested header binding.
     */
    public final Toolbar titleBar;

    public final LottieAnimationView anim;

    public final RecyclerView recyclerView;

    protected ScenesLayoutApShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar titleBar,
            LottieAnimationView anim,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.anim = anim;
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates the ap-share layout under root, attaching only when attachToRoot is true, with the
     * default binding component.
     */
    public static ScenesLayoutApShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ScenesLayoutApShareBinding>inflateInternal(inflater, R.layout.scenes_layout_ap_share, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
