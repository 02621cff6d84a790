package app.weather.forecast.data;

import app.weather.model.data.DailyWeather;
import app.weather.model.data.PrecipitationForecast;
import app.weather.model.data.RealtimeData;
import app.weather.model.data.RealtimeWeather;
import app.weather.model.data.ServerResponse;
import app.weather.model.data.WeatherVideoLink;

/**
 * Every call returns a p of the typed envelope. Calls that are tied to a location take two strings
 * bound to x and y.
 */
public interface WeatherApi {

    @k0.j0.d("cy/realtime/v2")
    d0.a.a.b.p<RealtimeResponse<RealtimeData>> fetchRealtime(@k0.j0.p("x") String str,
            @k0.j0.p("y") String str2);

    /**
     * This is the only call without x and y. It also replies with ServerResponse instead of the
     * forecast envelope.
     */
    @k0.j0.d("cy/tqyb/v2")
    d0.a.a.b.p<ServerResponse<WeatherVideoLink>> fetchWeatherVideo();

    @k0.j0.d("cy/minutely/v2")
    d0.a.a.b.p<MinutelyResponse<PrecipitationForecast>> fetchMinutely(@k0.j0.p("x") String str,
            @k0.j0.p("y") String str2);

    @k0.j0.d("cy/daily/v2")
    d0.a.a.b.p<DailyResponse<DailyWeather>> fetchDaily(@k0.j0.p("x") String str,
            @k0.j0.p("y") String str2);

    /**
     * Hourly entries reuse the RealtimeWeather model rather than a model of their own.
     */
    @k0.j0.d("cy/hourly/v2")
    d0.a.a.b.p<HourlyResponse<RealtimeWeather>> fetchHourly(@k0.j0.p("x") String str,
            @k0.j0.p("y") String str2);
}
