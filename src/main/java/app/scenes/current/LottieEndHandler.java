/*
 * Animator listener bound to one Lottie view and a callback: when an animation ends it calls l()
 * on that view, then passes true to the callback.
 */
package app.scenes.current;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

import f0.u.b.l;

public final class LottieEndHandler extends AnimatorListenerAdapter {
    public final LottieAnimationView lottieView;
    public final l callback;

    public LottieEndHandler(LottieAnimationView lottieView,
                            CurrentSceneFragment fragment,
                            l callback) {
        // The view is captured at construction rather than read through a binding, so the listener
        // stays tied to that exact view.
        this.lottieView = lottieView;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        LottieAnimationView lottieView = this.lottieView;
        lottieView.l();
        // True is passed even after a cancel, since Android calls onAnimationEnd after
        // onAnimationCancel.
        this.callback.b(Boolean.TRUE);
    }
}
