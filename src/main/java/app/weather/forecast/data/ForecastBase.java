/*
 * Common base of the forecast payloads, holding the primary field, which defaults to empty.
 */
package app.weather.forecast.data;

import com.google.gson.annotations.SerializedName;

public class ForecastBase<T> {

    @SerializedName("primary")
    public String primary;

    public ForecastBase() {
        primary = "";
    }
}
