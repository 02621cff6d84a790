/*
 * Gives typed access to the views of one inflated dialog layout. A concrete subclass finds each
 * view in the tree and passes it to the constructor, which stores it in a final field. inflate is
 * the entry point that builds the tree and that subclass together.
 */
package app.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.weather.R;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of the reward-double dialog (weather_redpack_reward_double): button and star animations, ad container.
 */
public abstract class WeatherRedpacketRewardDoubleBinding extends ViewDataBinding {
    public final ImageView closeButton;
    public final FrameLayout flWeatherRedpacketAds;
    public final LottieAnimationView lottieRedpacketBtn;
    public final LottieAnimationView lottieRedpacketStar;
    public final TextView tvBalanceNumber;
    public final TextView tvDoubleTip;
    public final TextView videoButton;

    /**
     * Each view argument is stored once in the field of the same name. The fields are final, so a
     * binding cannot be pointed at other views later, and a new tree needs a new binding.
     */
    public WeatherRedpacketRewardDoubleBinding(Object bindingComponent, View root, int localFieldCount, ImageView closeButton, FrameLayout flWeatherRedpacketAds, LottieAnimationView lottieRedpacketBtn, LottieAnimationView lottieRedpacketStar, TextView tvBalanceNumber, TextView tvDoubleTip, TextView videoButton) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.flWeatherRedpacketAds = flWeatherRedpacketAds;
        this.lottieRedpacketBtn = lottieRedpacketBtn;
        this.lottieRedpacketStar = lottieRedpacketStar;
        this.tvBalanceNumber = tvBalanceNumber;
        this.tvDoubleTip = tvDoubleTip;
        this.videoButton = videoButton;
    }

    /**
     * With attachToParent true, the inflated root is added to parent. With false, parent only
     * supplies layout params and the caller adds the root itself.
     */
    public static WeatherRedpacketRewardDoubleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.weather_redpack_reward_double, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
