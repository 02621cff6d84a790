package app.weather.codes;

import app.weather.model.data.DailyForecast;

import java.util.List;

/**
 * Holds the per-day items together with the DailyForecast they were mapped from, and each day's
 * daytime (08-20h) and nighttime (20-32h) weather.
 */
public final class ForecastResult
extends MappedResult<DailyForecast> {
    public List<HourWeather> daytimeItems;
    public List<HourWeather> nighttimeItems;

    public ForecastResult() {
        super(null);
    }
}
