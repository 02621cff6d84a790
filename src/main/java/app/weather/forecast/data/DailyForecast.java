/*
 * Forecast payload that carries the daily data, typed by T.
 */
package app.weather.forecast.data;

import com.google.gson.annotations.SerializedName;

public final class DailyForecast<T> extends ForecastBase<T> {

    @SerializedName("daily")
    public T daily;
}
