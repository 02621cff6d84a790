/*
 * Keeps the located, added and current city as LiveData load states and mirrors each one to KvLite
 * under its own key. The static initializer sets all three to Failure, then reads the stored
 * values and hands them to loaded or failed callbacks on the main thread. addCity, setCurrentCity
 * and setLocatedCity first update LiveData, then read the value back and write it to storage.
 * Because they use setValue, they must run on the main thread. locate chains the location fix, the
 * IP fallback, reverse geocoding and a GpsCityReadyEvent post into one Flowable of CityInfo.
 */
package app.city.manager;

import kotlin.LazyKt;
import android.content.Context;
import android.location.Location;

import app.base.city.model.GpsCityReadyEvent;
import app.sdk.core.SdkCore;
import app.log.AppLog;
import app.common.state.LoadState;
import app.db.migration.KvLite;
import app.db.migration.KvResult;
import app.weather.model.data.CityInfo;
import com.mc.cpyr.weather.model.utils.RxLocation;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableCreate;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableSubscribeOn;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.greenrobot.eventbus.EventBus;

public final class CityManager {
    public static final CityManager INSTANCE = new CityManager();
    /**
     * Created on the first getLogger call through LoggerProvider.
     */
    public static final Lazy logger = LazyKt.lazy(LoggerProvider.INSTANCE);
    // 定位到的城市
    public static final MutableLiveData<LoadState<CityInfo>> locatedCity;
    // 已添加的城市列表
    public static final MutableLiveData<LoadState<List<CityInfo>>> addedCities;
    // 当前城市
    public static final MutableLiveData<LoadState<CityInfo>> currentCity;

    static {
        // Each state starts as Failure("error", null), so observers see a value before the stored
        // data has loaded.
        locatedCity = new MutableLiveData<>(new LoadState.Failure("error", null));
        addedCities = new MutableLiveData<>(new LoadState.Failure("error", null));
        currentCity = new MutableLiveData<>(new LoadState.Failure("error", null));
        // Each subscribeBy takes the error callback first and the success callback second; the
        // three loads are started independently.
        SubscribersKt.subscribeBy(INSTANCE.observeCurrentCity(), CurrentCityLoadFailed.INSTANCE, CurrentCityLoaded.INSTANCE);
        Single locatedCityLoad = KvLite.INSTANCE.getKv("city:located").map(CityParser.PARSER).observeOn(AndroidSchedulers.mainThread());
        SubscribersKt.subscribeBy(locatedCityLoad, LocatedCityLoadFailed.INSTANCE, LocatedCityLoaded.INSTANCE);
        Single addedCitiesLoad = KvLite.INSTANCE.getKv("cities:added").map(AddedCitiesParser.PARSER).observeOn(AndroidSchedulers.mainThread());
        SubscribersKt.subscribeBy(addedCitiesLoad, AddedCitiesLoadFailed.INSTANCE, AddedCitiesLoaded.INSTANCE);
    }

    /**
     * The manager argument is only null-checked: a null throws NullPointerException, and any other
     * value returns the lazily created logger.
     */
    public static final AppLog.Logger getLogger(CityManager manager) {
        if (manager == null) {
            throw null;
        }
        return (AppLog.Logger) logger.getValue();
    }

