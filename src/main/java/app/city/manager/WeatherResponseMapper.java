/*
 * Unwraps a daily forecast response. It returns result.daily only when both the top-level status
 * and daily.status equal "ok". In every other case, including a missing result or daily, it throws
 * a RuntimeException with no message, which fails the Rx stream that applies it.
 */
package app.city.manager;

import app.weather.forecast.data.DailyResponse;
import app.weather.model.data.DailyForecast;

import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

public final class WeatherResponseMapper implements Function<DailyResponse<DailyForecast>, DailyForecast> {
    public static final WeatherResponseMapper INSTANCE = new WeatherResponseMapper();

    @Override
    public final DailyForecast apply(DailyResponse<DailyForecast> response) {
        boolean ok;
        if (Objects.equals(response.status, "ok")) {
            app.weather.forecast.data.DailyForecast<DailyForecast> result = response.result;
            DailyForecast daily;
            String status;
            if (result != null && (daily = result.daily) != null) {
                status = daily.status;
            } else {
                status = null;
            }
            // For example, top-level "ok" with daily.status "failed" leaves ok false, so the
            // method throws.
            ok = Objects.equals(status, "ok");
        } else {
            ok = false;
        }

        if (!ok) {
            throw new RuntimeException();
        }
        return response.result.daily;
    }
}
