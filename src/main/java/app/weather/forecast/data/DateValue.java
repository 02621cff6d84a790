package app.weather.forecast.data;

import f.q.c.w.b;

/**
 * A value paired with a date string. date starts empty and value starts null.
 */
public final class DateValue<T> extends DateInfo {

    @b("value")
    public T value;
}
