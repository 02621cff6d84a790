/*
 * Builds the CalendarService used by ApiHolder: an OkHttp client with CalendarInterceptor, wrapped
 * in Retrofit with a Gson converter and a configurable base url. Each invoke call builds a fresh
 * client and service, so callers go through the lazy holder to share one.
 */
package app.calendar.api;

import app.calendar.interceptor.CalendarInterceptor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import app.sdk.net.HttpClients;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiServiceFactory extends Lambda<CalendarService> implements Function0<CalendarService> {
    public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

    @Override
    public CalendarService invoke() {

        // newBuilder lets the interceptor be added without altering the client HttpClients
        // returned.
        OkHttpClient.Builder clientBuilder = HttpClients.create(true, false).newBuilder();
        /** 统一参数添加 */
        clientBuilder.addInterceptor(new CalendarInterceptor());
        OkHttpClient client = clientBuilder.build();

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // Retrofit rejects a base url without a trailing slash.
        // The system property "calendar.api.baseUrl" points it elsewhere, e.g. at the stand-in
        // server on loopback.
        retrofitBuilder.baseUrl(System.getProperty("calendar.api.baseUrl", "https://api.calendar.example/"));
        GsonConverterFactory converterFactory = GsonConverterFactory.create();
        retrofitBuilder.addConverterFactory(converterFactory);
        retrofitBuilder.client(client);
        return retrofitBuilder.build().create(CalendarService.class);

    }

    public ApiServiceFactory() {
        // Arity 0 matches Function0, the no-argument factory that lazy expects.
        super(0);
    }
}
