package app.weather.forecast.data;

import f.q.c.w.b;

/**
 * Payload for the daily endpoint. T is the type of the daily block.
 */
public final class DailyForecast<T> extends ForecastBase<T> {

    @b("daily")
    public T daily;
}
