/*
 * Click handler for the sunflower-rain control of RedPackMainView. Unless the click animation is
 * already running, it makes the rain image visible and starts that Lottie animation.
 */
package app.redpack.main.widget;

import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.mc.cpyr.mrhtq.ui.redpack.main.view.RedPackMainView;

import kotlin.jvm.internal.Intrinsics;

public final class SunflowerRainClickListener implements View.OnClickListener {
    public final RedPackMainView mainView;

    public SunflowerRainClickListener(RedPackMainView redPackMainView) {
        this.mainView = redPackMainView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The binding is fetched on each use through RedPackMainView's static accessor.
        LottieAnimationView lottieAnimationView = RedPackMainView.getBinding(this.mainView).ltRedpackMainSunflowerRainClick;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.ltRedpackMainSunflowerRainClick");
        // Ignore clicks while the animation is still running
        if (lottieAnimationView.isAnimating()) {
            return;
        }
        ImageView imageView = RedPackMainView.getBinding(this.mainView).ivRedpackMainSunflowerRain;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivRedpackMainSunflowerRain");
        // 0 is View.VISIBLE. The image is shown before the animation starts.
        imageView.setVisibility(0);
        RedPackMainView.getBinding(this.mainView).ltRedpackMainSunflowerRainClick.playAnimation();
    }
}
