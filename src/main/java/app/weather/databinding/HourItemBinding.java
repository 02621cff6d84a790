/*
 * Keeps the four views of one hourly item as public final fields. The abstract class only stores
 * them and leaves inflation and filling to other code.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of an hour item (mrhtq_item_weather_hour_split) filled by HourBinder.
 */
public abstract class HourItemBinding extends ViewDataBinding {
    public final ImageView icWeather;
    public final ConstraintLayout itemBg;
    public final TextView temperature;
    public final TextView time;

    /**
     * Passes the binding arguments to ViewDataBinding, then stores each view argument as given,
     * without null checks.
     */
    public HourItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView icWeather, ConstraintLayout itemBg, TextView temperature, TextView time) {
        super(bindingComponent, root, localFieldCount);
        this.icWeather = icWeather;
        this.itemBg = itemBg;
        this.temperature = temperature;
        this.time = time;
    }
}
