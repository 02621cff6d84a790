/*
 * RxJava mapping step that casts each emitted item to RealtimeWeather and converts it through the
 * view model's shared WeatherMapper.mapHourlyForecast into the hourly forecast result.
 */
package app.home.viewmodel;

import app.weather.codes.WeatherMapper;
import app.weather.model.data.RealtimeWeather;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * 逐小时预报映射器
 */
public final class HourlyForecastMapper<T, R> implements Function {
    public final WeatherViewModel viewModel;

    public HourlyForecastMapper(WeatherViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(Object obj) {
        RealtimeWeather realtimeWeather = (RealtimeWeather) obj;
        WeatherMapper weatherMapper = viewModel.mapper;
        // A null item throws here, naming the value "it", before it can reach the mapper.
        Intrinsics.checkNotNullExpressionValue(realtimeWeather, "it");
        return weatherMapper.mapHourlyForecast(realtimeWeather);
    }
}
