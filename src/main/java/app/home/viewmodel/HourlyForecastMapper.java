package app.home.viewmodel;

import app.weather.codes.WeatherMapper;
import app.weather.model.data.RealtimeWeather;

/**
 * 逐小时预报映射器
 */
public final class HourlyForecastMapper<T, R> implements d0.a.a.e.e {
    public final WeatherViewModel viewModel;

    public HourlyForecastMapper(WeatherViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Unchecked cast: input must be RealtimeWeather. Uses the view model's mapHourlyForecast, the
     * same mapping behind hourlyForecast.
     */
    @Override
    public Object apply(Object obj) {
        RealtimeWeather realtimeWeather = (RealtimeWeather) obj;
        WeatherMapper weatherMapper = viewModel.mapper;
        f0.u.c.j.d(realtimeWeather, "it");
        return weatherMapper.mapHourlyForecast(realtimeWeather);
    }
}
