/*
 * Function0 that builds the adapter for the hourly strip of one HomeItemHoursView. It keeps that
 * view so the binder it creates can reach the view's current index.
 */
package app.weather.award;

import com.mc.cpyr.mrhtq.ui.home.view.HomeItemHoursView;

import app.weather.codes.HourWeather;
import app.weather.res.Layouts;
import com.drakeet.multitype.MultiTypeAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HourAdapterFactory extends Lambda implements Function0 {
    public final HomeItemHoursView view;

    public HourAdapterFactory(HomeItemHoursView homeItemHoursView) {
        super(0);
        this.view = homeItemHoursView;
    }

    @Override
    public Object invoke() {
        // Each invoke returns a new adapter. Calling it again does not reuse an earlier adapter or
        // binder.
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        int layoutId = Layouts.mrhtq_item_weather_hour_split;
        // The binder keeps this factory so it can read the view's currentIndex on every bind.
        HourBinder hourBinder = new HourBinder(layoutId, layoutId, this);
        Intrinsics.checkNotNullParameter(HourWeather.class, "clazz");
        Intrinsics.checkNotNullParameter(hourBinder, "binder");
        // HourWeather is the only type registered, so every item in this adapter must be an
        // HourWeather.
        adapter.register(HourWeather.class, hourBinder);
        return adapter;
    }
}
