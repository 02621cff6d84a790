package app.weather.forecast.data;

import f.q.c.w.b;

/**
 * Shared base for the forecast payloads. T is not used here; subclasses declare the field of type
 * T.
 */
public class ForecastBase<T> {

    @b("primary")
    public String primary;

    public ForecastBase() {
        // Starts as an empty string rather than null when nothing assigns it.
        primary = "";
    }
}
