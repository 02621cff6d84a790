package app.city.manager;

import kotlin.LazyKt;
import android.content.Context;
import android.location.Location;

import app.base.city.model.GpsCityReadyEvent;
import app.sdk.core.SdkCore;
import app.log.AppLog;
import app.common.state.LoadState;
import app.db.migration.KvLite;
import app.weather.model.data.CityInfo;
import com.mc.cpyr.weather.model.utils.RxLocation;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Holds the located city, the added-city list and the current city, and persists each one under
 * its own key.
 */
public final class CityManager {
    public static final CityManager INSTANCE = new CityManager();
    /**
     * The logger is created by LoggerProvider the first time it is used.
     */
    public static final f0.d logger = LazyKt.lazy(LoggerProvider.INSTANCE);
    // 定位到的城市
    public static final y.q.v<LoadState<CityInfo>> locatedCity;
    // 已添加的城市列表
    public static final y.q.v<LoadState<List<CityInfo>>> addedCities;
    // 当前城市
    public static final y.q.v<LoadState<CityInfo>> currentCity;

    static {
        // Loading of "city:current", "city:located" and "cities:added" starts as soon as the class
        // is loaded; each result goes to its own success or failure callback.
        d0.a.a.g.a.e(INSTANCE.observeCurrentCity(), CurrentCityLoadFailed.INSTANCE, CurrentCityLoaded.INSTANCE);
        d0.a.a.b.w locatedCityLoad = KvLite.INSTANCE.getAsync().getKv("city:located").d(CityParser.PARSER).e(d0.a.a.a.c.a.b());
        d0.a.a.g.a.e(locatedCityLoad, LocatedCityLoadFailed.INSTANCE, LocatedCityLoaded.INSTANCE);
        d0.a.a.b.w addedCitiesLoad = KvLite.INSTANCE.getAsync().getKv("cities:added").d(AddedCitiesParser.PARSER).e(d0.a.a.a.c.a.b());
        d0.a.a.g.a.e(addedCitiesLoad, AddedCitiesLoadFailed.INSTANCE, AddedCitiesLoaded.INSTANCE);
        // Each state starts as a Failure with message "error" until a value is set.
        locatedCity = new y.q.v<>(new LoadState.Failure("error", null));
        addedCities = new y.q.v<>(new LoadState.Failure("error", null));
        currentCity = new y.q.v<>(new LoadState.Failure("error", null));
    }

    /**
     * Passing a null manager throws NullPointerException.
     */
    public static final AppLog.Logger getLogger(CityManager manager) {
        if (manager == null) {
            throw null;
        }
        return (AppLog.Logger) logger.getValue();
    }

    /**
     * The added list is matched by adCodeAmap. A city whose code is already in the list is
     * ignored, and nothing is written.
     */
    public final void addCity(CityInfo cityInfo) {
        ArrayList<CityInfo> arrayList = new ArrayList<>();
        LoadState<List<CityInfo>> state = addedCities.d();
        Boolean isEmpty;
        if (state != null) {
            isEmpty = state.isEmpty();
        } else {
            isEmpty = null;
        }
        // Throws if addedCities holds no state at all.
        Objects.requireNonNull(isEmpty);
        // When the state reports empty, the list becomes just this city and is saved through
        // publishAddedCities.
        if (isEmpty) {
            arrayList.add(cityInfo);
            addedCities.j(new LoadState.Success<>(arrayList));
            publishAddedCities();
            return;
        }
        LoadState loaded = addedCities.d();
        if (loaded != null) {
            List cities = (List) loaded.value;
            if (cities != null) {
                // Works on a copy, so the list held by the previous state is not changed.
                ArrayList<CityInfo> list = new ArrayList<>(cities);
                List saved;
                if (list.isEmpty()) {
                    list.add(cityInfo);
                    addedCities.j(new LoadState.Success<>(list));
                    LoadState updated = addedCities.d();
                    if (updated == null) {
                        return;
                    }
                    saved = (List) updated.value;
                    if (saved == null) {
                        return;
                    }
                } else {
                    boolean contains = false;
                    for (CityInfo city : list) {
                        if (Objects.equals(city.adCodeAmap, cityInfo.adCodeAmap)) {
                            contains = true;
                        }
                    }
                    if (contains) {
                        return;
                    }
                    list.add(cityInfo);
                    addedCities.j(new LoadState.Success<>(list));
                    LoadState updated = addedCities.d();
                    if (updated == null) {
                        return;
                    }
                    saved = (List) updated.value;
                    if (saved == null) {
                        return;
                    }
                }
                // Saves what is read back from addedCities after the update, not the local copy.
                d0.a.a.g.a.i(KvLite.INSTANCE.getAsync().putKv("cities:added", saved), null, CityAddedLogger.INSTANCE, 1);
            }
        }
    }

