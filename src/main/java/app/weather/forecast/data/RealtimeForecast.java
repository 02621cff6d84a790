/*
 * Forecast payload that carries the realtime data, typed by T.
 */
package app.weather.forecast.data;

import com.google.gson.annotations.SerializedName;

public final class RealtimeForecast<T> extends ForecastBase<T> {

    @SerializedName("realtime")
    public T realtime;
}
