/*
 * Base model for entries keyed by a date string, which defaults to empty.
 */
package app.weather.forecast.data;

import com.google.gson.annotations.SerializedName;

public class DateInfo {

    @SerializedName("date")
    public String date;

    public DateInfo() {
        date = "";
    }
}
