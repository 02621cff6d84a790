/*
 * Sunrise and sunset times for one day, plus a date that defaults to empty.
 */
package app.weather.model.data;

import com.google.gson.annotations.SerializedName;

public final class DailySunTimes extends SunTimes {
    /**
     * 时间
     */
    @SerializedName("date")
    public String date = "";
}
