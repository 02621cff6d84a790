/*
 * Reply envelope whose result is a DailyForecast wrapping daily data of type T.
 */
package app.weather.forecast.data;

public final class DailyResponse<T> extends ApiResponse<DailyForecast<T>> {
}
