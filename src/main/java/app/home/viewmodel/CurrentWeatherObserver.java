/*
 * Copies the sky text, sky icon resource and rounded temperature from each successful realtime
 * result into the shared weather record, then republishes it. Non-success states, and successes
 * without data, are ignored.
 */
package app.home.viewmodel;

import kotlin.math.MathKt;
import app.common.state.LoadState;
import app.mirorio.state.WeatherData;
import app.weather.codes.SkyIconMapper;
import app.weather.model.data.RealtimeData;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class CurrentWeatherObserver<T> implements Observer<LoadState<RealtimeData>> {
    public final RedPackViewModel viewModel;

    public CurrentWeatherObserver(RedPackViewModel redPackViewModel) {
        this.viewModel = redPackViewModel;
    }

    @Override
    public void onChanged(LoadState<RealtimeData> loadState) {
        LoadState<RealtimeData> loadState2 = loadState;
        if (loadState2.isSuccess() && loadState2.data != null) {
            RealtimeData realtimeData = loadState2.data;
            Intrinsics.checkNotNull(realtimeData);
            RealtimeData realtimeData2 = realtimeData;
            WeatherData d = this.viewModel.getWeatherLiveData().getValue();
            // Throws if the weather record LiveData holds null. WeatherInitializer's seed keeps it
            // non-null from first access.
            Intrinsics.checkNotNull(d);
            Intrinsics.checkNotNullExpressionValue(d, "weatherData.value!!");
            WeatherData weatherData = d;
            String skyconText = realtimeData2.getSkyconText();
            Intrinsics.checkNotNullParameter(skyconText, "<set-?>");
            weatherData.weatherName = skyconText;
            // The icon comes from the raw sky code, while the text comes from the data's own
            // getter.
            weatherData.weatherIcon = SkyIconMapper.getSkyIconRes(realtimeData2.skycon);
            // roundToInt rounds to the nearest integer with ties toward positive infinity. For
            // example, 21.5 gives "22" and -0.5 gives "0". A NaN temperature throws.
            String valueOf = String.valueOf(MathKt.roundToInt(realtimeData2.temperature));
            Intrinsics.checkNotNullParameter(valueOf, "<set-?>");
            weatherData.temperature = valueOf;
            this.viewModel.getWeatherLiveData().setValue(weatherData);
        }
    }
}
