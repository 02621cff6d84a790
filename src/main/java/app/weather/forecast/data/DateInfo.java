package app.weather.forecast.data;

import f.q.c.w.b;

/**
 * Base for entries that carry a date string.
 */
public class DateInfo {

    @b("date")
    public String date;

    public DateInfo() {
        // Starts as an empty string rather than null when nothing assigns it.
        date = "";
    }
}
