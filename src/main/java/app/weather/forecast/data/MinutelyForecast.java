/*
 * Minutely payload: a keypoint summary string, empty when the JSON omits it, and minutely data of
 * type T.
 */
package app.weather.forecast.data;

import com.google.gson.annotations.SerializedName;

public final class MinutelyForecast<T> extends ForecastBase<T> {

    @SerializedName("forecast_keypoint")
    public String keypoint;

    @SerializedName("minutely")
    public T minutely;

    public MinutelyForecast() {
        this.keypoint = "";
    }
}