    /**
     * The city is saved under "city:current" only if a non-null city is read back.
     */
    public final void setCurrentCity(CityInfo currentCityInfo) {
        currentCity.j(new LoadState.Success<>(currentCityInfo));
        LoadState state = currentCity.d();
        if (state != null) {
            CityInfo city = (CityInfo) state.value;
            if (city != null) {
                d0.a.a.g.a.i(KvLite.INSTANCE.getAsync().putKv("city:current", city), null, CityCurrentLogger.INSTANCE, 1);
            }
        }
    }

    /**
     * The city is saved under "city:located" only if a non-null city is read back.
     */
    public final void setLocatedCity(CityInfo cityInfo) {
        locatedCity.j(new LoadState.Success<>(cityInfo));
        LoadState state = locatedCity.d();
        if (state != null) {
            CityInfo city = (CityInfo) state.value;
            if (city != null) {
                d0.a.a.g.a.i(KvLite.INSTANCE.getAsync().putKv("city:located", city), null, CityLocatedLogger.INSTANCE, 1);
            }
        }
    }

    /**
     * Steps run in this order: get a position (falling back to IP lookup), map it to a CityInfo,
     * announce each city, then log completion.
     */
    public final d0.a.a.b.f_2<CityInfo> locate(Context context) {
        RxLocation client = new RxLocation(context);
        // Region 2 passes 2000 to observeLocation; every other region passes 6000.
        d0.a.a.b.f_2 request = SdkCore.config.getRegion() == 2 ? client.observeLocation(2000L) : client.observeLocation(6000L);
        LocationToIpFallback fallback = new LocationToIpFallback<>(client);
        int bufferSize = d0.a.a.b.f_2.g_2;
        // The fallback runs before the mapper because the mapper handles both a Location and an
        // IpInfo.
        d0.a.a.b.f_2 located = request.f(fallback, false, bufferSize, bufferSize);
        LocationToCityMapper mapper = new LocationToCityMapper<>(client);
        int cityBufferSize = d0.a.a.b.f_2.g_2;
        d0.a.a.b.f_2 cities = located.f(mapper, false, cityBufferSize, cityBufferSize);
        d0.a.a.e.c<Object> emptyConsumer = d0.a.a.f.b.a.d;
        d0.a.a.e.a emptyAction = d0.a.a.f.b.a.c_3;
        // A GpsCityReadyEvent is sent for every city emitted.
        d0.a.a.b.f_2 posted = cities.e(CityCurrentSaver.INSTANCE, emptyConsumer, emptyAction, emptyAction);
        d0.a.a.e.c<Object> emptyConsumer2 = d0.a.a.f.b.a.d;
        d0.a.a.b.f_2 result = posted.e(emptyConsumer2, emptyConsumer2, LocationCompleteLogger.INSTANCE, d0.a.a.f.b.a.c_3);
        return result;
    }

    /**
     * Saves the current added list under "cities:added"; does nothing when there is no list.
     */
    public final void publishAddedCities() {
        LoadState state = addedCities.d();
        if (state != null) {
            List cities = (List) state.value;
            if (cities != null) {
                d0.a.a.g.a.i(KvLite.INSTANCE.getAsync().putKv("cities:added", cities), null, CityAddedLogger.INSTANCE, 1);
            }
        }
    }

    /**
     * Reads "city:current" and parses it into a CityInfo.
     */
    public final d0.a.a.b.w<CityInfo> observeCurrentCity() {
        d0.a.a.b.w currentCityLoad = KvLite.INSTANCE.getAsync().getKv("city:current").d(CityJsonParser.PARSER).e(d0.a.a.a.c.a.b());
        return currentCityLoad;
    }

    /**
     * 编码长度不小于 6 时取前四位并补 "00"
     */
    public final String toSimpleCityCode(String code) {
        // Example: "110105" becomes "110100". Codes shorter than 6 are returned unchanged, and a
        // null code throws NullPointerException.
        if (code.length() >= 6) {
            String prefix = code.substring(0, 4);
            code = prefix + "00";
        }
        return code;
    }

    /**
     * Parses the stored "city:current" string into a CityInfo.
     */
    public static final class CityJsonParser<T, R> implements d0.a.a.e.e {
        public static final CityJsonParser PARSER = new CityJsonParser<>();

        @Override
        public Object apply(Object o) {
            return (CityInfo) l0.a.a.a.f((String) o, CityInfo.class);
        }
    }

    public static final class LocationToIpFallback<T, R> implements d0.a.a.e.e {
        public final RxLocation client;

