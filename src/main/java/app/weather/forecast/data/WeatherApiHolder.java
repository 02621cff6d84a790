/*
 * Process-wide holder of the WeatherApi. ServiceFactory builds it on first access, and the same
 * instance is reused after that.
 */
package app.weather.forecast.data;


import kotlin.LazyKt;
import kotlin.Lazy;

public final class WeatherApiHolder {
    public static final WeatherApiHolder Companion = null;
    public static final Lazy<WeatherApi> weatherApi = LazyKt.lazy(ServiceFactory.INSTANCE);
}
