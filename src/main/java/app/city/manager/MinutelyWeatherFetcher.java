/*
 * Chooses, for a cached KvResult, between serving minutely precipitation from the cache and
 * fetching it again. A non-empty key and json that are still fresh are parsed into a
 * PrecipitationForecast and handed to WeatherResultConsumer on the main thread. Otherwise the API
 * is called with the coordinates and ad code captured at construction. On both paths ErrorConsumer
 * handles errors.
 */
package app.city.manager;

import app.db.migration.KvResult;
import app.weather.model.data.PrecipitationForecast;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;
import com.google.gson.Gson;

public final class MinutelyWeatherFetcher<T, R> implements Function {
    /**
     * Coordinates are kept as strings, ready for the fetchMinutely call; these three fields are
     * read only on the network path.
     */
    public final String longitude;
    public final String latitude;
    public final String adCodeAmap;

    public MinutelyWeatherFetcher(String longitude, String latitude, String adCodeAmap) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.adCodeAmap = adCodeAmap;
    }

    @Override
    public final Object apply(Object it) {
        KvResult result = (KvResult) it;
        String key = result.key;
        if (key != null && key.length() != 0) {
            String json = result.json;
            // 两分钟内的缓存直接使用
            if (json != null && json.length() != 0 && System.currentTimeMillis() - result.timestamp < 120000L) {
                Observable cached = Observable.just(new Gson().fromJson(result.json, PrecipitationForecast.class)).observeOn(AndroidSchedulers.mainThread());
                Observable published = cached.doOnNext(WeatherResultConsumer.INSTANCE);
                return published.doOnError(ErrorConsumer.INSTANCE);
            }
        }

        // Runs when the key or json is empty or the cache is stale. The response is passed through
        // AdCodeMapper with the stored adCodeAmap, and errors go to ErrorConsumer.
        WeatherManager manager = WeatherManager.INSTANCE;
        String longitude = this.longitude;
        String latitude = this.latitude;
        String adCodeAmap = this.adCodeAmap;
        // fetchMinutely takes longitude before latitude; the request runs on io, and mapped
        // results arrive on the main thread before AdCodeMapper sees them.
        Observable request = manager.getApi().fetchMinutely(longitude, latitude).map(MinutelyResponseMapper.INSTANCE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Observable saved = request.doOnNext(new AdCodeMapper(adCodeAmap));
        return saved.doOnError(ErrorConsumer.INSTANCE);
    }
}
