package app.city.manager;

import app.db.migration.KvResult;
import app.weather.model.data.PrecipitationForecast;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Uses cached precipitation when it is fresh; otherwise fetches it for the stored coordinates.
 */
public final class MinutelyWeatherFetcher<T, R> implements Function {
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
                Observable cached = Observable.just(l0.a.a.a.f(result.json, PrecipitationForecast.class)).p(AndroidSchedulers.mainThread());
                Observable published = cached.i(WeatherResultConsumer.INSTANCE, Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
                return published.i(Functions.emptyConsumer(), ErrorConsumer.INSTANCE, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
            }
        }

        // Runs when the key or json is empty or the cache is stale. The response is passed through
        // AdCodeMapper with the stored adCodeAmap, and errors go to ErrorConsumer.
        WeatherManager manager = WeatherManager.INSTANCE;
        String longitude = this.longitude;
        String latitude = this.latitude;
        String adCodeAmap = this.adCodeAmap;
        Observable request = manager.getApi().fetchMinutely(longitude, latitude).map(MinutelyResponseMapper.INSTANCE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Observable saved = request.i(new AdCodeMapper(adCodeAmap), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
        return saved.i(Functions.emptyConsumer(), ErrorConsumer.INSTANCE, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
    }
}
