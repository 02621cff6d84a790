package app.scenes.cleaning;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.ui.binding2.CleaningBinding;

import kotlin.jvm.functions.Function1;

/**
 * When the animation ends, this calls l() on the fragment's cleaning Lottie view first and then
 * reports true to the callback.
 */
public final class CleaningEndListener extends AnimatorListenerAdapter {
    public final CleaningFragment fragment;
    public final Function1 callback;

    public CleaningEndListener(CleaningFragment fragment, Function1 callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        ((CleaningBinding) this.fragment.Z0()).cleaningLottieView.removeAllAnimatorListeners();
        this.callback.invoke(Boolean.valueOf(true));
    }
}
