/*
 * Abstract holder for the six views of one day row: a concrete subclass finds them in the inflated
 * layout and passes them up. Code that fills the row then reads only these final fields.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of a day item (mrhtq_item_weather_day_split) filled by HomeItemDaysView.DayAdapter.
 */
public abstract class ItemHomeDayItemBinding extends ViewDataBinding {
    public final TextView hightLowTv;
    public final ImageView icWeather;
    public final ConstraintLayout itemBg;
    public final TextView time;
    public final TextView weatherName;
    public final TextView week;

    /**
     * Forwards the first three arguments to ViewDataBinding and stores each view once.
     * MrhtqItemWeatherDaySplitBinding passes a localFieldCount of 0, so no observable fields are
     * tracked for the row.
     */
    public ItemHomeDayItemBinding(Object bindingComponent, View root, int localFieldCount, TextView hightLowTv, ImageView icWeather, ConstraintLayout itemBg, TextView time, TextView weatherName, TextView week) {
        super(bindingComponent, root, localFieldCount);
        this.hightLowTv = hightLowTv;
        this.icWeather = icWeather;
        this.itemBg = itemBg;
        this.time = time;
        this.weatherName = weatherName;
        this.week = week;
    }
}