    /**
     * Appends a city unless one with the same adCodeAmap is already present, publishes a new
     * Success list, and persists it under "cities:added".
     */
    public final void addCity(CityInfo cityInfo) {
        ArrayList<CityInfo> arrayList = new ArrayList<>();
        LoadState<List<CityInfo>> state = addedCities.getValue();
        Boolean isEmpty;
        if (state != null) {
            isEmpty = state.isEmpty();
        } else {
            isEmpty = null;
        }
        // Throws when addedCities holds no value at all.
        Objects.requireNonNull(isEmpty);
        // When the state reports itself empty, the list becomes just this city, and
        // publishAddedCities does the write.
        if (isEmpty) {
            arrayList.add(cityInfo);
            addedCities.setValue(new LoadState.Success<>(arrayList));
            publishAddedCities();
            return;
        }
        LoadState loaded = addedCities.getValue();
        if (loaded != null) {
            List cities = (List) loaded.data;
            if (cities != null) {
                // A copy is changed and set as a new Success, so the list held by the previous
                // state is not modified in place.
                ArrayList<CityInfo> list = new ArrayList<>(cities);
                List saved;
                if (list.isEmpty()) {
                    list.add(cityInfo);
                    addedCities.setValue(new LoadState.Success<>(list));
                    LoadState updated = addedCities.getValue();
                    if (updated == null) {
                        return;
                    }
                    saved = (List) updated.data;
                    if (saved == null) {
                        return;
                    }
                } else {
                    boolean contains = false;
                    // Only adCodeAmap is compared; through Objects.equals, two null codes also
                    // count as a match.
                    for (CityInfo city : list) {
                        if (Objects.equals(city.adCodeAmap, cityInfo.adCodeAmap)) {
                            contains = true;
                        }
                    }
                    // A duplicate leaves both the LiveData and the stored list unchanged.
                    if (contains) {
                        return;
                    }
                    list.add(cityInfo);
                    addedCities.setValue(new LoadState.Success<>(list));
                    LoadState updated = addedCities.getValue();
                    if (updated == null) {
                        return;
                    }
                    saved = (List) updated.data;
                    if (saved == null) {
                        return;
                    }
                }
                // Persists the list read back from addedCities; the subscribe callback ignores the
                // write result.
                KvLite.INSTANCE.put("cities:added", saved).subscribe(CityAddedLogger.INSTANCE::invoke);
            }
        }
    }

    /**
     * Publishes the city as current and persists it under "city:current", the key that
     * observeCurrentCity reads at startup.
     */
    public final void setCurrentCity(CityInfo currentCityInfo) {
        currentCity.setValue(new LoadState.Success<>(currentCityInfo));
        LoadState state = currentCity.getValue();
        if (state != null) {
            CityInfo city = (CityInfo) state.data;
            // A null city is still published as Success(null) but is not written to KvLite.
            if (city != null) {
                KvLite.INSTANCE.put("city:current", city).subscribe(CityCurrentLogger.INSTANCE::invoke);
            }
        }
    }

    /**
     * Publishes the located city and persists it under "city:located", the key the static
     * initializer loads through CityParser.
     */
    public final void setLocatedCity(CityInfo cityInfo) {
        locatedCity.setValue(new LoadState.Success<>(cityInfo));
        LoadState state = locatedCity.getValue();
        if (state != null) {
            CityInfo city = (CityInfo) state.data;
            if (city != null) {
                KvLite.INSTANCE.put("city:located", city).subscribe(CityLocatedLogger.INSTANCE::invoke);
            }
        }
    }

    /**
     * Passes 2000 to observeLocation when SdkCore.getRegion() is "2" and 6000 otherwise. Each
     * emitted Location goes through LocationToIpFallback and then LocationToCityMapper. Each
     * resulting city posts a GpsCityReadyEvent, and completion is logged.
     */
    public final Flowable<CityInfo> locate(Context context) {
        RxLocation client = new RxLocation(context);
        Flowable request = "2".equals(SdkCore.getRegion()) ? client.observeLocation(2000L) : client.observeLocation(6000L);
        LocationToIpFallback fallback = new LocationToIpFallback<>(client);
        int bufferSize = Flowable.bufferSize();
        // flatMap with delayErrors false and the default buffer size as both maxConcurrency and
        // prefetch, so an error from any inner stream ends the whole chain.
        Flowable located = request.flatMap(fallback, false, bufferSize, bufferSize);
        LocationToCityMapper mapper = new LocationToCityMapper<>(client);
        int cityBufferSize = Flowable.bufferSize();
        Flowable cities = located.flatMap(mapper, false, cityBufferSize, cityBufferSize);
        Consumer<Object> emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        Flowable posted = cities.doOnNext(CityCurrentSaver.INSTANCE);
        Consumer<Object> emptyConsumer2 = Functions.emptyConsumer();
        Flowable result = posted.doOnComplete(LocationCompleteLogger.INSTANCE);
        return result;
    }

