package app.home.viewmodel;

import app.weather.codes.ForecastResult;
import app.weather.codes.WeatherMapper;
import app.weather.model.data.DailyForecast;

import kotlin.jvm.internal.Intrinsics;

public final class DayForecastMapper<T, R> implements d0.a.a.e.e<DailyForecast, ForecastResult> {
    public final WeatherViewModel viewModel;

    public DayForecastMapper(WeatherViewModel weatherViewModel) {
        this.viewModel = weatherViewModel;
    }

    @Override
    public ForecastResult apply(DailyForecast dailyForecast) {
        DailyForecast dailyForecast2 = dailyForecast;
        WeatherMapper weatherMapper = this.viewModel.mapper;
        Intrinsics.checkNotNullExpressionValue(dailyForecast2, "it");
        return weatherMapper.mapForecast(dailyForecast2);
    }
}
