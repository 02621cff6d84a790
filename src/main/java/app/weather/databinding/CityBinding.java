/*
 * Holds the nine views of one city row as public final fields so the row's code can fill them
 * directly. The class is abstract and only stores views; it leaves inflation and binding logic to
 * a concrete binding.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of a city row (layout_city_item) read by CityDelegate and its weather update.
 */
public abstract class CityBinding extends ViewDataBinding {
    public final TextView cityAqi;
    public final TextView cityCon;
    public final ImageView cityIcon;
    public final TextView cityName;
    public final ConstraintLayout rootView;
    public final TextView temperature;
    public final LinearLayout weatherArea;
    public final TextView weatherDesc;
    public final ImageView weatherIcon;

    /**
     * Passes the binding component, root and local field count to ViewDataBinding, then keeps each
     * view argument as given, with no null check. A view absent from the layout therefore fails
     * only when it is used.
     */
    public CityBinding(Object bindingComponent, View root, int localFieldCount, TextView cityAqi, TextView cityCon, ImageView cityIcon, TextView cityName, ConstraintLayout rootView, TextView temperature, LinearLayout weatherArea, TextView weatherDesc, ImageView weatherIcon) {
        super(bindingComponent, root, localFieldCount);
        this.cityAqi = cityAqi;
        this.cityCon = cityCon;
        this.cityIcon = cityIcon;
        this.cityName = cityName;
        this.rootView = rootView;
        this.temperature = temperature;
        this.weatherArea = weatherArea;
        this.weatherDesc = weatherDesc;
        this.weatherIcon = weatherIcon;
    }
}
