/*
 * Wind reading stamped with a datetime string that defaults to empty.
 */
package app.weather.model.data;

import com.google.gson.annotations.SerializedName;

public final class HourlyWind extends Wind {
    @SerializedName("datetime")
    public String datetime = "";
}
