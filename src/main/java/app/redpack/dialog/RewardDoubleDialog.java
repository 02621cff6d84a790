/*
 * Shows the reward-doubling dialog. On creation it reads the multiplier and base reward from
 * ScoreManager, credits the base reward, fills in the texts, starts two looping Lottie animations
 * and loads an ad into its container. The close button goes through CloseClickListener and the
 * video button through VideoClickListener. Both keep this dialog and read its showMoney,
 * baseReward and handler. The LifecycleHelper held lazily in handler is where the ad callbacks
 * post their work.
 */
package app.redpack.dialog;

import kotlin.LazyKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.common.Consumer;
import app.ad.result.AdResult;
import app.ad2.AdManager;
import lib.weather.module.common.score.rating.ScoreManager;
import app.util.FloatMath;
import app.common.view.ViewUtils;
import app.log.AppLog;
import app.core.util.LifecycleHelper;
import app.weather.databinding.WeatherRedpacketRewardDoubleBinding;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class RewardDoubleDialog extends BaseBindingDialog<WeatherRedpacketRewardDoubleBinding> {

    /**
     * Full amount after multiplying, baseReward times multiple. It is also handed to the follow-up
     * dialog.
     */
    public float showMoney;

    /**
     * Multiplier from ScoreManager, also shown in the video-button tip text.
     */
    public int multiple;

    /**
     * Base reward, already credited when the dialog opened. VideoAdCallback credits only the
     * difference up to showMoney.
     */
    public float baseReward;

    /**
     * Holds a LifecycleHelper tied to this dialog, built by HandlerFactory on the first getValue
     * call. AdCallback and VideoAdCallback post their status handling through it.
     */
    public final Lazy handler;

    /**
     * Result consumer for the embedded ad. It only checks that the result is not null and does
     * nothing else with it.
     */
    public static final class RewardAdNoopCallback<T> implements Consumer {

        public static final RewardAdNoopCallback INSTANCE = new RewardAdNoopCallback<>();

        @Override // app.common.Consumer
        public void accept(Object obj) {
            Intrinsics.checkNotNullParameter((AdResult) obj, "it");
        }
    }

    /**
     * Supplies the LifecycleHelper for handler. As an inner class it captures this dialog
     * instance.
     */
    public final class HandlerFactory extends Lambda implements Function0 {
        public HandlerFactory() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public Object invoke() {
            return new LifecycleHelper(RewardDoubleDialog.this);
        }
    }

    @Override // app.redpack.dialog.BaseBindingDialog
    public WeatherRedpacketRewardDoubleBinding createBinding3(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching to the container. BaseBindingDialog stores and returns it.
        WeatherRedpacketRewardDoubleBinding inflated = WeatherRedpacketRewardDoubleBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "WeatherRedpackRewardDoub…flater, container, false)");
        return inflated;
    }

    public RewardDoubleDialog() {
        this.handler = LazyKt.lazy(new HandlerFactory());
    }

    @Override // app.redpack.dialog.BaseBindingDialog
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // All three amounts are read fresh from ScoreManager on each activity creation. They are
        // set before any click listener is attached, so the listeners read values from this
        // dialog's setup.
        this.multiple = ScoreManager.getInstance().getMultiplier();
        this.baseReward = ScoreManager.getInstance().getRewardMoney(false);
        // Worked example: baseReward 0.5 and multiple 3 give showMoney 1.5, of which 1.0 is
        // credited later by the video.
        this.showMoney = this.baseReward * ((float) this.multiple);
        // The five debug logs are written only when AppLog.isLoggable(1) is true. They show the current money,
        // the base, the multiplied amount, the extra part, and the current money plus the
        // multiplied amount.
        boolean loggable = AppLog.isLoggable(1);
        String fallback = null;
        if (loggable) {
            // Each log checks isLoggable itself, so with logging off none of the ScoreManager
            // lookups or string building for these messages runs.
            StringBuilder builder = FloatMath.newBuilder("用户当前的钱");
            String message = builder.append(ScoreManager.getInstance().getMoney()).toString();
            AppLog.debug(message != null ? message.toString() : null);
        }
        if (AppLog.isLoggable(1)) {
            String message = FloatMath.newBuilder("当前奖励的钱").append(this.baseReward).toString();
            AppLog.debug(message != null ? message.toString() : null);
        }
        if (AppLog.isLoggable(1)) {
            String message = FloatMath.newBuilder("当前翻倍的钱").append(this.showMoney).toString();
            AppLog.debug(message != null ? message.toString() : null);
        }
        if (AppLog.isLoggable(1)) {
            String message = FloatMath.newBuilder("实际翻倍获取的钱").append(this.showMoney - this.baseReward).toString();
            AppLog.debug(message != null ? message.toString() : null);
        }
        if (AppLog.isLoggable(1)) {
            StringBuilder builder = FloatMath.newBuilder("用户最后这次能获取到最多的钱");
            String message = builder.append(ScoreManager.getInstance().getMoney() + this.showMoney).toString();
            AppLog.debug(message != null ? message.toString() : fallback);
        }
        ((WeatherRedpacketRewardDoubleBinding) getBinding()).tvBalanceNumber.setText(ViewUtils.formatDecimal(this.baseReward, 3));
        ((WeatherRedpacketRewardDoubleBinding) getBinding()).tvDoubleTip
                .setText(FloatMath.newBuilder("看视频奖励翻").append(this.multiple).append('倍').toString());
        ((WeatherRedpacketRewardDoubleBinding) getBinding()).closeButton.setOnClickListener(new CloseClickListener(this));
        // The base reward is credited here, before any video, so closing the dialog keeps it. The
        // video later adds only showMoney minus baseReward. A dialog restored from saved state was credited already.
        if (bundle == null) ScoreManager.getInstance().addMoney(this.baseReward);
        ((WeatherRedpacketRewardDoubleBinding) getBinding()).videoButton.setOnClickListener(new VideoClickListener(this));
        // Each Lottie view gets its image folder before the animation JSON that refers to those
        // images.
        LottieAnimationView lottieAnimationView = ((WeatherRedpacketRewardDoubleBinding) getBinding()).lottieRedpacketBtn;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.lottieRedpacketBtn");
        lottieAnimationView.setImageAssetsFolder("redpack/btn/images/");
        ((WeatherRedpacketRewardDoubleBinding) getBinding()).lottieRedpacketBtn.setAnimation("redpack/btn/btn.json");
        LottieAnimationView lottieAnimationView2 = ((WeatherRedpacketRewardDoubleBinding) getBinding()).lottieRedpacketBtn;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "binding.lottieRedpacketBtn");
        // -1 makes the animation repeat without end.
        lottieAnimationView2.setRepeatCount(-1);
        LottieAnimationView lottieAnimationView3 = ((WeatherRedpacketRewardDoubleBinding) getBinding()).lottieRedpacketStar;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView3, "binding.lottieRedpacketStar");
        lottieAnimationView3.setImageAssetsFolder("redpack/star/images/");
        ((WeatherRedpacketRewardDoubleBinding) getBinding()).lottieRedpacketStar.setAnimation("redpack/star/star.json");
        LottieAnimationView lottieAnimationView4 = ((WeatherRedpacketRewardDoubleBinding) getBinding()).lottieRedpacketStar;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView4, "binding.lottieRedpacketStar");
        lottieAnimationView4.setRepeatCount(-1);
        ((WeatherRedpacketRewardDoubleBinding) getBinding()).lottieRedpacketBtn.playAnimation();
        ((WeatherRedpacketRewardDoubleBinding) getBinding()).lottieRedpacketStar.playAnimation();
        // Loads the load_msg ad into the ad frame, passing this dialog and a consumer that ignores
        // the result.
        AdManager adManager = AdManager.companion.getInstance();
        FrameLayout frameLayout = ((WeatherRedpacketRewardDoubleBinding) getBinding()).flWeatherRedpacketAds;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.flWeatherRedpacketAds");
        adManager.showAdInContainer("load_msg", ViewUtils.toContainer(frameLayout), this, RewardAdNoopCallback.INSTANCE);
    }
}
