/*
 * Shared singleton Function0 that creates a new HomeItemDaysView.DayAdapter on each invoke, using
 * the day split item layout.
 */
package app.weather.award;

import com.mc.cpyr.mrhtq.ui.home.view.HomeItemDaysView;

import app.weather.res.Layouts;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DaysSplitFactory extends Lambda implements Function0 {
    public static final DaysSplitFactory INSTANCE = new DaysSplitFactory();

    public DaysSplitFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new HomeItemDaysView.DayAdapter(Layouts.mrhtq_item_weather_day_split);
    }
}
