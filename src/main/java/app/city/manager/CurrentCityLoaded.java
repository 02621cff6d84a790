/*
 * Handles a successful load of the current city. It wraps the CityInfo in LoadState.Success and
 * sets it on CityManager.currentCity. LiveData.setValue must be called on the main thread, so
 * invoke has to run there.
 */
package app.city.manager;

import app.common.state.LoadState;
import app.weather.model.data.CityInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The stored "city:current" becomes the current city.
 */
public final class CurrentCityLoaded extends Lambda<Unit> implements Function1<CityInfo, Unit> {
    public static final CurrentCityLoaded INSTANCE = new CurrentCityLoaded();

    public CurrentCityLoaded() {
        super(1);
    }

    @Override
    public Unit invoke(CityInfo value) {
        CityManager.currentCity.setValue(new LoadState.Success<>(value));
        return Unit.INSTANCE;
    }
}
