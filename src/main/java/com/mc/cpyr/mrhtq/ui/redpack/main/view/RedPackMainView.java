/*
 * Shows a red-packet card driven by two pieces of state: the current weather and the red-packet
 * data with its remaining count. Callers push state through showCountdownState and showMainData.
 * These store it in the fields and then re-derive the award button, the Lottie sun and sunflower
 * animations and the tip text, so each update method combines whichever values arrived last. Fair
 * or cloudy weather selects the sunny animations and background, while other weather selects the
 * rain set. An exhausted count overrides the button and tip text whatever the weather, and every
 * view is reached through the binding inflated in the constructor.
 */
package com.mc.cpyr.mrhtq.ui.redpack.main.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.common.view.ViewUtils;
import app.weather.model.data.RedPackMainData;
import app.main.core.base.weather.Drawables;
import app.main.core.base.weather.Layouts;
import app.weather.databinding.MoneyWeatherBinding;
import app.main.core.base.weather.databinding.RedPackMainBinding;
import app.weather.redpack.RedPackView;
import app.main.core.ui.page.redpack.home.listener.SunflowerRainAnimatorListener;
import app.redpack.main.widget.SunflowerRainClickListener;
import app.mirorio.state.WeatherData;
import app.log.AppLog;

import kotlin.jvm.internal.Intrinsics;

/**
 * The RedPackView overrides (setButtonListener, showCountdownState, showMainData, showMessage) are
 * the entry points; the public update methods can also be called directly after the fields are
 * set.
 */
public final class RedPackMainView extends RelativeLayout implements RedPackView {

    /**
     * Last weather pushed in, null until showCountdownState or setWeatherData runs. The update
     * methods read null as fair weather for the button and tip text, but as the rain layout for
     * view visibility.
     */
    public WeatherData weatherData;

    /**
     * Last red-packet data, null until showMainData or setRedPackMainData runs. While null, the
     * award button shows the claim text and the tip text is never replaced by the used-up message.
     */
    public RedPackMainData redPackMainData;

    /**
     * Assigned once in the constructor from the inflated layout. Each access checks it and throws
     * Kotlin's UninitializedPropertyAccessException when it is null, so setting it to null makes
     * every method here throw.
     */
    public RedPackMainBinding binding;

    /**
     * Builds a new scoped logger on each call rather than caching one; the tag is fixed.
     */
    private final AppLog.Logger getLog() {
        AppLog.Logger logger = AppLog.scoped("RedPackMainView");
        Intrinsics.checkNotNullExpressionValue(logger, "VLog.scoped(\"RedPackMainView\")");
        return logger;
    }

