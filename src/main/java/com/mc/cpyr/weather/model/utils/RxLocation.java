/*
 * Gets the device location as a Flowable of exactly one Location. observeLocation starts the
 * "network" and "gps" platform providers in parallel through ProviderSource and LocationUpdates,
 * keeps the first fix from each, and replaces any error or timeout with the shared defaultLocation
 * sentinel, while real fixes are stored in lastLocation. The HTTP sources make a single GET
 * request to the amap REST service, using the lazily built client from getClient, for IP-based
 * location, geocoding and reverse geocoding. HttpSource.subscribe fixes the request lifecycle,
 * covering cancellation, status handling and closing the response, and each subclass supplies only
 * the base URL, query parameters and parsing.
 */
package com.mc.cpyr.weather.model.utils;

import kotlin.LazyKt;
import app.log.AppLog;
import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;


import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.reactivestreams.Publisher;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.internal.disposables.CancellableDisposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableCreate;
import io.reactivex.rxjava3.internal.operators.observable.ObservableCreate;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.text.StringsKt;
import okhttp3.internal.connection.RealCall;
import com.google.gson.Gson;
import com.google.gson.JsonParser;


public final class RxLocation {
    /**
     * Sentinel returned in place of a real fix by every LocationFallback and by last(); onLocation
     * compares against it so fallbacks never reach lastLocation.
     */
    public final Location defaultLocation = new Location("none");
    /**
     * Most recent real fix seen by any observeLocation stream; null until the first one arrives.
     */
    public Location lastLocation;
    /**
     * Holds the application context rather than the passed one, so an Activity given to the
     * constructor is not retained.
     */
    public final Context context;
    public final Lazy clientLazy;

    /**
     * Flowable source for one named provider: each subscription registers its own listener and
     * removes it again when the downstream cancels.
     */
    public final class ProviderSource implements FlowableOnSubscribe<Location> {
        public final String provider;

        @Override
        @SuppressLint({"MissingPermission"})
        public void subscribe(final FlowableEmitter<Location> emitter) {
            Object systemService = RxLocation.this.context.getSystemService("location");
            // Anything other than a LocationManager, including null, becomes null and takes the
            // error branch below.
            final LocationManager locationManager = (LocationManager) (!(systemService instanceof LocationManager) ? null : systemService);
            if (locationManager == null) {
                if (!emitter.isCancelled()) {
                    emitter.onError(new RuntimeException("LocationManager is null"));
                }
                return;
            }
            // Only a null list is rejected; an empty provider list passes and the provider request
            // below then decides.
            if (locationManager.getAllProviders() == null) {
                if (!emitter.isCancelled()) {
                    emitter.onError(new RuntimeException("no providers found"));
                }
                return;
            }
            final LocationUpdates updates = new LocationUpdates(emitter);
            try {
                // minTime 0 and minDistance 0 ask for every update. If the request throws, for
                // example a SecurityException without location permission, the exception is only
                // printed, this source emits nothing, and only the timeout in observeLocation ends
                // the wait.
                locationManager.requestLocationUpdates(this.provider, 0L, 0.0f, updates);
            } catch (Exception exc) {
                exc.printStackTrace();
            }
            Cancellable cancellable = new Cancellable() {
                @Override
                public final void cancel() {
                    if (AppLog.isLoggable(1)) {
                        AppLog.d("location " + ProviderSource.this.provider + ": removed");
                    }
                    locationManager.removeUpdates(updates);
                }
            };
            // Runs when the downstream cancels, for example when take(1) has its fix or the
            // timeout fires, so the listener is unregistered. removeUpdates is called even if the
            // request above failed.
            emitter.setCancellable(cancellable);
        }

        public ProviderSource(String provider) {
            this.provider = provider;
        }
    }

    /**
     * Bridges LocationListener callbacks into the emitter; only onLocationChanged produces items.
     */
    public static final class LocationUpdates implements LocationListener {
        public final FlowableEmitter<? super Location> subscriber;

