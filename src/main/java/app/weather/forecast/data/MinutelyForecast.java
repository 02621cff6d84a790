package app.weather.forecast.data;

import f.q.c.w.b;

/**
 * Payload for the minutely endpoint. T is the type of the minutely block.
 */
public final class MinutelyForecast<T> extends ForecastBase<T> {

    @b("forecast_keypoint")
    public String keypoint;

    @b("minutely")
    public T minutely;

    public MinutelyForecast() {
        // Starts as an empty string rather than null. The minutely field is left null.
        this.keypoint = "";
    }
}
