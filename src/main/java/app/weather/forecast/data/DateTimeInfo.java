/*
 * Base model for entries keyed by a datetime string, which defaults to empty.
 */
package app.weather.forecast.data;

import com.google.gson.annotations.SerializedName;

public class DateTimeInfo {

    @SerializedName("datetime")
    public String datetime;

    public DateTimeInfo() {
        datetime = "";
    }
}
