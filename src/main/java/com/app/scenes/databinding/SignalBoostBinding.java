/*
 * Typed handle for the scenes_fragment_signal_boost layout: it holds the nested header binding, an
 * animation view and one text view, and nests the header so its rebinds are routed through this
 * binding.
 */
package com.app.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.app.scenes.R;

/**
 * Binding for the scenes_fragment_signal_boost layout.
 */
public abstract class SignalBoostBinding extends ViewDataBinding {
    /**
     * Binding of the included header; the header's root view is its own headerLayout field.
     */
    public final ScenesIncludeHeaderBinding headerLayout;

    public final LottieAnimationView signalBoostLottie;

    public final TextView signalBoostPercentTv;

    protected SignalBoostBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ScenesIncludeHeaderBinding headerLayout,
            LottieAnimationView signalBoostLottie,
            TextView signalBoostPercentTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        // Registers the header binding as contained in this one before the other views are
        // assigned.
        setContainedBinding(headerLayout);
        this.signalBoostLottie = signalBoostLottie;
        this.signalBoostPercentTv = signalBoostPercentTv;
    }

    /**
     * Inflates the signal-boost layout under root, attaching only when attachToRoot is true, with
     * the default binding component.
     */
    public static SignalBoostBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SignalBoostBinding>inflateInternal(inflater, R.layout.scenes_fragment_signal_boost, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
