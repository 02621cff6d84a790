package app.city.manager;

import app.common.state.LoadState;
import app.weather.model.data.PrecipitationForecast;

/**
 * Each forecast received replaces precipitationState with a Success.
 */
public final class WeatherResultConsumer<T> implements d0.a.a.e.c {
    public static final WeatherResultConsumer INSTANCE = new WeatherResultConsumer<>();

    @Override
    public void d(Object o) {
        PrecipitationForecast result = (PrecipitationForecast) o;
        WeatherManager.precipitationState.j(new LoadState.Success<>(result));
    }
}
