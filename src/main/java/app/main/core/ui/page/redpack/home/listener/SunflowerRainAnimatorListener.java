package app.main.core.ui.page.redpack.home.listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.mc.cpyr.mrhtq.ui.redpack.main.view.RedPackMainView;

/** Hides the rain image again when the sunflower rain click animation ends. */
public final class SunflowerRainAnimatorListener extends AnimatorListenerAdapter {
    public final RedPackMainView mainView;

    public SunflowerRainAnimatorListener(RedPackMainView mainView) {
        this.mainView = mainView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        RedPackMainView.getBinding(mainView).ivRedpackMainSunflowerRain.setVisibility(View.GONE);
    }
}
