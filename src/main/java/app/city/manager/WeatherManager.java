/*
 * Keeps LiveData holders for the current city's weather and builds RxJava pipelines that fetch it
 * through WeatherApi. The instance fetch methods run the network call on the io scheduler, switch
 * to the main thread, and publish into the LiveData through side-effect operators. The realtime
 * fetch publishes through shared consumers, and the minutely fetch reads the KvLite cache first.
 * The static getRealTimeWeather and getHourlyWeather serve city-list rows: they resolve
 * coordinates from CityManager's located, current and added cities, then shape the response into a
 * TodayWeatherBean inside LoadState, turning any error into Failure.
 */
package app.city.manager;

import androidx.lifecycle.MutableLiveData;

import app.city.list.TodayWeatherBean;
import app.city.list.WeatherInfo;
import app.common.state.LoadState;
import app.db.migration.KvLite;
import app.util.FloatMath;
import app.weather.forecast.data.HourlyResponse;
import app.weather.forecast.data.RealtimeResponse;
import app.weather.forecast.data.WeatherApi;
import app.weather.forecast.data.WeatherApiHolder;
import app.weather.model.data.CityInfo;
import app.weather.model.data.DailyForecast;
import app.weather.model.data.PrecipitationForecast;
import app.weather.model.data.RealtimeData;
import app.weather.model.data.RealtimeWeather;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import com.mc.cpyr.weather.model.utils.ClientInfoSupplier;
import com.mc.cpyr.weather.model.utils.RxLocation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import okhttp3.OkHttpClient;

/**
 * Holds the weather of the current city (realtime, hourly, daily and the minutely precipitation)
 * and fetches it from the forecast server by coordinates. Each fetch posts Loading, then Success
 * or Failure, to its LiveData.
 */
public final class WeatherManager {
    public static final WeatherManager INSTANCE = new WeatherManager();
    public static final MutableLiveData<LoadState<RealtimeData>> realtime = new MutableLiveData<>();
    /**
     * hourly and daily are written by their fetch methods: Loading on subscribe, Success on each
     * item, and Failure on error.
     */
    public static final MutableLiveData<LoadState<RealtimeWeather>> hourly = new MutableLiveData<>();
    public static final MutableLiveData<LoadState<DailyForecast>> daily = new MutableLiveData<>();
    public static final MutableLiveData<LoadState<PrecipitationForecast>> precipitationState = new MutableLiveData<>();

    public final WeatherApi getApi() {
        // The API is looked up through WeatherApiHolder on every call; it is not cached in this
        // class.
        return WeatherApiHolder.weatherApi.getValue();
    }

