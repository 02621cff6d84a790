/*
 * Builds current conditions from the latest successful realtime data and publishes them on the
 * mediator. When a mapped hourly list exists, it is attached first. A change in either source
 * triggers a re-read of both, so the argument is ignored.
 */
package app.home.viewmodel;

import app.city.manager.WeatherManager;
import app.common.state.LoadState;
import app.weather.codes.HourWeather;
import app.weather.codes.LocationResult;
import app.weather.model.data.RealtimeData;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class CompositeWeatherObserver implements Observer<Object> {
    public final WidgetViewModel.CompositeWeatherSources owner;
    public final MediatorLiveData<HourWeather> result;

    public CompositeWeatherObserver(WidgetViewModel.CompositeWeatherSources compositeWeatherSources, MediatorLiveData<HourWeather> tVar) {
        this.owner = compositeWeatherSources;
        this.result = tVar;
    }

    @Override
    public void onChanged(Object obj) {
        RealtimeData realtimeData = null;
        WeatherManager weatherManager = WeatherManager.INSTANCE;
        LoadState<RealtimeData> state = WeatherManager.realtime.getValue();
        if (state != null && state.isSuccess()) {
            RealtimeData realtimeData2 = state.data;
            Intrinsics.checkNotNull(realtimeData2);
            realtimeData = realtimeData2;
        }
        // Without a successful realtime value nothing is published, and the mediator keeps its
        // previous value.
        if (realtimeData != null) {
            HourWeather mapCurrent = this.owner.getViewModel().mapper.mapCurrent(realtimeData);
            LocationResult hourly = this.owner.getViewModel().hourlyLive.getValue();
            if (hourly != null) {
                mapCurrent.setHourly(hourly.items);
                // When hourly data exists, the list is set on the mapped value and copy() of it is
                // published. Otherwise the mapped value itself is published.
                this.result.setValue(mapCurrent.copy());
            } else {
                this.result.setValue(mapCurrent);
            }
        }
    }
}
