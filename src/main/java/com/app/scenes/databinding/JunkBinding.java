/*
 * Typed handle for the scenes_fragment_junk layout: it exposes the nested header binding, an
 * animation view and two text views, and nests the header so its rebinds follow this binding.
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
 * Binding for the scenes_fragment_junk layout.
 */
public abstract class JunkBinding extends ViewDataBinding {
    /**
     * Nested binding for the included header layout; its own headerLayout field is the header's
     * root view, not another binding.
     */
    public final ScenesIncludeHeaderBinding headerLayout;

    public final LottieAnimationView junkLottie;

    public final TextView junkSizeTv;

    public final TextView junkUnitTv;

    protected JunkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ScenesIncludeHeaderBinding headerLayout,
            LottieAnimationView junkLottie,
            TextView junkSizeTv,
            TextView junkUnitTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        // Marks the header binding as contained in this one, so the header's rebind requests are
        // routed through this binding.
        setContainedBinding(headerLayout);
        this.junkLottie = junkLottie;
        this.junkSizeTv = junkSizeTv;
        this.junkUnitTv = junkUnitTv;
    }

    /**
     * Inflates the junk layout under root, attaching only when attachToRoot is true, and returns
     * it as a JunkBinding.
     */
    public static JunkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<JunkBinding>inflateInternal(inflater, R.layout.scenes_fragment_junk, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
