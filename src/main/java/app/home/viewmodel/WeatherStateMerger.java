/*
 * Observer shared by two sources of a MediatorLiveData that recomputes the current weather on
 * every change. It ignores the value it is handed and reads WeatherManager.realtime and the view
 * model's hourlyForecast directly, so either source firing gives the same merged result. The
 * target holds null until realtime is a success.
 */
package app.home.viewmodel;

import app.city.manager.WeatherManager;
import app.weather.codes.HourWeather;
import app.weather.codes.LocationResult;
import app.weather.model.data.RealtimeData;

import app.common.state.LoadState;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

/**
 * 天气状态合并器
 */
public final class WeatherStateMerger implements Observer<Object> {
    public final WeatherViewModel source;
    public final MediatorLiveData target;

    public WeatherStateMerger(WeatherViewModel source, MediatorLiveData target) {
        this.source = source;
        this.target = target;
    }

    @Override
    public void onChanged(Object obj) {
        LoadState<RealtimeData> realtimeState = WeatherManager.realtime.getValue();
        RealtimeData realtimeData = realtimeState != null && realtimeState.isSuccess() ? realtimeState.data : null;
        // A missing, loading or failed realtime state clears the target instead of leaving a stale
        // weather value.
        if (realtimeData == null) {
            target.setValue(null);
            return;
        }

        HourWeather currentWeather = source.mapper.mapCurrent(realtimeData);
        LocationResult locationResult = source.hourlyForecast.getValue();
        if (locationResult != null) {
            currentWeather.setLocationName(locationResult.getLocationName());
            // The copy is taken after the location name is set, so observers receive a fresh
            // instance rather than the one the mapper returned.
            currentWeather = currentWeather.copy();
        }
        target.setValue(currentWeather);
    }
}
