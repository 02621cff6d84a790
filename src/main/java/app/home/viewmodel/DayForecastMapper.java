/*
 * Rx mapping step that turns raw daily forecast data into display form by delegating to the view
 * model's shared mapper.
 */
package app.home.viewmodel;

import app.weather.codes.ForecastResult;
import app.weather.codes.WeatherMapper;
import app.weather.model.data.DailyForecast;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;

public final class DayForecastMapper<T, R> implements Function<DailyForecast, ForecastResult> {
    public final WeatherViewModel viewModel;

    public DayForecastMapper(WeatherViewModel weatherViewModel) {
        this.viewModel = weatherViewModel;
    }

    @Override
    public ForecastResult apply(DailyForecast dailyForecast) {
        DailyForecast dailyForecast2 = dailyForecast;
        WeatherMapper weatherMapper = this.viewModel.mapper;
        // Throws if the item is null before it reaches the mapper.
        Intrinsics.checkNotNullExpressionValue(dailyForecast2, "it");
        return weatherMapper.mapForecast(dailyForecast2);
    }
}