    /**
     * Writes the current added-city list to "cities:added"; nothing is written when the state or
     * its data is null.
     */
    public final void publishAddedCities() {
        LoadState state = addedCities.getValue();
        if (state != null) {
            List cities = (List) state.data;
            if (cities != null) {
                KvLite.INSTANCE.put("cities:added", cities).subscribe(CityAddedLogger.INSTANCE::invoke);
            }
        }
    }

    /**
     * Reads "city:current", parses its JSON into a CityInfo with CityJsonParser, and delivers the
     * result on the main thread; the static initializer subscribes to it.
     */
    public final Single<CityInfo> observeCurrentCity() {
        Single currentCityLoad = KvLite.INSTANCE.getKv("city:current").map(CityJsonParser.PARSER).observeOn(AndroidSchedulers.mainThread());
        return currentCityLoad;
    }

    /**
     * 编码长度不小于 6 时取前四位并补 "00"
     */
    public final String toSimpleCityCode(String code) {
        // For example, "310104" becomes "310100", while a five-character "12345" is returned
        // unchanged; code must not be null.
        if (code.length() >= 6) {
            String prefix = code.substring(0, 4);
            code = prefix + "00";
        }
        return code;
    }

    /**
     * Parses the json of a KvResult into a CityInfo with a new Gson instance on each call.
     */
    public static final class CityJsonParser<T, R> implements Function {
        public static final CityJsonParser PARSER = new CityJsonParser<>();

        @Override
        public Object apply(Object o) {
            return new Gson().fromJson(((KvResult) o).json, CityInfo.class);
        }
    }

    /**
     * Maps each Location to a Flowable: the same location again, or an IP-based lookup when it
     * equals client.defaultLocation.
     */
    public static final class LocationToIpFallback<T, R> implements Function {
        public final RxLocation client;

        @Override
        public Object apply(Object o) {
            Location location = (Location) o;
            Flowable result;
            // 定位结果无效时改用 IP 定位
            if (Objects.equals(location, client.defaultLocation)) {
                // Wrapping in FlowableSubscribeOn is what subscribeOn(Schedulers.io()) builds, so
                // the IP lookup starts on an io thread; requestOn is false only for a
                // FlowableCreate source.
                Flowable ipLocation = Observable.create(new RxLocation.IpSource(client.getClient())).toFlowable(BackpressureStrategy.LATEST);
                Scheduler scheduler = Schedulers.io();
                Objects.requireNonNull(scheduler, "scheduler is null");
                boolean requestOn = !(ipLocation instanceof FlowableCreate);
                Objects.requireNonNull(scheduler, "scheduler is null");
                result = new FlowableSubscribeOn<>(ipLocation, scheduler, requestOn);
            } else {
                result = Flowable.just(location);
            }
            return result;
        }

        public LocationToIpFallback(RxLocation client) {
            this.client = client;
        }
    }

    /**
     * Turns an IpInfo or a Location into a Flowable of CityInfo; any other item throws and fails
     * the locate chain.
     */
    public static final class LocationToCityMapper<T, R> implements Function {
        public final RxLocation client;

