package app.city.manager;

import app.weather.forecast.data.MinutelyResponse;
import app.weather.model.data.PrecipitationForecast;

import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

/**
 * Unwraps the minutely envelope; a status other than "ok" or a missing payload is an error.
 */
public final class MinutelyResponseMapper implements Function<MinutelyResponse<PrecipitationForecast>, PrecipitationForecast> {
    public static final MinutelyResponseMapper INSTANCE = new MinutelyResponseMapper();

    @Override
    public PrecipitationForecast apply(MinutelyResponse<PrecipitationForecast> response) {
        if (!Objects.equals(response.status, "ok") || response.result == null || response.result.minutely == null) {
            throw new RuntimeException("minutely weather failed");
        }
        return response.result.minutely;
    }
}