    /**
     * Sets the award button's two labels and its background from both fields, in three cases
     * checked in order. With no red-packet data, the claim label is shown and the other hidden,
     * and the background is left alone. With no remaining count, the claim label gets the
     * come-back-tomorrow text and the disabled background. Otherwise the background is enabled and
     * the weather decides which label shows.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void updateRewardButton() {
        RedPackMainBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AwardBtnView awardBtnView = binding2.awardBtn;
        RedPackMainData redPackMainData2 = this.redPackMainData;
        WeatherData weatherData2 = this.weatherData;
        // The award button's own inner binding, separate from this view's binding, holds the
        // labels and background changed here; it throws if that inner binding is unset.
        MoneyWeatherBinding awardBinding = awardBtnView.binding;
        if (awardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view;
        if (redPackMainData2 != null) {
            // The count is checked before the weather, so a used-up day shows the disabled state
            // even in good weather.
            if (!redPackMainData2.hasRemaining()) {
                view = awardBinding.weatherYes;
                Intrinsics.checkNotNullExpressionValue(view, "binding.weatherYes");
                view.setVisibility(View.VISIBLE);
                view = awardBinding.weatherNo;
                Intrinsics.checkNotNullExpressionValue(view, "binding.weatherNo");
                view.setVisibility(View.GONE);
                view = awardBinding.moneyBtn;
                Intrinsics.checkNotNullExpressionValue(view, "binding.moneyBtn");
                Intrinsics.checkNotNullParameter(view, "receiver$0");
                view.setBackgroundResource(Drawables.btn_lhb_disable);
                view = awardBinding.weatherYes;
                Intrinsics.checkNotNullExpressionValue(view, "binding.weatherYes");
                ((TextView) view).setText("明天再来吧");
            } else {
                view = awardBinding.moneyBtn;
                Intrinsics.checkNotNullExpressionValue(view, "binding.moneyBtn");
                Intrinsics.checkNotNullParameter(view, "receiver$0");
                view.setBackgroundResource(Drawables.btn_lhb);
                // Missing weather falls through to the same visible claim label as fair weather.
                if (weatherData2 != null) {
                    if (!weatherData2.isFairOrCloudy()) {
                        view = awardBinding.weatherNo;
                        Intrinsics.checkNotNullExpressionValue(view, "binding.weatherNo");
                        view.setVisibility(View.VISIBLE);
                        view = awardBinding.weatherYes;
                        Intrinsics.checkNotNullExpressionValue(view, "binding.weatherYes");
                        view.setVisibility(View.GONE);
                        // Returning here skips the text update below, so the hidden claim label
                        // keeps whatever text it last had.
                        return;
                    }
                    view = awardBinding.weatherYes;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.weatherYes");
                    view.setVisibility(View.VISIBLE);
                    view = awardBinding.weatherNo;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.weatherNo");
                    view.setVisibility(View.GONE);
                } else {
                    view = awardBinding.weatherYes;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.weatherYes");
                    view.setVisibility(View.VISIBLE);
                    view = awardBinding.weatherNo;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.weatherNo");
                    view.setVisibility(View.GONE);
                }
                // Reached from both weather branches above; puts the claim-now text on the label
                // that is now visible.
                view = awardBinding.weatherYes;
                Intrinsics.checkNotNullExpressionValue(view, "binding.weatherYes");
                ((TextView) view).setText("马上领红包");
            }
        } else {
            // No red-packet data yet: the claim label shows with the claim-now text, but the
            // button background keeps its previous or layout value.
            view = awardBinding.weatherYes;
            Intrinsics.checkNotNullExpressionValue(view, "binding.weatherYes");
            view.setVisibility(View.VISIBLE);
            view = awardBinding.weatherNo;
            Intrinsics.checkNotNullExpressionValue(view, "binding.weatherNo");
            view.setVisibility(View.GONE);
            view = awardBinding.weatherYes;
            Intrinsics.checkNotNullExpressionValue(view, "binding.weatherYes");
            ((TextView) view).setText("马上领红包");
        }
    }

    /**
     * Chooses and starts the sun and sunflower Lottie set for the current weather. With no
     * weather, it hides the sunny views and shows the rain views. It then still runs
     * updateSunnyView, which loads the sunny animations, sets the good-weather card background and
     * binds the sunny click handler; the constructor leaves the view in this state. With weather
     * present but an empty name or day, nothing changes.
     */
    public final void updateLottieView() {
        WeatherData weatherData2 = this.weatherData;
        if (weatherData2 == null) {
            setSunnyVisible(false);
            updateSunnyView();
            return;
        }
        Intrinsics.checkNotNull(weatherData2);
        // Animations are only refreshed once both the weather name and the day are known
        if (weatherData2.weatherName.length() != 0 && weatherData2.day.length() != 0) {
            RedPackMainBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Stops the running animations before swapping assets, so the previous weather's
            // animations do not keep playing under the new set.
            binding2.ltRedpackMainSun.clearAnimation();
            binding2.ltRedpackMainSunflowerSunny.clearAnimation();
            binding2.ltRedpackMainSunflowerSunnyClick.clearAnimation();
            binding2.ltRedpackMainSunflowerRainClick.cancelAnimation();
            AppLog.log("updateLottieView 执行" + this.weatherData);
            // Visibility is switched first. The rain branch below then hides the static rain image
            // again, so in rain only the rain click animation stays visible among the rain views.
            setSunnyVisible(weatherData2.isFairOrCloudy());
            if (weatherData2.isFairOrCloudy()) {
                updateSunnyView();
            } else {
                AppLog.log("updateLottieView 非好天气");
                ViewGroup viewGroup = binding2.clRedpackCardBg;
                Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.clRedpackCardBg");
                // Card background for non-fair weather; the fair path sets the other drawable in
                // updateSunnyView.
                viewGroup.setBackground(getResources().getDrawable(Drawables.mrhtq_red_no_good_bg, null));
                LottieAnimationView rainClickView = binding2.ltRedpackMainSunflowerRainClick;
                Intrinsics.checkNotNullExpressionValue(rainClickView, "binding.ltRedpackMainSunflowerRainClick");
                // The images folder is set before setAnimation, so the image assets referenced by
                // the JSON resolve against it.
                rainClickView.setImageAssetsFolder("redpack/sunflower/click_rain/images/");
                binding2.ltRedpackMainSunflowerRainClick.setAnimation("redpack/sunflower/click_rain/data.json");
                LottieAnimationView rainClickView2 = binding2.ltRedpackMainSunflowerRainClick;
                Intrinsics.checkNotNullExpressionValue(rainClickView2, "binding.ltRedpackMainSunflowerRainClick");
                // One repeat means each play runs the rain click animation twice.
                rainClickView2.setRepeatCount(1);
                ImageView rainView = binding2.ivRedpackMainSunflowerRain;
                Intrinsics.checkNotNullExpressionValue(rainView, "binding.ivRedpackMainSunflowerRain");
                rainView.setVisibility(View.GONE);
                // Replaces any earlier click handler on this area, including the sunny one, since
                // a view holds a single click listener.
                binding2.sunflowerClickArea.setOnClickListener(new SunflowerRainClickListener(this));
                // Clearing first stops repeated weather updates from adding one more animator
                // listener per call.
                binding2.ltRedpackMainSunflowerRainClick.removeAllAnimatorListeners();
                // Listener is registered directly on the drawable's animator
                LottieAnimationView rainClickView3 = binding2.ltRedpackMainSunflowerRainClick;
                SunflowerRainAnimatorListener animatorListener = new SunflowerRainAnimatorListener(this);
                rainClickView3.addAnimatorListener(animatorListener);
            }
        }
    }

