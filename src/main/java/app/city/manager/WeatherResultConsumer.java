/*
 * Publishes each PrecipitationForecast to WeatherManager.precipitationState as a Success with
 * setValue, so it must run on the main thread, as the cache path in MinutelyWeatherFetcher
 * arranges.
 */
package app.city.manager;

import app.common.state.LoadState;
import app.weather.model.data.PrecipitationForecast;
import io.reactivex.rxjava3.functions.Consumer;

public final class WeatherResultConsumer implements Consumer {
    public static final WeatherResultConsumer INSTANCE = new WeatherResultConsumer();

    @Override
    public void accept(Object o) {
        PrecipitationForecast result = (PrecipitationForecast) o;
        WeatherManager.precipitationState.setValue(new LoadState.Success<>(result));
    }
}
