/*
 * Animator listener holding a Lottie view and a callback; once the animation ends it calls l() on
 * the stored view and then reports true to the callback.
 */
package app.scenes.current;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

import f0.u.b.l;

public final class LottieEndListener extends AnimatorListenerAdapter {
    public final LottieAnimationView lottieView;
    public final l callback;

    public LottieEndListener(LottieAnimationView lottieView,
                             CurrentSceneFragment fragment,
                             l callback) {
        // The view stored here is the one l() is later called on, whatever view the animation was
        // started from.
        this.lottieView = lottieView;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        LottieAnimationView lottieView = this.lottieView;
        lottieView.l();
        // A cancelled animation is still reported as true, because Android follows
        // onAnimationCancel with onAnimationEnd.
        this.callback.b(Boolean.TRUE);
    }
}
