/*
 * Binds HourWeather items into the hourly strip's rows. The binder reaches the hours view through
 * its HourAdapterFactory and reads the view's current index to decide which row is the current
 * hour. That row gets the highlight background, bold text and the "now" label. Every other row is
 * reset to plain style and shows its hour. Each row, highlighted or not, then gets the weather
 * icon and the temperature with a degree sign.
 */
package app.weather.award;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.view.ViewUtils;
import app.weather.codes.HourWeather;
import app.weather.codes.WeatherFormatter;
import app.weather.databinding.HourItemBinding;
import app.weather.res.Drawables;
import app.weather.res.Layouts;
import clean.ui.adapter.TypedViewHolderAdapter;
import clean.ui.holder.BaseViewHolder2;
import clean.ui.holder.BaseDataBindingViewHolder;
import com.mc.cpyr.mrhtq.ui.home.view.HomeItemHoursView;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class HourBinder extends TypedViewHolderAdapter<HourWeather> {

    /**
     * The factory that created this binder; bind reaches the hours view through its view field.
     */
    public final HourAdapterFactory factory;

    public HourBinder(int defaultLayoutId, int layoutId, HourAdapterFactory hourAdapterFactory) {
        // Only layoutId reaches the superclass.
        super(layoutId);
        this.factory = hourAdapterFactory;
    }

    /** The binder of the hourly strip of view, on mrhtq_item_weather_hour_split. */
    public HourBinder(HomeItemHoursView view) {
        this(Layouts.mrhtq_item_weather_hour_split, Layouts.mrhtq_item_weather_hour_split, new HourAdapterFactory(view));
    }

    @Override
    public BaseViewHolder2<HourWeather> createViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        // Each call makes a new holder that casts its binding to HourItemBinding, so the item
        // layout must produce that binding type.
        return new BaseDataBindingViewHolder(view) {
            @Override
            public void bindData(Object obj) {
                // The row is matched by layout position against currentIndex as read at bind time.
                // A later change to currentIndex shows only after a rebind.
                HourItemBinding itemBinding = (HourItemBinding) binding;
                HourWeather hourWeather = (HourWeather) obj;
                // The item of the current hour is highlighted and labelled "now"
                if (HourBinder.this.factory.view.getCurrentIndex() == getLayoutPosition()) {
                    // Highlight the current row: the shape background and bold temperature and
                    // time.
                    View itemBg = itemBinding.itemBg;
                    Intrinsics.checkNotNullExpressionValue(itemBg, "binding.itemBg");
                    int background = Drawables.mrhtq_home_hour_item_bg_shape;
                    Intrinsics.checkNotNullParameter(itemBg, "receiver$0");
                    itemBg.setBackgroundResource(background);
                    TextView temperature = itemBinding.temperature;
                    Intrinsics.checkNotNullExpressionValue(temperature, "binding.temperature");
                    temperature.setTypeface(Typeface.DEFAULT_BOLD);
                    TextView time = itemBinding.time;
                    Intrinsics.checkNotNullExpressionValue(time, "binding.time");
                    time.setTypeface(Typeface.DEFAULT_BOLD);
                    TextView timeLabel = itemBinding.time;
                    Intrinsics.checkNotNullExpressionValue(timeLabel, "binding.time");
                    timeLabel.setText("现在");
                } else {
                    // This branch resets the typeface and clears the background because holders
                    // are recycled. Without it, a row that was once the current hour would keep
                    // the highlight after scrolling.
                    TextView time = itemBinding.time;
                    Intrinsics.checkNotNullExpressionValue(time, "binding.time");
                    time.setTypeface(Typeface.DEFAULT);
                    TextView temperature = itemBinding.temperature;
                    Intrinsics.checkNotNullExpressionValue(temperature, "binding.temperature");
                    temperature.setTypeface(Typeface.DEFAULT);
                    View itemBg = itemBinding.itemBg;
                    Intrinsics.checkNotNullExpressionValue(itemBg, "binding.itemBg");
                    Intrinsics.checkNotNullParameter(itemBg, "receiver$0");
                    // Background resource 0 removes any background that was set earlier.
                    itemBg.setBackgroundResource(0);
                    Date date = hourWeather.date;
                    if (date != null) {
                        TextView timeLabel = itemBinding.time;
                        Intrinsics.checkNotNullExpressionValue(timeLabel, "binding.time");
                        Intrinsics.checkNotNullParameter(date, "date");
                        // Parsing drops the leading zero: "08" becomes 8, so 08:00 shows as 8
                        // followed by the suffix. If date is null, the label keeps its previous
                        // text.
                        timeLabel.setText(Integer.parseInt(WeatherFormatter.INSTANCE.formatDate(date, "HH")) + "点");
                    }
                }
                ImageView weatherIcon = itemBinding.icWeather;
                Intrinsics.checkNotNullExpressionValue(weatherIcon, "binding.icWeather");
                // The icon is chosen by ViewUtils from the HourWeather item itself.
                ViewUtils.setWeatherIcon(weatherIcon, hourWeather);
                TextView temperatureLabel = itemBinding.temperature;
                Intrinsics.checkNotNullExpressionValue(temperatureLabel, "binding.temperature");
                // Appends a degree sign to the text as given; for example "23" shows as "23°".
                temperatureLabel.setText(new StringBuilder().append(hourWeather.temperatureText).append('°').toString());
            }
        };
    }
}
