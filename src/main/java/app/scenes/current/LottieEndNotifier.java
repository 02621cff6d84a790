/*
 * Animator listener that keeps a Lottie view in a field named LottieAnimationView; when the
 * animation ends it calls l() on that view and then calls the callback with true.
 */
package app.scenes.current;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

import f0.u.b.l;

public final class LottieEndNotifier extends AnimatorListenerAdapter {
    public final LottieAnimationView LottieAnimationView;
    public final l callback;

    public LottieEndNotifier(LottieAnimationView lottieView,
                             CurrentSceneFragment fragment,
                             l callback) {
        // The field shares its name with the view type, so the local variable in onAnimationEnd is
        // typed by the class name and read from this field.
        this.LottieAnimationView = lottieView;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        LottieAnimationView lottieView = this.LottieAnimationView;
        lottieView.l();
        // True is reported on every end, including one that follows a cancel, as Android calls
        // onAnimationEnd after onAnimationCancel.
        this.callback.b(Boolean.TRUE);
    }
}
