package app.weather.award;

import com.mc.cpyr.mrhtq.ui.home.view.HomeItemDaysView;

import app.weather.res.Layouts;

public final class DaysSplitFactory extends f0.u.c.k implements f0.u.b.a {
    public static final DaysSplitFactory INSTANCE = new DaysSplitFactory();

    public DaysSplitFactory() {
        super(0);
    }

    @Override
    public Object f() {
        return new HomeItemDaysView.DayAdapter(Layouts.mrhtq_item_weather_day_split);
    }
}
