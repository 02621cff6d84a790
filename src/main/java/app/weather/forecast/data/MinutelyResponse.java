/*
 * Reply envelope whose result is a MinutelyForecast wrapping minutely data of type T.
 */
package app.weather.forecast.data;

public final class MinutelyResponse<T> extends ApiResponse<MinutelyForecast<T>> {
}
