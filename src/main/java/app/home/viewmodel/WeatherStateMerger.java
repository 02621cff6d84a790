package app.home.viewmodel;

import app.city.manager.WeatherManager;
import app.weather.codes.HourWeather;
import app.weather.codes.LocationResult;
import app.weather.model.data.RealtimeData;

import core.state.LoadState;

/**
 * 天气状态合并器
 */
public final class WeatherStateMerger implements y.q.w<Object> {
    public final WeatherViewModel source;
    public final y.q.t target;

    public WeatherStateMerger(WeatherViewModel source, y.q.t target) {
        this.source = source;
        this.target = target;
    }

    /**
     * The emitted value is ignored and both sources are re-read; without a successful realtime
     * state the output is null even if hourly data exists.
     */
    @Override
    public void d(Object obj) {
        LoadState<RealtimeData> realtimeState = WeatherManager.realtime.d();
        RealtimeData realtimeData = realtimeState != null && realtimeState.isSuccess() ? realtimeState.data : null;
        if (realtimeData == null) {
            target.j(null);
            return;
        }

        HourWeather currentWeather = source.mapper.mapCurrent(realtimeData);
        LocationResult locationResult = source.hourlyForecast.d();
        // The location name is added only once hourly data has mapped, and the copy is what gets
        // emitted.
        if (locationResult != null) {
            currentWeather.setLocationName(locationResult.getLocationName());
            currentWeather = currentWeather.copy();
        }
        target.j(currentWeather);
    }
}
