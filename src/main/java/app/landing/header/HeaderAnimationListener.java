/*
 * Bridges the two stages of SpeedHeaderAnimFragment's header animation. When the animator ends or
 * is cancelled, it calls l() on the view and then SpeedHeaderAnimFragment.showHeaderAndPlay with
 * the stored fragment.
 */
package app.landing.header;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

public final class HeaderAnimationListener extends AnimatorListenerAdapter {
    public final LottieAnimationView animationView;
    public final SpeedHeaderAnimFragment fragment;

    public HeaderAnimationListener(LottieAnimationView animationView, SpeedHeaderAnimFragment fragment) {
        super();
        this.animationView = animationView;
        this.fragment = fragment;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        this.animationView.l();
        SpeedHeaderAnimFragment.showHeaderAndPlay(this.fragment);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        this.animationView.l();
        SpeedHeaderAnimFragment.showHeaderAndPlay(this.fragment);
    }
}
