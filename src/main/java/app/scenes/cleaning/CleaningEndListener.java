/*
 * Animator listener that, when a cleaning-scene Lottie animation ends, calls l() on the fragment's
 * Lottie view through its binding and then passes true to the supplied callback.
 */
package app.scenes.cleaning;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.ui.binding2.CleaningBinding;

import f0.u.b.l;

public final class CleaningEndListener extends AnimatorListenerAdapter {
    public final CleaningFragment fragment;
    public final l callback;

    public CleaningEndListener(CleaningFragment fragment, l callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        ((CleaningBinding) this.fragment.Z0()).cleaningLottieView.l();
        // True is passed even when the animator was cancelled, since Android calls onAnimationEnd
        // after onAnimationCancel.
        this.callback.b(Boolean.valueOf(true));
    }
}
