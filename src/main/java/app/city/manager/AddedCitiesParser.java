/*
 * Turns a KvResult's json string into a List of CityInfo with Gson. The anonymous TypeToken
 * subclass carries the element type, which List.class alone would lose. Each call builds a new
 * Gson.
 */
package app.city.manager;

import app.db.migration.KvResult;
import app.weather.model.data.CityInfo;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * Parses the stored "cities:added" entry into the list of added cities.
 */
public final class AddedCitiesParser implements Function<KvResult, List<CityInfo>> {
    public static final AddedCitiesParser PARSER = new AddedCitiesParser();

    @Override
    public List<CityInfo> apply(KvResult it) {
        return new Gson().fromJson(it.json, new TypeToken<List<CityInfo>>() { }.getType());
    }
}
