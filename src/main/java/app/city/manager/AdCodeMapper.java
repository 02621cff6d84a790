package app.city.manager;

import app.db.migration.KvLite;
import app.weather.model.data.PrecipitationForecast;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Publishes a fetched minutely forecast and keeps it in KvLite under the city's minutely key, so
 * MinutelyWeatherFetcher can reuse it for two minutes.
 */
public final class AdCodeMapper implements Consumer<PrecipitationForecast> {
    public final String adCodeAmap;

    public AdCodeMapper(String adCodeAmap) {
        this.adCodeAmap = adCodeAmap;
    }

    @Override
    public void accept(PrecipitationForecast forecast) {
        WeatherResultConsumer.INSTANCE.accept(forecast);
        KvLite.INSTANCE.put(WeatherManager.minutelyKey(adCodeAmap), forecast);
    }
}
