package app.city.manager;

import app.db.migration.KvResult;
import app.weather.model.data.PrecipitationForecast;

/**
 * Uses cached precipitation when it is fresh; otherwise fetches it for the stored coordinates.
 */
public final class MinutelyWeatherFetcher<T, R> implements d0.a.a.e.e {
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
                d0.a.a.b.p cached = d0.a.a.b.p.n(l0.a.a.a.f(result.json, PrecipitationForecast.class)).p(d0.a.a.a.c.a.b());
                d0.a.a.b.p published = cached.i(WeatherResultConsumer.INSTANCE, d0.a.a.f.b.a.d, d0.a.a.f.b.a.c_3, d0.a.a.f.b.a.c_3);
                return published.i(d0.a.a.f.b.a.d, ErrorConsumer.INSTANCE, d0.a.a.f.b.a.c_3, d0.a.a.f.b.a.c_3);
            }
        }

        // Runs when the key or json is empty or the cache is stale. The response is passed through
        // AdCodeMapper with the stored adCodeAmap, and errors go to WeatherErrorConsumer.
        WeatherManager manager = WeatherManager.INSTANCE;
        String longitude = this.longitude;
        String latitude = this.latitude;
        String adCodeAmap = this.adCodeAmap;
        d0.a.a.b.p request = manager.getApi().getMinutelyWeather(longitude, latitude).o(MinutelyResponseMapper.INSTANCE).t(d0.a.a.i.a.b).p(d0.a.a.a.c.a.b());
        d0.a.a.b.p saved = request.i(new AdCodeMapper<>(adCodeAmap), d0.a.a.f.b.a.d, d0.a.a.f.b.a.c_3, d0.a.a.f.b.a.c_3);
        return saved.i(d0.a.a.f.b.a.d, WeatherErrorConsumer.INSTANCE, d0.a.a.f.b.a.c_3, d0.a.a.f.b.a.c_3);
    }
}
