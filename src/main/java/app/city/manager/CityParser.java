package app.city.manager;

import app.weather.model.data.CityInfo;

/**
 * Parses the stored "city:located" string into a CityInfo.
 */
public final class CityParser<T, R> implements d0.a.a.e.e {
    public static final CityParser PARSER = new CityParser<>();

    @Override
    public Object apply(Object it) {
        return (CityInfo) l0.a.a.a.f((String) it, CityInfo.class);
    }
}
