/*
 * RxJava mapping step that casts each emitted item to RealtimeData and turns it into the
 * current-weather value produced by the owning view model's shared WeatherMapper.mapCurrent.
 */
package app.home.viewmodel;

import app.weather.codes.WeatherMapper;
import app.weather.model.data.RealtimeData;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * 实时天气映射器
 */
public final class CityWeatherMapper<T, R> implements Function {
    public final WeatherViewModel viewModel;

    public CityWeatherMapper(WeatherViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(Object obj) {
        RealtimeData realtimeData = (RealtimeData) obj;
        WeatherMapper weatherMapper = viewModel.mapper;
        // A null item throws here, naming the value "it", before it can reach the mapper.
        Intrinsics.checkNotNullExpressionValue(realtimeData, "it");
        return weatherMapper.mapCurrent(realtimeData);
    }
}
