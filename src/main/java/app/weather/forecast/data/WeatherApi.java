package app.weather.forecast.data;

import app.weather.model.data.ApiResponse;
import app.weather.model.data.DailyForecast;
import app.weather.model.data.PrecipitationForecast;
import app.weather.model.data.RealtimeData;
import app.weather.model.data.RealtimeWeather;
import app.weather.model.data.WeatherVideoLink;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Every call returns an Observable of the typed envelope. Calls that are tied to a location take two strings
 * bound to x and y.
 */
public interface WeatherApi {

    @GET("cy/realtime/v2")
    Observable<RealtimeResponse<RealtimeData>> fetchRealtime(@Query("x") String str,
            @Query("y") String str2);

    /**
     * This is the only call without x and y. It also replies with model.data.ApiResponse instead of the
     * forecast envelope.
     */
    @GET("cy/tqyb/v2")
    Observable<ApiResponse<WeatherVideoLink>> fetchWeatherVideo();

    @GET("cy/minutely/v2")
    Observable<MinutelyResponse<PrecipitationForecast>> fetchMinutely(@Query("x") String str,
            @Query("y") String str2);

    @GET("cy/daily/v2")
    Observable<DailyResponse<DailyForecast>> fetchDaily(@Query("x") String str,
            @Query("y") String str2);

    /**
     * Hourly entries reuse the RealtimeWeather model rather than a model of their own.
     */
    @GET("cy/hourly/v2")
    Observable<HourlyResponse<RealtimeWeather>> fetchHourly(@Query("x") String str,
            @Query("y") String str2);
}
