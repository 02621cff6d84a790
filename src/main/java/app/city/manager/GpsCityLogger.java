package app.city.manager;

import app.weather.model.data.CityInfo;

/**
 * Logs each located city; the return value carries no data.
 */
public final class GpsCityLogger extends f0.u.c.k implements f0.u.b.l {
    public static final GpsCityLogger INSTANCE = new GpsCityLogger();

    public GpsCityLogger() {
        super(1);
    }

    @Override
    public Object b(Object cityInfo) {
        CityInfo city = (CityInfo) cityInfo;
        CityManager.getLogger(CityManager.INSTANCE).d("gps city located : " + city);
        return f0.n.a;
    }
}
