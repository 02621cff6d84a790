/*
 * Handles a successful load of the added cities. It wraps the list in LoadState.Success and sets
 * it on CityManager.addedCities. LiveData.setValue must be called on the main thread, so invoke
 * has to run there.
 */
package app.city.manager;

import app.common.state.LoadState;
import app.weather.model.data.CityInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The stored "cities:added" list becomes the added cities.
 */
public final class AddedCitiesLoaded extends Lambda<Unit> implements Function1<List<CityInfo>, Unit> {
    public static final AddedCitiesLoaded INSTANCE = new AddedCitiesLoaded();

    public AddedCitiesLoaded() {
        super(1);
    }

    @Override
    public Unit invoke(List<CityInfo> value) {
        CityManager.addedCities.setValue(new LoadState.Success<>(value));
        return Unit.INSTANCE;
    }
}
