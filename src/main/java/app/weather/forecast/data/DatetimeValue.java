package app.weather.forecast.data;

import f.q.c.w.b;

/**
 * A value paired with a datetime string. datetime starts empty and value starts null.
 */
public final class DatetimeValue<T> extends DateTimeInfo {

    @b("value")
    public T value;
}
