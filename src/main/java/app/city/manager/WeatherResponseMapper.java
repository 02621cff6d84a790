package app.city.manager;

import app.weather.forecast.data.ApiResponse;
import app.weather.forecast.data.DailyResponse;
import app.weather.forecast.data.DailyResult;
import app.weather.model.data.DailyForecast;

import java.util.Objects;

/**
 * Accepts only when both the top-level status and daily.status are "ok".
 */
public final class WeatherResponseMapper<T, R> implements d0.a.a.e.e {
    public static final WeatherResponseMapper INSTANCE = new WeatherResponseMapper<>();

    @Override
    public final DailyForecast apply(Object it) {
        ApiResponse response = (DailyResponse) it;
        boolean ok;
        if (Objects.equals(response.status, "ok")) {
            DailyResult result = (DailyResult) response.result;
            DailyForecast daily;
            String status;
            // A missing result or daily counts as not ok.
            if (result != null && (daily = (DailyForecast) result.daily) != null) {
                status = daily.status;
            } else {
                status = null;
            }
            ok = Objects.equals(status, "ok");
        } else {
            ok = false;
        }

        if (!ok) {
            // The exception has no message.
            throw new RuntimeException();
        }
        Object result = response.result;
        Objects.requireNonNull(result);
        return (DailyForecast) ((DailyResult) result).daily;
    }
}
