/*
 * Stores a mapped hourly result into WeatherViewModel's hourly LiveData, then calls
 * applyHourlyForecast on that view model, in that order.
 */
package app.home.viewmodel;

import app.weather.codes.LocationResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WeatherUpdateHandler extends Lambda implements Function1 {
    public final WeatherViewModel viewModel;

    public WeatherUpdateHandler(WeatherViewModel weatherViewModel) {
        super(1);
        this.viewModel = weatherViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        LocationResult locationResult = (LocationResult) obj;
        this.viewModel.hourlyForecastData.setValue(locationResult);
        WeatherViewModel.applyHourlyForecast(this.viewModel);
        return Unit.INSTANCE;
    }
}
