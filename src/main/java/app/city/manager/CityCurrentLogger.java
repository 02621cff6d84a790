/*
 * Completion callback for the "city:current" KvLite write in CityManager.setCurrentCity; it
 * ignores the result and returns Unit.
 */
package app.city.manager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CityCurrentLogger extends Lambda implements Function1 {
    public static final CityCurrentLogger INSTANCE = new CityCurrentLogger();

    public CityCurrentLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
