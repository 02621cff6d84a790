/*
 * Handles a failed load of the added cities. It logs the throwable at debug level through
 * CityManager's logger, returns Unit, and leaves CityManager.addedCities untouched; super(1)
 * declares arity one.
 */
package app.city.manager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Nothing stored under "cities:added": the state stays a Failure.
 */
public final class AddedCitiesLoadFailed extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final AddedCitiesLoadFailed INSTANCE = new AddedCitiesLoadFailed();

    public AddedCitiesLoadFailed() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable value) {
        CityManager.getLogger(CityManager.INSTANCE).d("added cities not loaded: " + value);
        return Unit.INSTANCE;
    }
}
