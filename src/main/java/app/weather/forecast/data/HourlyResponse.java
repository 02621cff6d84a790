/*
 * Reply envelope whose result is an HourlyForecast wrapping hourly data of type T.
 */
package app.weather.forecast.data;

public final class HourlyResponse<T> extends ApiResponse<HourlyForecast<T>> {
}
