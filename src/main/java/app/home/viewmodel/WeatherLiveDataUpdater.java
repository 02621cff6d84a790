/*
 * Stores a mapped daily forecast result into WeatherViewModel's daily forecast LiveData. It
 * returns Unit, as Kotlin function types require.
 */
package app.home.viewmodel;

import app.weather.codes.ForecastResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WeatherLiveDataUpdater extends Lambda implements Function1 {
    public final WeatherViewModel viewModel;

    public WeatherLiveDataUpdater(WeatherViewModel weatherViewModel) {
        super(1);
        this.viewModel = weatherViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        ForecastResult forecastResult = (ForecastResult) obj;
        // This is setValue, so the callback must be invoked on the main thread.
        this.viewModel.dailyForecastData.setValue(forecastResult);
        return Unit.INSTANCE;
    }
}
