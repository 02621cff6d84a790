/*
 * Copies the city name from a successful city lookup into the shared weather record, then
 * republishes that record so its observers see the new name.
 */
package app.home.viewmodel;

import app.common.state.LoadState;
import app.mirorio.state.WeatherData;
import app.weather.model.data.CityInfo;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class CityNameObserver<T> implements Observer<LoadState<CityInfo>> {
    public final RedPackViewModel viewModel;

    public CityNameObserver(RedPackViewModel redPackViewModel) {
        this.viewModel = redPackViewModel;
    }

    @Override
    public void onChanged(LoadState<CityInfo> loadState) {
        LoadState<CityInfo> loadState2 = loadState;
        // Loading and failure states, and successes that carry no data, leave the record
        // untouched.
        if (loadState2.isSuccess() && loadState2.data != null) {
            WeatherData weatherData = this.viewModel.getWeatherLiveData().getValue();
            // Throws if the record LiveData holds null. WeatherInitializer seeds it with an empty
            // record on first access.
            Intrinsics.checkNotNull(weatherData);
            Intrinsics.checkNotNullExpressionValue(weatherData, "weatherData.value!!");
            CityInfo cityInfo = loadState2.data;
            Intrinsics.checkNotNull(cityInfo);
            String str = cityInfo.name;
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            // The record is mutated in place, and the setValue below still notifies observers
            // although the object is the same one.
            weatherData.city = str;
            this.viewModel.getWeatherLiveData().setValue(weatherData);
        }
    }
}
