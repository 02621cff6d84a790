/*
 * Parses the json of a KvResult into a CityInfo with Gson; CityManager's static initializer uses
 * it for the "city:located" entry.
 */
package app.city.manager;

import app.db.migration.KvResult;
import app.weather.model.data.CityInfo;

import com.google.gson.Gson;

import io.reactivex.rxjava3.functions.Function;

public final class CityParser<T, R> implements Function {
    public static final CityParser PARSER = new CityParser<>();

    @Override
    public Object apply(Object it) {
        return new Gson().fromJson(((KvResult) it).json, CityInfo.class);
    }
}
