package app.weather.forecast.data;

import f.q.c.w.b;

/**
 * Payload for the realtime endpoint. T is the type of the realtime block.
 */
public final class RealtimeForecast<T> extends ForecastBase<T> {

    @b("realtime")
    public T realtime;
}
