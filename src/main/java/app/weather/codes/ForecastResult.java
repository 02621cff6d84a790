package app.weather.codes;

import app.weather.model.data.DailyForecast;

/**
 * Holds the per-day items together with the DailyForecast they were mapped from.
 */
public final class ForecastResult
extends MappedResult<DailyForecast> {
    public ForecastResult() {
        super(null);
    }
}