        @Override
        public Object apply(Object o) {
            Location location = (Location) o;
            d0.a.a.b.f_2 result;
            // 定位结果无效时改用 IP 定位
            if (Objects.equals(location, client.emptyLocation)) {
                d0.a.a.b.f_2 ipLocation = d0.a.a.b.p.h(new RxLocation.IpLocationOnSubscribe(client.getContext())).w(d0.a.a.b.a.LATEST);
                d0.a.a.b.v scheduler = d0.a.a.i.a.b;
                Objects.requireNonNull(scheduler, "scheduler is null");
                boolean requestOn = !(ipLocation instanceof d0.a.a.f.e.b.c);
                Objects.requireNonNull(scheduler, "scheduler is null");
                result = new d0.a.a.f.e.b.v<>(ipLocation, scheduler, requestOn);
            } else {
                // A valid location is passed on as a single item.
                result = d0.a.a.b.f_2.g(location);
            }
            return result;
        }

        public LocationToIpFallback(RxLocation client) {
            this.client = client;
        }
    }

    public static final class LocationToCityMapper<T, R> implements d0.a.a.e.e {
        public final RxLocation client;

        @Override
        public Object apply(Object o) {
            d0.a.a.b.f_2 result;
            // IP results use the adCode, city and coordinates from the IP lookup. If
            // ipInfo.location is null, lat and lng become the string "null".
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
                city.setAdCodeAmap(INSTANCE.toSimpleCityCode(ipInfo.adCode));
                city.setName(ipInfo.city);
                Location cityLatLocation = ipInfo.location;
                city.setLat(String.valueOf(cityLatLocation != null ? Double.valueOf(cityLatLocation.getLatitude()) : null));
                Location cityLngLocation = ipInfo.location;
                city.setLng(String.valueOf(cityLngLocation != null ? Double.valueOf(cityLngLocation.getLongitude()) : null));
                result = d0.a.a.b.f_2.g(city);
            } else {
                // Anything that is neither IpInfo nor Location ends the stream with an error.
                if (!(o instanceof Location)) {
                    throw new RuntimeException("unknown location " + o);
                }
                AppLog.Logger log = getLogger(INSTANCE);
                StringBuilder builder = new StringBuilder("RxLocation longitude:");
                Location location = (Location) o;
                log.d(builder.append(location.getLongitude()).append(" latitude:").append(location.getLatitude()).toString());
                String longitude = String.valueOf(location.getLongitude());
                String latitude = String.valueOf(location.getLatitude());
                d0.a.a.b.f_2 address = d0.a.a.b.p.h(new RxLocation.AMapAddressOnSubscribe(client.getContext(), longitude, latitude)).t(d0.a.a.i.a.b).w(d0.a.a.b.a.LATEST);
                // The original Location is passed along so the CityInfo keeps the device
                // coordinates rather than the geocoded ones.
                AmapRegionMapper mapper = new AmapRegionMapper<>(o);
                Objects.requireNonNull(mapper, "mapper is null");
                result = new d0.a.a.f.e.b.n<>(address, mapper);
            }
            return result;
        }

        public LocationToCityMapper(RxLocation client) {
            this.client = client;
        }
    }

    /**
     * Only announces the city's adCodeAmap through GpsCityReadyEvent; it saves nothing.
     */
    public static final class CityCurrentSaver<T> implements d0.a.a.e.c {
        public static final CityCurrentSaver INSTANCE = new CityCurrentSaver<>();

        @Override
        public void d(Object o) {
            String adCode = ((CityInfo) o).adCodeAmap;
            j0.a.a.c.b().f(new GpsCityReadyEvent(adCode));
        }
    }

    public static final class LocationCompleteLogger implements d0.a.a.e.a {
        public static final LocationCompleteLogger INSTANCE = new LocationCompleteLogger();

        @Override
        public final void run() {
            getLogger(CityManager.INSTANCE).d("RxLocation onComplete");
        }
    }

    /**
     * Write callback for "cities:added"; it ignores the result.
     */
    public static final class CityAddedLogger extends f0.u.c.k implements f0.u.b.l {
        public static final CityAddedLogger INSTANCE = new CityAddedLogger();

        @Override
        public Object b(Object o) {
            return f0.n.a;
        }

        public CityAddedLogger() {
            super(1);
        }
    }

    /**
     * Supplies the logger tagged "CityManager" for the lazy logger field.
     */
    public static final class LoggerProvider extends f0.u.c.k implements f0.u.b.a {
        public static final LoggerProvider INSTANCE = new LoggerProvider();

        @Override
        public Object f() {
            return AppLog.get("CityManager");
        }

        public LoggerProvider() {
            super(0);
        }
    }
}
