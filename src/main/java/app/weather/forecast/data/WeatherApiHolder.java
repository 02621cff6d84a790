package app.weather.forecast.data;

import app.sdk.core.coroutine.CoroutineUtils;

import f0.d;

public final class WeatherApiHolder {
    public static final WeatherApiHolder Companion = null;
    /**
     * Built on first access through ServiceFactory, so nothing is created when the class loads.
     */
    public static final d weatherApi = CoroutineUtils.lazy(ServiceFactory.INSTANCE);
}
