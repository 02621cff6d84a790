/*
 * Base binding for the after-ads red-pack layout. It stores the close button, ad container,
 * progress bar and amount text passed in by a subclass. Its static inflate builds the binding
 * mapped to weather_redpack_after_ads with the default binding component.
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
import com.mc.cpyr.mrhtq.ui.redpack.main.view.WeatherRedpacketProgressBar;

/**
 * Views of the after-ads red-pack dialog (weather_redpack_after_ads): amount and ad container.
 */
public abstract class WeatherRedpacketAfterAdsBinding extends ViewDataBinding {
    public final ImageView closeButton;
    public final FrameLayout flWeatherRedpacketAds;
    public final WeatherRedpacketProgressBar progressBar;
    public final TextView tvWeatherRedpacketNum;

    public WeatherRedpacketAfterAdsBinding(Object bindingComponent, View root, int localFieldCount, ImageView closeButton, FrameLayout flWeatherRedpacketAds, WeatherRedpacketProgressBar progressBar, TextView tvWeatherRedpacketNum) {
        // The field count passes through unchanged; WeatherRedpackAfterAdsBinding passes 0 because
        // it observes nothing.
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.flWeatherRedpacketAds = flWeatherRedpacketAds;
        this.progressBar = progressBar;
        this.tvWeatherRedpacketNum = tvWeatherRedpacketNum;
    }

    public static WeatherRedpacketAfterAdsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The object returned is the concrete subclass made for this layout, such as
        // WeatherRedpackAfterAdsBinding, typed as this base.
        return inflateInternal(inflater, R.layout.weather_redpack_after_ads, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