        public LocationUpdates(FlowableEmitter<? super Location> subscriber) {
            this.subscriber = subscriber;
        }

        @Override
        public void onLocationChanged(Location location) {
            if (AppLog.isLoggable(1)) {
                String message = "location: " + location;
                AppLog.d(message);
            }
            // Null fixes and fixes arriving after cancellation are dropped rather than emitted.
            if (!this.subscriber.isCancelled() && location != null) {
                this.subscriber.onNext(location);
            }
        }

        /**
         * A disabled provider is not reported as an error; its source simply stays silent until
         * the timeout.
         */
        @Override
        public void onProviderDisabled(String str) {
        }

        @Override
        public void onProviderEnabled(String str) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle bundle) {
            if (AppLog.isLoggable(1)) {
                String message = provider + ":" + status;
                AppLog.d(message);
            }
        }
    }

    /**
     * Template for a one-shot GET: a subscriber gets either one parsed value followed by
     * completion, or one error.
     */
    public abstract static class HttpSource<T> implements ObservableOnSubscribe<T> {
        public final OkHttpClient client;

        public HttpSource(OkHttpClient client) {
            this.client = client;
        }

        public abstract HttpUrl.Builder buildUrl(HttpUrl.Builder urlBuild);

        public abstract String getUrl();

        public abstract T parse(String json);

        /**
         * Blocks the subscribing thread during execute. The isDisposed checks between steps stop
         * work once the subscriber has gone.
         */
        @Override
        public void subscribe(ObservableEmitter<T> emitter) throws Throwable {
            ObservableEmitter<T> disposable = emitter;
            if (disposable.isDisposed()) {
                return;
            }
            String url = getUrl();
            Object parsed = null;
            HttpUrl httpUrl = null;
            // HttpUrl.get throws IllegalArgumentException on a malformed base URL; catching it
            // leaves httpUrl null, so the error is delivered through the emitter instead.
            try {
                HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
                urlBuilder = HttpUrl.get(url).newBuilder();
                httpUrl = urlBuilder.build();
            } catch (IllegalArgumentException unused) {
            }
            if (httpUrl == null) {
                disposable.onError(new IllegalArgumentException("unexpected url: " + getUrl()));
                return;
            }
            // Query parameters from the subclass are appended to the parsed base URL, e.g. key=...
            // for IpSource.
            HttpUrl requestUrl = buildUrl(httpUrl.newBuilder()).build();
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(requestUrl);
            requestBuilder.method("GET", null);
            final Request request = requestBuilder.build();
            if (disposable.isDisposed()) {
                return;
            }
            final Call call = this.client.newCall(request);
            // Disposing during execute cancels the call, which makes the blocked execute throw;
            // that exception propagates out of subscribe.
            Cancellable cancellable = new Cancellable() {
                @Override
                public final void cancel() {
                    if (AppLog.isLoggable(1)) {
                        String message = HttpSource.this.getUrl() + " canceled";
                        AppLog.d(message);
                    }
                    call.cancel();
                }
            };
            disposable.setCancellable(cancellable);
            // Any IOException from the network propagates out of subscribe, and Observable.create
            // turns it into onError.
            Response response = ((RealCall) call).execute();
            if (disposable.isDisposed()) {
                return;
            }
            // The finally closes the response on every path after execute, including the early
            // returns for disposal.
            try {
                RuntimeException error;
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    if (body != null) {
                        // body.string() reads the whole body. Exceptions from parse, such as
                        // malformed JSON, still pass through the finally block.
                        parsed = parse(body.string());
                    }
                    if (disposable.isDisposed()) {
                        return;
                    }
                    // A null parse result becomes an error, as does a non-2xx status, e.g. 500
                    // gives "fetch http error. HTTP 500".
                    if (parsed != null) {
                        disposable.onNext((T) parsed);
                        disposable.onComplete();
                        return;
                    }
                    error = new RuntimeException("amap v4 no found");
                } else {
                    if (disposable.isDisposed()) {
                        return;
                    }
                    error = new RuntimeException("fetch http error. HTTP " + response.code());
                }
                disposable.onError(error);
            } finally {
                response.close();
            }
        }
    }

    /**
     * Asks the IP-location endpoint for the caller's area and derives one point as the centre of
     * the returned rectangle.
     */
    public static final class IpSource extends HttpSource {
        public final Lazy apiKey$delegate;
        public final String url;

        public IpSource(OkHttpClient client) {
            super(client);
            // The base can be overridden through the amap.api.baseUrl system property; the path is
            // appended as is, so a value ending in "/" gives a double slash before v3.
            this.url = System.getProperty("amap.api.baseUrl", "https://restapi.amap.com") + "/v3/ip";
            // The key supplier runs at most once per instance, on the first buildUrl.
            this.apiKey$delegate = LazyKt.lazy(IpKeySupplier.INSTANCE);
        }

        @Override
        public HttpUrl.Builder buildUrl(HttpUrl.Builder urlBuild) {
            urlBuild.addQueryParameter("key", (String) this.apiKey$delegate.getValue());
            return urlBuild;
        }

        @Override
        public String getUrl() {
            return this.url;
        }

        @Override
        public Object parse(String json) {
            // Gson returns null for an empty body, and that null then becomes the "amap v4 no
            // found" error in HttpSource.
            IpInfo info = new Gson().fromJson(json, IpInfo.class);
            if (info != null) {
                // rectangle holds two corners separated by ";", each as "longitude,latitude". With
                // any other count, e.g. an empty string that splits into one part, info is still
                // returned but location stays null.
                List parts = StringsKt.split(info.rectangle, new char[]{';'}, false, 0);
                if (parts.size() == 2) {
                    Location parsePoint = info.parsePoint((String) parts.get(0));
                    Location parsePoint2 = info.parsePoint((String) parts.get(1));
                    Location location = new Location("amap");
                    double latitude = parsePoint.getLatitude();
                    // Each coordinate is the mean of the two corners, e.g. "116.0,39.0;117.0,40.0"
                    // gives latitude 39.5 and longitude 116.5.
                    location.setLatitude((parsePoint2.getLatitude() + latitude) / 2.0d);
                    double longitude = parsePoint.getLongitude();
                    location.setLongitude((parsePoint2.getLongitude() + longitude) / 2.0d);
                    info.location = location;
                    if (AppLog.isLoggable(1)) {
                        String message = "amap: " + info.location;
                        AppLog.d(message);
                    }
                }
            }
            return info;
        }
    }

    /**
     * Turns a coordinate into an address. The constructor takes longitude before latitude,
     * matching the order the request sends.
     */
    public static final class ReverseGeocodeSource extends HttpSource {
        public final Lazy apiKey$delegate;
        public final String latitude;
        public final String longitude;
        public final String url;

        public ReverseGeocodeSource(OkHttpClient client, String longitude, String latitude) {
            super(client);
            this.longitude = longitude;
            this.latitude = latitude;
            this.url = System.getProperty("amap.api.baseUrl", "https://restapi.amap.com") + "/v3/geocode/regeo";
            this.apiKey$delegate = LazyKt.lazy(ReverseGeocodeKeySupplier.INSTANCE);
        }

        @Override
        public HttpUrl.Builder buildUrl(HttpUrl.Builder urlBuild) {
            urlBuild.addQueryParameter("key", (String) this.apiKey$delegate.getValue());
            // Sent as "longitude,latitude", e.g. longitude "116.4" and latitude "39.9" become
            // "116.4,39.9".
            urlBuild.addQueryParameter("location", this.longitude + "," + this.latitude);
            return urlBuild;
        }

        @Override
        public String getUrl() {
            return this.url;
        }

        @Override
        public Object parse(String json) {
            // Malformed JSON or a non-object root throws here. Only the regeocode object is
            // mapped, and its absence gives null, which HttpSource reports as an error.
            JsonObject root = JsonParser.parseString(json).getAsJsonObject();
            ReverseGeocodeResult result = null;
            if (root != null) {
                JsonObject tmp = root.getAsJsonObject("regeocode");
                if (tmp != null) {
                    result = new Gson().fromJson(tmp, ReverseGeocodeResult.class);
                }
            }
            return result;
        }
    }

    public static final class GeocodeSource extends HttpSource {
        public final String address;
        public final Lazy apiKey$delegate;
        public final String url;

        /**
         * cityName is sent unchanged as the address query parameter.
         */
        public GeocodeSource(OkHttpClient client, String cityName) {
            super(client);
            this.address = cityName;
            this.url = System.getProperty("amap.api.baseUrl", "https://restapi.amap.com") + "/v3/geocode/geo";
            this.apiKey$delegate = LazyKt.lazy(GeocodeKeySupplier.INSTANCE);
        }

        @Override
        public HttpUrl.Builder buildUrl(HttpUrl.Builder urlBuild) {
            urlBuild.addQueryParameter("key", (String) this.apiKey$delegate.getValue());
            urlBuild.addQueryParameter("address", this.address);
            return urlBuild;
        }

        @Override
        public String getUrl() {
            return this.url;
        }

        @Override
        public Object parse(String json) {
            JsonObject root = JsonParser.parseString(json).getAsJsonObject();
            GeocodeResult result = null;
            if (root != null) {
                // Only the first match is used. An empty array makes get(0) throw, and
                // Observable.create routes that exception to onError.
                JsonArray geocodes = root.getAsJsonArray("geocodes");
                if (geocodes != null) {
                    JsonElement first = geocodes.get(0);
                    JsonObject firstObject = first.getAsJsonObject();
                    result = new Gson().fromJson(firstObject, GeocodeResult.class);
                    if (result != null) {
                        // location is "longitude,latitude", e.g. "116.48,39.99" sets longitude
                        // "116.48" and latitude "39.99". With fewer than two parts both fields
                        // keep "".
                        List parts = StringsKt.split(result.location, new char[]{','}, false, 0);
                        if (parts.size() >= 2) {
                            result.longitude = (String) parts.get(0);
                            result.latitude = (String) parts.get(1);
                        }
                    }
                }
            }
            return result;
        }
    }

    /**
     * Gson target for the IP response; keys absent from the JSON keep these initial values, and
     * status starts as "0".
     */
    public static final class IpInfo {
        @SerializedName("adcode")
        public String adCode = "";
        @SerializedName("city")
        public String city = "";
        /**
         * transient keeps Gson from reading or writing it; only IpSource.parse fills it.
         */
        public transient Location location;
        @SerializedName("info")
        public String info = "";
        @SerializedName("infocode")
        public String infoCode = "";
        @SerializedName("province")
        public String province = "";
        @SerializedName("rectangle")
        public String rectangle = "";
        @SerializedName("status")
        public String status = "0";

        /**
         * Reads "longitude,latitude", longitude first. Any other part count returns a Location
         * left at 0,0, and non-numeric parts throw NumberFormatException.
         */
        public final Location parsePoint(String p) {
            Location location = new Location("amap");
            List parts = StringsKt.split(p, new char[]{','}, false, 0);
            if (parts.size() == 2) {
                location.setLongitude(Double.parseDouble((String) parts.get(0)));
                location.setLatitude(Double.parseDouble((String) parts.get(1)));
            }
            return location;
        }
    }

    /**
     * Gson target for the regeocode object; only addressComponent is mapped from it.
     */
    public static final class ReverseGeocodeResult {
        @SerializedName("addressComponent")
        public AddressComponent addressComponent;

        public static final class AddressComponent {
            @SerializedName("adcode")
            public String adCode = "";
            @SerializedName("city")
            public String city = "";
            @SerializedName("district")
            public String district = "";
            @SerializedName("province")
            public String province = "";
            @SerializedName("township")
            public String township = "";
        }
    }

    /**
     * latitude and longitude have no annotation. Gson still matches JSON keys with those exact
     * names, and GeocodeSource.parse overwrites both whenever location splits into two or more
     * parts.
     */
    public static final class GeocodeResult {
        public String latitude = "";
        public String longitude = "";
        @SerializedName("location")
        public String location = "";
    }

    public RxLocation(Context context) {
        this.context = context.getApplicationContext();
        this.clientLazy = LazyKt.lazy(ClientInfoSupplier.INSTANCE);
    }

    /**
     * The first call runs ClientInfoSupplier. Kotlin's default lazy is synchronized, so every
     * source built with this method shares one client.
     */
    public final OkHttpClient getClient() {
        return (OkHttpClient) this.clientLazy.getValue();
    }

    /**
     * Returns exactly one Location: the last fix reached before the providers finish, or
     * defaultLocation on error, timeout or no fix. Each subscription starts both providers anew.
     */
    public final Flowable<Location> observeLocation(long timeoutMillis) {
        BackpressureStrategy mode = BackpressureStrategy.LATEST;
        // The timeout is never below 1000 ms, e.g. 300 becomes 1000 and 5000 stays 5000.
        long maxOf = timeoutMillis < 1000L ? 1000L : timeoutMillis;
        Flowable networkFlow = Flowable.create(new ProviderSource("network"), mode);
        // take(1) cancels the provider after its first fix, which removes its listener.
        // onErrorReturn turns a provider error into defaultLocation so one failing provider does
        // not end the merge.
        Flowable networkFirst = networkFlow.take(1L).onErrorReturn(new LocationFallback<>(0, this));
        ProviderSource gpsSource = new ProviderSource("gps");
        Objects.requireNonNull(gpsSource, "source is null");
        Objects.requireNonNull(mode, "mode is null");
        // Built the same way as Flowable.create above, with BackpressureStrategy.LATEST.
        Flowable gpsFlow = new FlowableCreate<>(gpsSource, mode);
        Flowable gpsFirst = gpsFlow.take(1L).onErrorReturn(new LocationFallback<>(1, this));
        Objects.requireNonNull(networkFirst, "source1 is null");
        Objects.requireNonNull(gpsFirst, "source2 is null");
        Publisher[] items = {networkFirst, gpsFirst};
        Objects.requireNonNull(items, "items is null");
        // Concurrency 2 subscribes to both providers at once, so up to two items arrive, in
        // whichever order the fixes come.
        Flowable merged = Flowable.merge((Flowable) Flowable.fromArray(items), 2);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = Schedulers.computation();
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // The timeout restarts after every item. With 5000 ms, a network fix at 1 s and no gps fix
        // gives a TimeoutException at 6 s.
        Flowable timed = merged.timeout(maxOf, unit, scheduler);
        // Only non-sentinel items update lastLocation, so fallback values never overwrite a real
        // fix.
        Consumer onLocation = new Consumer() {
            @Override
            public void accept(Object obj) {
                Location it = (Location) obj;
                if (!Intrinsics.areEqual(it, RxLocation.this.defaultLocation)) {
                    RxLocation.this.lastLocation = it;
                }
            }
        };
        Consumer<Object> emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        // A timeout error becomes defaultLocation. In the 5000 ms example the stream therefore
        // ends with defaultLocation, even though lastLocation already holds the network fix.
        Flowable locationsFlow = timed.doOnNext(onLocation).onErrorReturn(new LocationFallback<>(2, this));
        Location element = this.defaultLocation;
        Objects.requireNonNull(element, "defaultItem is null");
        // last emits the final item, or defaultLocation if nothing arrived. When both providers
        // deliver, the later fix wins.
        return locationsFlow.last(element).toFlowable();
    }
}
