/*
 * One-argument callback that writes whatever value it receives into the view model's selectedCity
 * LiveData and returns Unit, so it fits wherever a single-parameter Kotlin function is expected.
 */
package app.home.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CityUpdateAction extends Lambda implements Function1 {
    public final WeatherViewModel viewModel;

    public CityUpdateAction(WeatherViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        ((MutableLiveData) this.viewModel.selectedCity).setValue(obj);
        return Unit.INSTANCE;
    }
}
