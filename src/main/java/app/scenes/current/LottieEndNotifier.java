package app.scenes.current;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function1;

/**
 * End listener that calls l() on the view held in the LottieAnimationView field and then passes
 * Boolean.TRUE to the callback.
 */
public final class LottieEndNotifier extends AnimatorListenerAdapter {
    public final LottieAnimationView LottieAnimationView;
    public final Function1 callback;

    public LottieEndNotifier(LottieAnimationView lottieView,
                             CurrentSceneFragment fragment,
                             Function1 callback) {
        this.LottieAnimationView = lottieView;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        LottieAnimationView lottieView = this.LottieAnimationView;
        lottieView.removeAllAnimatorListeners();
        this.callback.invoke(Boolean.TRUE);
    }
}