    /** Current conditions; adCode names the city in the log only. */
    public final Observable<RealtimeData> fetchRealtimeData(String lng, String lat, String adCode) {
        return getApi().fetchRealtime(lng, lat)
                .map(response -> {
                    RealtimeResponse<RealtimeData> r = response;
                    // A status other than "ok", a missing result or a missing realtime part
                    // becomes an error. The doOnError step then runs, and doOnNext never sees
                    // null.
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
        // The cached entry is read first; MinutelyWeatherFetcher receives the KvLite result along
        // with the coordinates and ad code it needs for a fresh fetch.
        return KvLite.INSTANCE.getKv(minutelyKey(adCode))
                .flatMapObservable(new MinutelyWeatherFetcher<>(lng, lat, adCode));
    }

    public static String minutelyKey(String adCode) {
        // AdCodeMapper writes under the same key, so both must build it here; ad code "110000"
        // gives "weather:minutely:110000".
        return "weather:minutely:" + adCode;
    }

    /**
     * Today's weather of the located or added city with this AMap ad code, for the city list: the
     * temperature, sky and air quality now. Never ends in an error; a failed fetch gives Failure.
     */
    public static Observable<LoadState<TodayWeatherBean>> getRealTimeWeather(String adCode) {
        // coordinates(adCode) is called when this method is called, so its LiveData reads happen
        // on the caller's thread; only the subscription is moved to io. point[0] is the longitude
        // and point[1] the latitude.
        return coordinates(adCode).flatMap(point -> INSTANCE.getApi().fetchRealtime(point[0], point[1])).map(response -> {
            // The result is read before the status is looked at. If it is missing, the
            // NullPointerException reaches onErrorReturn and the row gets a Failure.
            RealtimeData now = response.result.realtime;
            WeatherInfo info = new WeatherInfo();
            // Math.round on a float rounds half up: 23.5 gives 24, and -2.5 gives -2.
            info.temperature = Math.round(now.temperature);
            info.icon = now.skycon;
            // A missing aqi becomes 0, and a missing description becomes an empty name.
            info.aqi = now.airQuality.aqi == null ? 0 : Math.round(now.airQuality.aqi.chn);
            info.aqiName = now.airQuality.description == null ? "" : now.airQuality.description.chn;
            TodayWeatherBean bean = new TodayWeatherBean();
            // success only records the status; the bean is still wrapped in Success whatever the
            // status is.
            bean.success = "ok".equals(response.status);
            bean.weatherInfoList.add(info);
            return (LoadState<TodayWeatherBean>) new LoadState.Success<>(bean);
        }).onErrorReturn(e -> new LoadState.Failure<>(String.valueOf(e), null)).subscribeOn(Schedulers.io());
    }

    /**
     * The day's range of the located or added city with this ad code, from its hourly forecast:
     * the highest and lowest temperature and the first hour's sky. Never ends in an error.
     */
    public static Observable<LoadState<TodayWeatherBean>> getHourlyWeather(String adCode) {
        return coordinates(adCode).flatMap(point -> INSTANCE.getApi().fetchHourly(point[0], point[1])).map(response -> {
            RealtimeWeather hours = response.result.hourly;
            WeatherInfo info = new WeatherInfo();
            List<Float> temperatures = new ArrayList<>();
            // An empty temperature list makes Collections.max throw, which ends in Failure. For
            // temperatures 18.4, 25.6 and 21.0, maxTemp is 26 and minTemp is 18.
            hours.temperature.forEach(hour -> temperatures.add(hour.value));
            info.maxTemp = Math.round(Collections.max(temperatures));
            info.minTemp = Math.round(Collections.min(temperatures));
            // An empty sky list leaves iconAMap null.
            info.iconAMap = hours.skycon.isEmpty() ? null : hours.skycon.get(0).value;
            TodayWeatherBean bean = new TodayWeatherBean();
            bean.success = "ok".equals(response.status);
            // The entry goes into data as a one-element list, while weatherInfoList stays empty;
            // readers of the hourly bean must look in data.
            bean.data = Collections.singletonList(info);
            return (LoadState<TodayWeatherBean>) new LoadState.Success<>(bean);
        }).onErrorReturn(e -> new LoadState.Failure<>(String.valueOf(e), null)).subscribeOn(Schedulers.io());
    }

    /** {longitude, latitude} of the known city with the ad code; a city without them is geocoded by name. */
    private static Observable<String[]> coordinates(String adCode) {
        // Search order is located, current, then added cities, and the first match wins; a state
        // without CityInfo data is skipped.
        List<CityInfo> known = new ArrayList<>();
        for (LoadState<?> state : new LoadState<?>[]{CityManager.locatedCity.getValue(), CityManager.currentCity.getValue()}) {
            if (state != null && state.data instanceof CityInfo) {
                known.add((CityInfo) state.data);
            }
        }
        LoadState<List<CityInfo>> added = CityManager.addedCities.getValue();
        if (added != null && added.data != null) {
            known.addAll(added.data);
        }
        for (CityInfo city : known) {
            // The first pass prefers a matching city that already has both coordinates, avoiding a
            // geocoding request.
            if (Objects.equals(city.adCodeAmap, adCode) && !city.lng.isEmpty() && !city.lat.isEmpty()) {
                return Observable.just(new String[]{city.lng, city.lat});
            }
        }
        for (CityInfo city : known) {
            // The second pass takes the first matching city without coordinates and geocodes its
            // name. The geocoder's client comes from ClientInfoSupplier, and the result is mapped
            // to the same longitude, latitude pair.
            if (Objects.equals(city.adCodeAmap, adCode)) {
                OkHttpClient client = (OkHttpClient) ClientInfoSupplier.INSTANCE.invoke();
                return Observable.create(new RxLocation.GeocodeSource(client, city.name))
                        .map(found -> new String[]{((RxLocation.GeocodeResult) found).longitude, ((RxLocation.GeocodeResult) found).latitude});
            }
        }
        // No known city has this ad code; in both public methods onErrorReturn turns this into a
        // Failure.
        return Observable.error(new IllegalArgumentException("no city with ad code " + adCode));
    }
}
