package app.scenes.current;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function1;

/**
 * When the animation ends, calls l() on the stored Lottie view and then reports true to the
 * callback. The fragment argument is not stored.
 */
public final class LottieEndListener extends AnimatorListenerAdapter {
    public final LottieAnimationView lottieView;
    public final Function1 callback;

    public LottieEndListener(LottieAnimationView lottieView,
                             CurrentSceneFragment fragment,
                             Function1 callback) {
        this.lottieView = lottieView;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        LottieAnimationView lottieView = this.lottieView;
        lottieView.removeAllAnimatorListeners();
        this.callback.invoke(Boolean.TRUE);
    }
}
