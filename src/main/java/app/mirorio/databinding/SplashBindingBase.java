/*
 * Abstract base for the splash binding, with a static helper that inflates fragment_main_splash
 * using data binding's default component.
 */
package app.mirorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.icyandroidkwn.hrctscool.fyi.R;

public abstract class SplashBindingBase extends ViewDataBinding {
    public static SplashBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // inflateInternal returns a ViewDataBinding, so the cast throws ClassCastException if this
        // layout is bound to another type; with attachToParent true the root is added to parent.
        return (SplashBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_splash, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public SplashBindingBase(Object obj, View view, int i, ConstraintLayout constraintLayout, ImageView imageView) {
        super(obj, view, i);
    }
}
