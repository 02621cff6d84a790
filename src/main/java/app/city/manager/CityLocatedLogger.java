/*
 * Completion callback for the "city:located" KvLite write in CityManager.setLocatedCity; it
 * ignores the result and returns Unit.
 */
package app.city.manager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CityLocatedLogger extends Lambda implements Function1 {
    public static final CityLocatedLogger INSTANCE = new CityLocatedLogger();

    public CityLocatedLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object kvResult) {
        return Unit.INSTANCE;
    }
}
