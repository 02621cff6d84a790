package app.weather.main.module.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of view_weather_tips_layout as WeatherTipsView holds it; no view of it is read.
 */
public abstract class WeatherTipsBinding extends ViewDataBinding {
    public WeatherTipsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
