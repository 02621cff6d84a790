/*
 * Single-argument callback that NetworkCheckFragment hands to NetworkCheckJob. When invoked, it
 * plays the finish animation on the fragment's network-check Lottie view, passing along the
 * consumer captured at construction.
 */
package app.netcheck;

import com.airbnb.lottie.LottieAnimationView;

import app.common.Consumer;
import com.app.scenes.databinding.NetworkCheckBinding;
import com.app.scenes.ui.landing.LandingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CheckResultBlock extends Lambda implements Function1 {
    public final NetworkCheckFragment fragment;
    public final Consumer consumer;

    public CheckResultBlock(NetworkCheckFragment fragment, Consumer consumer) {
        super(1);
        this.fragment = fragment;
        this.consumer = consumer;
    }

    @Override
    public Object invoke(Object o) {
        ((Boolean) o).booleanValue();
        // The Boolean argument is only unboxed and never used, so the finish animation plays
        // whatever the outcome.
        LandingViewModel landingViewModel = NetworkCheckFragment.viewModelOf(fragment);
        LottieAnimationView lottie = ((NetworkCheckBinding) fragment.getBinding()).networkCheckLottie;
        landingViewModel.playFinish(lottie, consumer);
        return Unit.INSTANCE;
    }
}
