/*
 * One-argument callback that stores a new current-weather value in the view model, then re-applies
 * the hourly location name through applyHourlyForecast.
 */
package app.home.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WeatherUpdateAction extends Lambda implements Function1 {
    public final WeatherViewModel viewModel;

    public WeatherUpdateAction(WeatherViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        ((MutableLiveData) this.viewModel.currentWeather).setValue(obj);
        // Must run after setValue, because applyHourlyForecast reads currentWeather back and would
        // otherwise stamp the previous value.
        WeatherViewModel.applyHourlyForecast(this.viewModel);
        return Unit.INSTANCE;
    }
}