    /**
     * Loads and starts the looping sun and sunny-sunflower animations and sets the good-weather
     * card background. It also prepares the short sunny click animation and binds the click area
     * to it. Visibility is not changed here; setSunnyVisible handles that. Each step re-reads the
     * binding and throws if it is null.
     */
    public final void updateSunnyView() {
        AppLog.log("updateLottieView 好天气");
        RedPackMainBinding binding2 = this.binding;
        if (binding2 != null) {
            LottieAnimationView lottieAnimationView = binding2.ltRedpackMainSun;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.ltRedpackMainSun");
            lottieAnimationView.setImageAssetsFolder("redpack/sun/images/");
            RedPackMainBinding binding3 = this.binding;
            if (binding3 != null) {
                binding3.ltRedpackMainSun.setAnimation("redpack/sun/data.json");
                RedPackMainBinding binding4 = this.binding;
                if (binding4 != null) {
                    LottieAnimationView lottieAnimationView2 = binding4.ltRedpackMainSun;
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "binding.ltRedpackMainSun");
                    // Lottie treats -1 as infinite repeat, so the sun loops until it is cleared or
                    // cancelled.
                    lottieAnimationView2.setRepeatCount(-1);
                    RedPackMainBinding binding5 = this.binding;
                    if (binding5 != null) {
                        binding5.ltRedpackMainSun.playAnimation();
                        RedPackMainBinding binding6 = this.binding;
                        if (binding6 != null) {
                            ViewGroup viewGroup = binding6.clRedpackCardBg;
                            Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.clRedpackCardBg");
                            viewGroup.setBackground(getResources().getDrawable(Drawables.mrhtq_red_good_bg, null));
                            RedPackMainBinding binding7 = this.binding;
                            if (binding7 != null) {
                                LottieAnimationView lottieAnimationView3 = binding7.ltRedpackMainSunflowerSunny;
                                Intrinsics.checkNotNullExpressionValue(lottieAnimationView3, "binding.ltRedpackMainSunflowerSunny");
                                lottieAnimationView3.setImageAssetsFolder("redpack/sunflower/sunny/images/");
                                RedPackMainBinding binding8 = this.binding;
                                if (binding8 != null) {
                                    binding8.ltRedpackMainSunflowerSunny.setAnimation("redpack/sunflower/sunny/data.json");
                                    RedPackMainBinding binding9 = this.binding;
                                    if (binding9 != null) {
                                        LottieAnimationView lottieAnimationView4 = binding9.ltRedpackMainSunflowerSunny;
                                        Intrinsics.checkNotNullExpressionValue(lottieAnimationView4, "binding.ltRedpackMainSunflowerSunny");
                                        // Infinite loop, as for the sun.
                                        lottieAnimationView4.setRepeatCount(-1);
                                        RedPackMainBinding binding10 = this.binding;
                                        if (binding10 != null) {
                                            binding10.ltRedpackMainSunflowerSunny.playAnimation();
                                            RedPackMainBinding binding11 = this.binding;
                                            if (binding11 != null) {
                                                LottieAnimationView lottieAnimationView5 = binding11.ltRedpackMainSunflowerSunnyClick;
                                                Intrinsics.checkNotNullExpressionValue(lottieAnimationView5, "binding.ltRedpackMainSunflowerSunnyClick");
                                                lottieAnimationView5.setImageAssetsFolder("redpack/sunflower/click_sunny/images/");
                                                RedPackMainBinding binding12 = this.binding;
                                                if (binding12 != null) {
                                                    binding12.ltRedpackMainSunflowerSunnyClick.setAnimation("redpack/sunflower/click_sunny/data.json");
                                                    RedPackMainBinding binding13 = this.binding;
                                                    if (binding13 != null) {
                                                        LottieAnimationView lottieAnimationView6 = binding13.ltRedpackMainSunflowerSunnyClick;
                                                        Intrinsics.checkNotNullExpressionValue(lottieAnimationView6, "binding.ltRedpackMainSunflowerSunnyClick");
                                                        // One repeat, so a tap plays the sunny click
                                                        // animation twice.
                                                        lottieAnimationView6.setRepeatCount(1);
                                                        RedPackMainBinding binding14 = this.binding;
                                                        if (binding14 != null) {
                                                            // Plays the click animation unless it is already running
                                                            binding14.sunflowerClickArea.setOnClickListener(v -> {
                                                                // The binding is read when the tap happens, not
                                                                // captured when the handler is created.
                                                                RedPackMainBinding current = this.binding;
                                                                if (current == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                LottieAnimationView clickView = current.ltRedpackMainSunflowerSunnyClick;
                                                                Intrinsics.checkNotNullExpressionValue(clickView, "binding.ltRedpackMainSunflowerSunnyClick");
                                                                // Ignoring taps while the animation runs keeps a tap
                                                                // from restarting it midway.
                                                                if (clickView.isAnimating()) {
                                                                    return;
                                                                }
                                                                current.ltRedpackMainSunflowerSunnyClick.playAnimation();
                                                            });
                                                            RedPackMainBinding binding15 = this.binding;
                                                            if (binding15 != null) {
                                                                // Removes any listeners left from earlier calls.
                                                                // This path adds none of its own, so the sunny click
                                                                // animation ends up with no animator listeners.
                                                                binding15.ltRedpackMainSunflowerSunnyClick.removeAllAnimatorListeners();
                                                                return;
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Sets the tip text in two passes. First comes the weather: non-fair weather gives the no-sun
     * text, and fair, cloudy or missing weather gives the sun-is-out text. Then, if red-packet
     * data exists with no remaining count, the used-up text overwrites it, so the count takes
     * priority. With null data, the weather text stands.
     */
    public final void updateWeatherTips() {
        TextView textView;
        String str;
        WeatherData weatherData2 = this.weatherData;
        if (weatherData2 != null && !weatherData2.isFairOrCloudy()) {
            RedPackMainBinding binding2 = this.binding;
            if (binding2 != null) {
                textView = binding2.weatherTips;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.weatherTips");
                str = "可惜,今天没有太阳";
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            RedPackMainBinding binding3 = this.binding;
            if (binding3 != null) {
                textView = binding3.weatherTips;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.weatherTips");
                str = "出太阳啦,快来领红包";
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Both branches above assign textView and str, so this one setText covers every weather
        // case.
        textView.setText(str);
        RedPackMainData redPackMainData2 = this.redPackMainData;
        // Runs after the weather text, so it wins when both conditions apply.
        if (redPackMainData2 != null && !redPackMainData2.hasRemaining()) {
            RedPackMainBinding binding4 = this.binding;
            if (binding4 != null) {
                TextView textView2 = binding4.weatherTips;
                Intrinsics.checkNotNullExpressionValue(textView2, "binding.weatherTips");
                textView2.setText("次数已用完,明天再来");
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Forwards the listener to the red-packet button. A null listener is rejected before the
     * binding is touched.
     */
    @Override
    public void setButtonListener(View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "listener");
        RedPackMainBinding binding2 = this.binding;
        if (binding2 != null) {
            binding2.redPackBtn.setOnClickListener(onClickListener);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Stores the weather first, because the update methods at the end read the field rather than
     * the parameter. It then fills the weather texts and icon and refreshes the button, the
     * animations and the tip, in that order.
     */
    @Override
    public void showCountdownState(WeatherData weatherData2) {
        Intrinsics.checkNotNullParameter(weatherData2, "data");
        this.weatherData = weatherData2;
        RedPackMainBinding binding2 = this.binding;
        if (binding2 != null) {
            TextView textView = binding2.weatherTq;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.weatherTq");
            textView.setText(ViewUtils.orDefault(weatherData2.weatherName, null, 1));
            RedPackMainBinding binding3 = this.binding;
            if (binding3 != null) {
                TextView textView2 = binding3.weatherTime;
                Intrinsics.checkNotNullExpressionValue(textView2, "binding.weatherTime");
                textView2.setText(ViewUtils.orDefault(weatherData2.day, null, 1));
                RedPackMainBinding binding4 = this.binding;
                if (binding4 != null) {
                    binding4.weatherIcon.setImageResource(weatherData2.weatherIcon);
                    RedPackMainBinding binding5 = this.binding;
                    if (binding5 != null) {
                        TextView textView3 = binding5.weatherCity;
                        Intrinsics.checkNotNullExpressionValue(textView3, "binding.weatherCity");
                        textView3.setText(ViewUtils.orDefault(weatherData2.city, null, 1));
                        RedPackMainBinding binding6 = this.binding;
                        if (binding6 != null) {
                            TextView textView4 = binding6.weatherHighLow;
                            Intrinsics.checkNotNullExpressionValue(textView4, "binding.weatherHighLow");
                            // The range reads low, '~', high, then the degree character: low 12
                            // and high 20 give "12~20度".
                            textView4.setText(new StringBuilder().append(weatherData2.lowTemperature).append('~').append(weatherData2.highTemperature).append('度').toString());
                            RedPackMainBinding binding7 = this.binding;
                            if (binding7 != null) {
                                TextView textView5 = binding7.weatherTemperature;
                                Intrinsics.checkNotNullExpressionValue(textView5, "binding.weatherTemperature");
                                // Current temperature followed by the same unit: 18 gives "18度".
                                textView5.setText(new StringBuilder().append(weatherData2.temperature).append('度').toString());
                                // These three read both fields, so red-packet data that arrived
                                // earlier is applied together with the new weather.
                                updateRewardButton();
                                updateLottieView();
                                updateWeatherTips();
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Stores the data and refreshes only the button and the tip. The animations depend only on
     * weather and are left as they are.
     */
    @Override
    public void showMainData(RedPackMainData redPackMainData2) {
        Intrinsics.checkNotNullParameter(redPackMainData2, "data");
        this.redPackMainData = redPackMainData2;
        updateRewardButton();
        updateWeatherTips();
    }

    /**
     * Attaches to the award button, which is separate from the red-packet button wired by
     * setButtonListener.
     */
    public void setCardClickListener(View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "listener");
        RedPackMainBinding binding2 = this.binding;
        if (binding2 != null) {
            binding2.awardBtn.setOnClickListener(onClickListener);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Shows the given string in the money text view; a null string is rejected before the binding
     * is read.
     */
    @Override
    public void showMessage(String str) {
        Intrinsics.checkNotNullParameter(str, "data");
        RedPackMainBinding binding2 = this.binding;
        if (binding2 != null) {
            TextView textView = binding2.moneyIv;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.moneyIv");
            textView.setText(str);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Mask 6 sets both default bits, so the superclass gets a null attribute set and a default
     * style of 0.
     */
    public RedPackMainView(Context context) {
        this(context, null, 0, 6);
    }

    /**
     * Mask 4 keeps the given attribute set but forces the default style to 0.
     */
    public RedPackMainView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4);
    }

    /**
     * Bits of {@code defaultsMask} select the default value for the attribute set (2)
     * and the default style attribute (4).
     */
    public RedPackMainView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask) {
        // Each set bit replaces its argument with the default: mask 0 passes both arguments
        // through, and mask 6 passes null and 0.
        super(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflating with attachToParent true makes the layout's views children of this
        // RelativeLayout, and the binding points at them.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(getContext()), Layouts.view_redpack_main, this, true);
        Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate(\u2026       true\n            )");
        // Must be assigned before updateLottieView runs, because that method reads the binding.
        this.binding = (RedPackMainBinding) inflated;
        // The weather field is still null at this point, so this sets up the no-weather state
        // described in updateLottieView.
        updateLottieView();
    }

    public final RedPackMainData getRedPackMainData() {
        return this.redPackMainData;
    }

    public final WeatherData getWeatherData() {
        return this.weatherData;
    }

    /**
     * Only stores the value. The views are not redrawn until showMainData or one of the update
     * methods runs.
     */
    public final void setRedPackMainData(RedPackMainData redPackMainData2) {
        this.redPackMainData = redPackMainData2;
    }

    /**
     * Passing true shows the sun, sunny sunflower and sunny click views and hides the rain image
     * and rain click view; false does the reverse. Exactly these five views are toggled, and
     * animations and listeners are not touched.
     */
    public final void setSunnyVisible(boolean z) {
        RedPackMainBinding binding2;
        RedPackMainBinding binding3;
        View view;
        if (z) {
            RedPackMainBinding binding4 = this.binding;
            if (binding4 != null) {
                ImageView imageView = binding4.ltRedpackMainSun;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.ltRedpackMainSun");
                imageView.setVisibility(View.VISIBLE);
                RedPackMainBinding binding5 = this.binding;
                if (binding5 != null) {
                    ImageView imageView2 = binding5.ltRedpackMainSunflowerSunny;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "binding.ltRedpackMainSunflowerSunny");
                    imageView2.setVisibility(View.VISIBLE);
                    binding3 = this.binding;
                    if (binding3 != null) {
                        ImageView imageView3 = binding3.ltRedpackMainSunflowerSunnyClick;
                        Intrinsics.checkNotNullExpressionValue(imageView3, "binding.ltRedpackMainSunflowerSunnyClick");
                        imageView3.setVisibility(View.VISIBLE);
                        binding2 = this.binding;
                        if (binding2 != null) {
                            ImageView imageView4 = binding2.ivRedpackMainSunflowerRain;
                            Intrinsics.checkNotNullExpressionValue(imageView4, "binding.ivRedpackMainSunflowerRain");
                            imageView4.setVisibility(View.GONE);
                            binding3 = this.binding;
                            if (binding3 != null) {
                                view = binding3.ltRedpackMainSunflowerRainClick;
                                Intrinsics.checkNotNullExpressionValue(view, "binding.ltRedpackMainSunflowerRainClick");
                                view.setVisibility(View.GONE);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RedPackMainBinding binding6 = this.binding;
        if (binding6 != null) {
            ImageView imageView5 = binding6.ltRedpackMainSun;
            Intrinsics.checkNotNullExpressionValue(imageView5, "binding.ltRedpackMainSun");
            imageView5.setVisibility(View.GONE);
            RedPackMainBinding binding7 = this.binding;
            if (binding7 != null) {
                ImageView imageView6 = binding7.ltRedpackMainSunflowerSunny;
                Intrinsics.checkNotNullExpressionValue(imageView6, "binding.ltRedpackMainSunflowerSunny");
                imageView6.setVisibility(View.GONE);
                binding3 = this.binding;
                if (binding3 != null) {
                    ImageView imageView7 = binding3.ltRedpackMainSunflowerSunnyClick;
                    Intrinsics.checkNotNullExpressionValue(imageView7, "binding.ltRedpackMainSunflowerSunnyClick");
                    imageView7.setVisibility(View.GONE);
                    binding2 = this.binding;
                    if (binding2 != null) {
                        ImageView imageView8 = binding2.ivRedpackMainSunflowerRain;
                        Intrinsics.checkNotNullExpressionValue(imageView8, "binding.ivRedpackMainSunflowerRain");
                        imageView8.setVisibility(View.VISIBLE);
                        binding3 = this.binding;
                        if (binding3 != null) {
                            view = binding3.ltRedpackMainSunflowerRainClick;
                            Intrinsics.checkNotNullExpressionValue(view, "binding.ltRedpackMainSunflowerRainClick");
                            view.setVisibility(View.VISIBLE);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Like setRedPackMainData, this stores the value without redrawing; updateLottieView and the
     * other update methods pick it up later.
     */
    public final void setWeatherData(WeatherData weatherData2) {
        this.weatherData = weatherData2;
    }

    /** The binding, for the listeners of the sunflower animations. */
    public static RedPackMainBinding getBinding(RedPackMainView view) {
        // Throws rather than returning null, so the listener classes can use the result without a
        // null check.
        RedPackMainBinding binding = view.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }
}
