/*
 * Hourly payload: a keypoint summary string, empty by default, and hourly data of type T.
 */
package app.weather.forecast.data;

import com.google.gson.annotations.SerializedName;

public final class HourlyForecast<T> extends ForecastBase<T> {

    @SerializedName("forecast_keypoint")
    public String keypoint;
    @SerializedName("hourly")
    public T hourly;

    public HourlyForecast() {
        this.keypoint = "";
    }
}
