package app.weather.forecast.data;

import f.q.c.w.b;

/**
 * Base for entries that carry a datetime string.
 */
public class DateTimeInfo {

    @b("datetime")
    public String datetime;

    public DateTimeInfo() {
        // Starts as an empty string rather than null when nothing assigns it.
        datetime = "";
    }
}
