package app.main.core.base.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mc.cpyr.mrhtq.ui.redpack.main.view.AwardBtnView;

/**
 * Views of the red-pack main card (view_redpack_main) used by RedPackMainView.
 */
public abstract class RedPackMainBinding extends ViewDataBinding {
    public final AwardBtnView awardBtn;
    public final ConstraintLayout clRedpackCardBg;
    public final ImageView ivRedpackMainSunflowerRain;
    public final LottieAnimationView ltRedpackMainSun;
    public final LottieAnimationView ltRedpackMainSunflowerRainClick;
    public final LottieAnimationView ltRedpackMainSunflowerSunny;
    public final LottieAnimationView ltRedpackMainSunflowerSunnyClick;
    public final TextView moneyIv;
    public final TextView redPackBtn;
    public final View sunflowerClickArea;
    public final TextView weatherCity;
    public final TextView weatherHighLow;
    public final ImageView weatherIcon;
    public final TextView weatherTemperature;
    public final TextView weatherTime;
    public final TextView weatherTips;
    public final TextView weatherTq;

    public RedPackMainBinding(Object bindingComponent, View root, int localFieldCount, AwardBtnView awardBtn, ConstraintLayout clRedpackCardBg, ImageView ivRedpackMainSunflowerRain, LottieAnimationView ltRedpackMainSun, LottieAnimationView ltRedpackMainSunflowerRainClick, LottieAnimationView ltRedpackMainSunflowerSunny, LottieAnimationView ltRedpackMainSunflowerSunnyClick, TextView moneyIv, TextView redPackBtn, View sunflowerClickArea, TextView weatherCity, TextView weatherHighLow, ImageView weatherIcon, TextView weatherTemperature, TextView weatherTime, TextView weatherTips, TextView weatherTq) {
        super(bindingComponent, root, localFieldCount);
        this.awardBtn = awardBtn;
        this.clRedpackCardBg = clRedpackCardBg;
        this.ivRedpackMainSunflowerRain = ivRedpackMainSunflowerRain;
        this.ltRedpackMainSun = ltRedpackMainSun;
        this.ltRedpackMainSunflowerRainClick = ltRedpackMainSunflowerRainClick;
        this.ltRedpackMainSunflowerSunny = ltRedpackMainSunflowerSunny;
        this.ltRedpackMainSunflowerSunnyClick = ltRedpackMainSunflowerSunnyClick;
        this.moneyIv = moneyIv;
        this.redPackBtn = redPackBtn;
        this.sunflowerClickArea = sunflowerClickArea;
        this.weatherCity = weatherCity;
        this.weatherHighLow = weatherHighLow;
        this.weatherIcon = weatherIcon;
        this.weatherTemperature = weatherTemperature;
        this.weatherTime = weatherTime;
        this.weatherTips = weatherTips;
        this.weatherTq = weatherTq;
    }
}
