/*
 * Reply envelope whose result is a RealtimeForecast wrapping realtime data of type T.
 */
package app.weather.forecast.data;

public final class RealtimeResponse<T> extends ApiResponse<RealtimeForecast<T>> {
}
