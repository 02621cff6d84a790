/*
 * Builds the Retrofit ConfigApi once, when OnlineConfig.apiService is first read through its Lazy.
 * Calls go through an OkHttp client that runs ResponseDecryptInterceptor, so Gson parses bodies
 * after that interceptor has handled them, using field names chosen by AnnotatedFieldNamer.
 */
package app.config;

import app.sdk.net.HttpClients;
import app.model.AnnotatedFieldNamer;
import app.network.intercept.ResponseDecryptInterceptor;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;

import java.util.Objects;
import com.google.gson.GsonBuilder;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.internal.Lambda;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiServiceFactory extends Lambda<ConfigApi> implements Function0<ConfigApi> {
  public static final ApiServiceFactory instance = new ApiServiceFactory();

  public ApiServiceFactory() {
    super(0);
  }

  @Override public ConfigApi invoke() {
    OkHttpClient.Builder clientBuilder = HttpClients.create(true, true).newBuilder();
    clientBuilder.addInterceptor(new ResponseDecryptInterceptor());
    OkHttpClient client = clientBuilder.build();
    final Gson gson = new Gson();
    GsonBuilder gsonBuilder = gson.newBuilder();
    gsonBuilder.setFieldNamingStrategy(new AnnotatedFieldNamer());
    Gson gson2 = gsonBuilder.create();

    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
    // The system property app.config.baseUrl overrides the built-in address; Retrofit rejects a
    // base URL whose path does not end in a slash.
    retrofitBuilder.baseUrl(System.getProperty("app.config.baseUrl", OnlineConfig.baseUrl));
    // Every call returned as an Observable subscribes on the IO scheduler, so callers need no
    // subscribeOn of their own.
    RxJava3CallAdapterFactory callAdapterFactory = RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io());
    retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
    GsonConverterFactory converterFactory = GsonConverterFactory.create(gson2);
    retrofitBuilder.addConverterFactory(converterFactory);
    retrofitBuilder.client(client);
    return (ConfigApi) retrofitBuilder.build().create(ConfigApi.class);
  }
}