        @Override
        public Object apply(Object o) {
            Flowable result;
            // The IpInfo path builds the city directly without geocoding; a missing
            // ipInfo.location makes lat and lng the string "null", because String.valueOf receives
            // a null Double.
            if (o instanceof RxLocation.IpInfo) {
                RxLocation.IpInfo ipInfo = (RxLocation.IpInfo) o;
                AppLog.Logger log = getLogger(INSTANCE);
                StringBuilder builder = new StringBuilder("RxLocation longitude:");
                Location lngLocation = ipInfo.location;
                StringBuilder builder1 = builder.append(lngLocation != null ? Double.valueOf(lngLocation.getLongitude()) : null)
                        .append(" latitude:");
                Location latLocation = ipInfo.location;
                log.d(builder1.append(latLocation != null ? Double.valueOf(latLocation.getLatitude()) : null).toString());
                CityInfo city = new CityInfo();
                city.adCodeAmap = INSTANCE.toSimpleCityCode(ipInfo.adCode);
                city.name = ipInfo.city;
                Location cityLatLocation = ipInfo.location;
                city.lat = String.valueOf(cityLatLocation != null ? Double.valueOf(cityLatLocation.getLatitude()) : null);
                Location cityLngLocation = ipInfo.location;
                city.lng = String.valueOf(cityLngLocation != null ? Double.valueOf(cityLngLocation.getLongitude()) : null);
                result = Flowable.just(city);
            } else {
                if (!(o instanceof Location)) {
                    throw new RuntimeException("unknown location " + o);
                }
                AppLog.Logger log = getLogger(INSTANCE);
                StringBuilder builder = new StringBuilder("RxLocation longitude:");
                Location location = (Location) o;
                log.d(builder.append(location.getLongitude()).append(" latitude:").append(location.getLatitude()).toString());
                String longitude = String.valueOf(location.getLongitude());
                String latitude = String.valueOf(location.getLatitude());
                // The Location path reverse-geocodes on an io thread, with longitude passed before
                // latitude. AmapRegionMapper then uses this same Location for the coordinates.
                Flowable address = Observable.create(new RxLocation.ReverseGeocodeSource(client.getClient(), longitude, latitude)).subscribeOn(Schedulers.io()).toFlowable(BackpressureStrategy.LATEST);
                AmapRegionMapper mapper = new AmapRegionMapper<>(o);
                Objects.requireNonNull(mapper, "mapper is null");
                result = address.map(mapper);
            }
            return result;
        }

        public LocationToCityMapper(RxLocation client) {
            this.client = client;
        }
    }

    /**
     * For each located city it only posts a GpsCityReadyEvent with the city's adCodeAmap on the
     * default EventBus; nothing is stored here.
     */
    public static final class CityCurrentSaver<T> implements Consumer {
        public static final CityCurrentSaver INSTANCE = new CityCurrentSaver<>();

        @Override
        public void accept(Object o) {
            String adCode = ((CityInfo) o).adCodeAmap;
            EventBus.getDefault().post(new GpsCityReadyEvent(adCode));
        }
    }

    /**
     * Runs as the doOnComplete action of locate and writes a debug line when the location stream
     * finishes.
     */
    public static final class LocationCompleteLogger implements Action {
        public static final LocationCompleteLogger INSTANCE = new LocationCompleteLogger();

        @Override
        public final void run() {
            getLogger(CityManager.INSTANCE).d("RxLocation onComplete");
        }
    }

    /**
     * Callback for the "cities:added" writes; it ignores the write result and returns Unit.
     */
    public static final class CityAddedLogger extends Lambda implements Function1 {
        public static final CityAddedLogger INSTANCE = new CityAddedLogger();

        @Override
        public Object invoke(Object o) {
            return Unit.INSTANCE;
        }

        public CityAddedLogger() {
            super(1);
        }
    }

    /**
     * Zero-argument supplier for the lazy logger field; it fetches the logger tagged
     * "CityManager".
     */
    public static final class LoggerProvider extends Lambda implements Function0 {
        public static final LoggerProvider INSTANCE = new LoggerProvider();

        @Override
        public Object invoke() {
            return AppLog.get("CityManager");
        }

        public LoggerProvider() {
            super(0);
        }
    }
}
