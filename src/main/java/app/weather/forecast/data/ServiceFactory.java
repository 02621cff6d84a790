package app.weather.forecast.data;

import app.sdk.net.HttpClients;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Supplier for the lazy holder. Every invoke() call builds a new client and service, so reach it
 * only through WeatherApiHolder.
 */
public final class ServiceFactory extends Lambda<WeatherApi> implements Function0<WeatherApi> {
    public static final ServiceFactory INSTANCE = new ServiceFactory();
    /**
     * Base URL of the forecast server. The system property "weather.api.baseUrl" (or an assignment
     * before the first request) points it elsewhere, e.g. at a stand-in server on loopback.
     */
    public static String baseUrl = System.getProperty("weather.api.baseUrl", "https://api.forecast-service.example/");

    public ServiceFactory() {
        super(0);
    }

    @Override
    public WeatherApi invoke() {
        OkHttpClient client = HttpClients.create(true, false);
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create())
                // Every request from the built service goes through this client.
                .client(client)
                .build()
                // Callers of the holder rely on the returned object being a WeatherApi.
                .create(WeatherApi.class);
    }
}
