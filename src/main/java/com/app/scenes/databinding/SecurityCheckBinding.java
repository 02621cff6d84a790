/*
 * Typed handle for the scenes_fragment_security_check layout: it holds the nested header binding,
 * an animation view and two text views, and registers the header as contained so the header
 * rebinds through this binding.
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
 * Binding for the scenes_fragment_security_check layout.
 */
public abstract class SecurityCheckBinding extends ViewDataBinding {
    /**
     * Binding of the included header, whose own headerLayout field is the header's root view.
     */
    public final ScenesIncludeHeaderBinding headerLayout;

    public final LottieAnimationView securityCheckLottie;

    public final TextView securityCheckPercentTv;

    public final TextView securityCheckCountTv;

    protected SecurityCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ScenesIncludeHeaderBinding headerLayout,
            LottieAnimationView securityCheckLottie,
            TextView securityCheckPercentTv,
            TextView securityCheckCountTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        // Registers the header as a nested binding before the remaining views are assigned.
        setContainedBinding(headerLayout);
        this.securityCheckLottie = securityCheckLottie;
        this.securityCheckPercentTv = securityCheckPercentTv;
        this.securityCheckCountTv = securityCheckCountTv;
    }

    /**
     * Inflates the security-check layout under root, attaching only when attachToRoot is true, and
     * returns it as this binding type.
     */
    public static SecurityCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SecurityCheckBinding>inflateInternal(inflater, R.layout.scenes_fragment_security_check, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
