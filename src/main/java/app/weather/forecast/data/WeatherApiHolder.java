package app.weather.forecast.data;


import kotlin.LazyKt;
import f0.d;

public final class WeatherApiHolder {
    public static final WeatherApiHolder Companion = null;
    /**
     * Built on first access through ServiceFactory, so nothing is created when the class loads.
     */
    public static final d weatherApi = LazyKt.lazy(ServiceFactory.INSTANCE);
}
