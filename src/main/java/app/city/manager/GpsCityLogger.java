/*
 * Writes each located city at debug level through CityManager's logger and returns Unit. The
 * argument must be a CityInfo, or the cast throws.
 */
package app.city.manager;

import app.weather.model.data.CityInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GpsCityLogger extends Lambda implements Function1 {
    public static final GpsCityLogger INSTANCE = new GpsCityLogger();

    public GpsCityLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object cityInfo) {
        CityInfo city = (CityInfo) cityInfo;
        CityManager.getLogger(CityManager.INSTANCE).d("gps city located : " + city);
        return Unit.INSTANCE;
    }
}
