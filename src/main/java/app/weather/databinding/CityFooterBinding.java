/*
 * Holds the twelve views of the current-city header row as public final fields for the row's code
 * to fill, including separate icon and text pairs for today and tomorrow. The class is abstract,
 * stores views only and has no binding expressions of its own.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the current-city header row (layout_city_header_item) read by CityHeaderDelegate and its weather update.
 */
public abstract class CityFooterBinding extends ViewDataBinding {
    public final TextView cityName;
    public final TextView cityTodayAqi;
    public final TextView cityTodayAqiCon;
    public final TextView cityTodayCon;
    public final ImageView cityTodayIcon;
    public final TextView cityTomorrowCon;
    public final ImageView cityTomorrowIcon;
    public final ConstraintLayout rootView;
    public final TextView temperature;
    public final LinearLayout weatherArea;
    public final TextView weatherDesc;
    public final ImageView weatherIcon;

    /**
     * Forwards the first three arguments to ViewDataBinding and stores each view argument
     * unchanged. The parameter order must match what a subclass passes: several neighbours share
     * the TextView type, so a swap would still compile.
     */
    public CityFooterBinding(Object bindingComponent, View root, int localFieldCount, TextView cityName, TextView cityTodayAqi, TextView cityTodayAqiCon, TextView cityTodayCon, ImageView cityTodayIcon, TextView cityTomorrowCon, ImageView cityTomorrowIcon, ConstraintLayout rootView, TextView temperature, LinearLayout weatherArea, TextView weatherDesc, ImageView weatherIcon) {
        super(bindingComponent, root, localFieldCount);
        this.cityName = cityName;
        this.cityTodayAqi = cityTodayAqi;
        this.cityTodayAqiCon = cityTodayAqiCon;
        this.cityTodayCon = cityTodayCon;
        this.cityTodayIcon = cityTodayIcon;
        this.cityTomorrowCon = cityTomorrowCon;
        this.cityTomorrowIcon = cityTomorrowIcon;
        this.rootView = rootView;
        this.temperature = temperature;
        this.weatherArea = weatherArea;
        this.weatherDesc = weatherDesc;
        this.weatherIcon = weatherIcon;
    }
}
