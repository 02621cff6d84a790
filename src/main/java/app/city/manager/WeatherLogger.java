/*
 * A one-argument Kotlin function object, shared through INSTANCE, that ignores its argument and
 * only returns Unit.
 */
package app.city.manager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WeatherLogger extends Lambda implements Function1 {
    public static final WeatherLogger INSTANCE = new WeatherLogger();

    public WeatherLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object kvResult) {
        return Unit.INSTANCE;
    }
}
