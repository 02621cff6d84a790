/*
 * Declares the holder for the real-time weather card's views: a subclass passes each inflated view
 * to the constructor, which copies it into the final field of the same name. Callers then read and
 * update the card's texts, icons and tip straight from these fields, as no binding logic lives
 * here.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tz.gg.kits.textscale.TextScaleTextView;

/**
 * Views of the home real-time card (mrhtq_item_weather_now) used by HomeItemRealView and BroadcastSpeechListener.
 */
public abstract class WeatherDetailBinding extends ViewDataBinding {
    public final ConstraintLayout mrhtqCardLayout;
    public final TextView mrhtqExcellentTv;
    public final TextView mrhtqHumidityTv;
    public final TextView mrhtqNowTempRangTv;
    /**
     * Fields ending in 2 are separate views of the same type as their unsuffixed partners, and
     * each is assigned on its own.
     */
    public final TextView mrhtqNowTempRangTv2;
    public final TextView mrhtqNowTempTv;
    public final ImageView mrhtqNowWeatherIv;
    public final ImageView mrhtqNowWeatherIv2;
    public final TextView mrhtqTempRangTv;
    /**
     * Typed as a Lottie animation view, so callers can play animations through it.
     */
    public final LottieAnimationView mrhtqVolumeLayout;
    public final ImageView mrhtqWeatherIv;
    public final TextView mrhtqWeatherNameTv;
    public final TextView mrhtqWeatherNowNameTv;
    public final TextView mrhtqWeatherNowNameTv2;
    public final TextView mrhtqWinTv;
    public final TextScaleTextView tipView;

    public WeatherDetailBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout mrhtqCardLayout, TextView mrhtqExcellentTv, TextView mrhtqHumidityTv, TextView mrhtqNowTempRangTv, TextView mrhtqNowTempRangTv2, TextView mrhtqNowTempTv, ImageView mrhtqNowWeatherIv, ImageView mrhtqNowWeatherIv2, TextView mrhtqTempRangTv, LottieAnimationView mrhtqVolumeLayout, ImageView mrhtqWeatherIv, TextView mrhtqWeatherNameTv, TextView mrhtqWeatherNowNameTv, TextView mrhtqWeatherNowNameTv2, TextView mrhtqWinTv, TextScaleTextView tipView) {
        // localFieldCount goes to the base class, which sizes its tracking of observable fields by
        // it; the view arguments are stored without null checks, so a missing view leaves its
        // field null.
        super(bindingComponent, root, localFieldCount);
        this.mrhtqCardLayout = mrhtqCardLayout;
        this.mrhtqExcellentTv = mrhtqExcellentTv;
        this.mrhtqHumidityTv = mrhtqHumidityTv;
        this.mrhtqNowTempRangTv = mrhtqNowTempRangTv;
        this.mrhtqNowTempRangTv2 = mrhtqNowTempRangTv2;
        this.mrhtqNowTempTv = mrhtqNowTempTv;
        this.mrhtqNowWeatherIv = mrhtqNowWeatherIv;
        this.mrhtqNowWeatherIv2 = mrhtqNowWeatherIv2;
        this.mrhtqTempRangTv = mrhtqTempRangTv;
        this.mrhtqVolumeLayout = mrhtqVolumeLayout;
        this.mrhtqWeatherIv = mrhtqWeatherIv;
        this.mrhtqWeatherNameTv = mrhtqWeatherNameTv;
        this.mrhtqWeatherNowNameTv = mrhtqWeatherNowNameTv;
        this.mrhtqWeatherNowNameTv2 = mrhtqWeatherNowNameTv2;
        this.mrhtqWinTv = mrhtqWinTv;
        this.tipView = tipView;
    }
}
