/*
 * Handles a failed load of the located city. It logs the throwable at debug level through
 * CityManager's logger, returns Unit, and leaves CityManager.locatedCity untouched; super(1)
 * declares arity one.
 */
package app.city.manager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Nothing stored under "city:located": the state stays a Failure.
 */
public final class LocatedCityLoadFailed extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final LocatedCityLoadFailed INSTANCE = new LocatedCityLoadFailed();

    public LocatedCityLoadFailed() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable value) {
        CityManager.getLogger(CityManager.INSTANCE).d("located city not loaded: " + value);
        return Unit.INSTANCE;
    }
}
