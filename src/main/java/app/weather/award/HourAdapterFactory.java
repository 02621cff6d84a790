package app.weather.award;

import com.mc.cpyr.mrhtq.ui.home.view.HomeItemHoursView;

import app.weather.codes.HourWeather;
import app.weather.res.Layouts;

/**
 * Creates a fresh multi-type adapter on each call and maps HourWeather rows to HourBinder.
 */
public final class HourAdapterFactory extends f0.u.c.k implements f0.u.b.a {
    public final HomeItemHoursView view;

    public HourAdapterFactory(HomeItemHoursView homeItemHoursView) {
        super(0);
        this.view = homeItemHoursView;
    }

    @Override
    public Object f() {
        f.o.a.f_2 adapter = new f.o.a.f_2(null, 0, null, 7);
        int layoutId = Layouts.mrhtq_item_weather_hour_split;
        // The binder keeps this factory so it can read the view's currentIndex on every bind.
        HourBinder hourBinder = new HourBinder(layoutId, layoutId, this);
        f0.u.c.j.f(HourWeather.class, "clazz");
        f0.u.c.j.f(hourBinder, "binder");
        adapter.q(HourWeather.class, hourBinder);
        return adapter;
    }
}
