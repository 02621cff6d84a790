/*
 * Typed handle for the scenes_fragment_network_check layout: it holds the nested header binding,
 * an animation view, two text views and a list view, and registers the header as contained so its
 * rebinds go through this binding.
 */
package com.app.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.app.scenes.R;

/**
 * Binding for the scenes_fragment_network_check layout.
 */
public abstract class NetworkCheckBinding extends ViewDataBinding {
    /**
     * Binding of the included header; the header's root view is reached through its own
     * headerLayout field.
     */
    public final ScenesIncludeHeaderBinding headerLayout;

    public final LottieAnimationView networkCheckLottie;

    public final TextView networkCheckCountTv;

    public final TextView wifiNameTv;

    /**
     * RecyclerView taken from the layout; nothing in this binding sets its adapter or layout
     * manager.
     */
    public final RecyclerView networkCheckRecycler;

    protected NetworkCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ScenesIncludeHeaderBinding headerLayout,
            LottieAnimationView networkCheckLottie,
            TextView networkCheckCountTv,
            TextView wifiNameTv,
            RecyclerView networkCheckRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        // Registers the header as a nested binding of this one before the other views are
        // assigned.
        setContainedBinding(headerLayout);
        this.networkCheckLottie = networkCheckLottie;
        this.networkCheckCountTv = networkCheckCountTv;
        this.wifiNameTv = wifiNameTv;
        this.networkCheckRecycler = networkCheckRecycler;
    }

    /**
     * Inflates the network-check layout under root, attaching only when attachToRoot is true, with
     * the default binding component.
     */
    public static NetworkCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<NetworkCheckBinding>inflateInternal(inflater, R.layout.scenes_fragment_network_check, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
