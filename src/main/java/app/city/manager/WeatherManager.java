package app.city.manager;

import androidx.lifecycle.MutableLiveData;

import app.common.state.LoadState;
import app.db.migration.KvLite;
import app.util.FloatMath;
import app.weather.forecast.data.HourlyResponse;
import app.weather.forecast.data.RealtimeResponse;
import app.weather.forecast.data.WeatherApi;
import app.weather.forecast.data.WeatherApiHolder;
import app.weather.model.data.DailyForecast;
import app.weather.model.data.PrecipitationForecast;
import app.weather.model.data.RealtimeData;
import app.weather.model.data.RealtimeWeather;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

/**
 * Holds the weather of the current city (realtime, hourly, daily and the minutely precipitation)
 * and fetches it from the forecast server by coordinates. Each fetch posts Loading, then Success
 * or Failure, to its LiveData.
 */
public final class WeatherManager {
    public static final WeatherManager INSTANCE = new WeatherManager();
    public static final MutableLiveData<LoadState<RealtimeData>> realtime = new MutableLiveData<>();
    public static final MutableLiveData<LoadState<RealtimeWeather>> hourly = new MutableLiveData<>();
    public static final MutableLiveData<LoadState<DailyForecast>> daily = new MutableLiveData<>();
    public static final MutableLiveData<LoadState<PrecipitationForecast>> precipitationState = new MutableLiveData<>();

    public final WeatherApi getApi() {
        return WeatherApiHolder.weatherApi.getValue();
    }

    /** Current conditions; adCode names the city in the log only. */
    public final Observable<RealtimeData> fetchRealtimeData(String lng, String lat, String adCode) {
        return getApi().fetchRealtime(lng, lat)
                .map(response -> {
                    RealtimeResponse<RealtimeData> r = response;
                    if (!Objects.equals(r.status, "ok") || r.result == null || r.result.realtime == null) {
                        throw new RuntimeException("realtime weather failed: " + adCode);
                    }
                    return r.result.realtime;
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(CityStoreResetConsumer.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(CityDetailConsumer.INSTANCE)
                .doOnError(PickErrorConsumer.INSTANCE);
    }

    /** Hourly forecast. */
    public final Observable<RealtimeWeather> fetchRealtimeWeather(String lng, String lat, String adCode) {
        return getApi().fetchHourly(lng, lat)
                .map(response -> {
                    HourlyResponse<RealtimeWeather> r = response;
                    if (!Objects.equals(r.status, "ok") || r.result == null || r.result.hourly == null) {
                        throw new RuntimeException("hourly weather failed: " + adCode);
                    }
                    return r.result.hourly;
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> hourly.postValue(new LoadState.Loading<>(null)))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(data -> hourly.setValue(new LoadState.Success<>(data)))
                .doOnError(e -> FloatMath.setFailure("error", null, hourly));
    }

    /** Daily forecast. */
    public final Observable<DailyForecast> fetchDailyForecast(String lng, String lat, String adCode) {
        return getApi().fetchDaily(lng, lat)
                .map(WeatherResponseMapper.INSTANCE)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> daily.postValue(new LoadState.Loading<>(null)))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(data -> daily.setValue(new LoadState.Success<>(data)))
                .doOnError(e -> FloatMath.setFailure("error", null, daily));
    }

    /**
     * Minutely precipitation, kept in KvLite under "weather:minutely:" + adCode and reused for two
     * minutes (see MinutelyWeatherFetcher).
     */
    public final Observable<PrecipitationForecast> fetchMinutely(String lng, String lat, String adCode) {
        return KvLite.INSTANCE.getKv(minutelyKey(adCode))
                .flatMapObservable(new MinutelyWeatherFetcher<>(lng, lat, adCode));
    }

    public static String minutelyKey(String adCode) {
        return "weather:minutely:" + adCode;
    }
}
