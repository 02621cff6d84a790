/*
 * Handles a successful load of the located city. It wraps the CityInfo in LoadState.Success and
 * sets it on CityManager.locatedCity. LiveData.setValue must be called on the main thread, so
 * invoke has to run there.
 */
package app.city.manager;

import app.common.state.LoadState;
import app.weather.model.data.CityInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The stored "city:located" becomes the located city.
 */
public final class LocatedCityLoaded extends Lambda<Unit> implements Function1<CityInfo, Unit> {
    public static final LocatedCityLoaded INSTANCE = new LocatedCityLoaded();

    public LocatedCityLoaded() {
        super(1);
    }

    @Override
    public Unit invoke(CityInfo value) {
        CityManager.locatedCity.setValue(new LoadState.Success<>(value));
        return Unit.INSTANCE;
    }
}
