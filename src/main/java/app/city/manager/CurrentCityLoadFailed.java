/*
 * Handles a failed load of the current city. It logs the throwable at debug level through
 * CityManager's logger, returns Unit, and leaves CityManager.currentCity untouched; super(1)
 * declares arity one.
 */
package app.city.manager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Nothing stored under "city:current": the state stays a Failure.
 */
public final class CurrentCityLoadFailed extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final CurrentCityLoadFailed INSTANCE = new CurrentCityLoadFailed();

    public CurrentCityLoadFailed() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable value) {
        CityManager.getLogger(CityManager.INSTANCE).d("current city not loaded: " + value);
        return Unit.INSTANCE;
    }
}
