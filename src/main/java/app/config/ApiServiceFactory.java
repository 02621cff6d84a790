package app.config;

import app.base.http.HttpClients;
import app.model.AnnotatedFieldNamer;
import app.network.intercept.ResponseDecryptInterceptor;

import com.google.gson.Gson;

import f0.u.b.a;

import java.util.Objects;

public final class ApiServiceFactory extends f0.u.c.k implements a<ConfigApi> {
  public static final ApiServiceFactory instance = new ApiServiceFactory();

  public ApiServiceFactory() {
    super(0);
  }

  @Override public ConfigApi f() {
    h0.d0_2.a clientBuilder = HttpClients.create(true, true).d();
    clientBuilder.a(new ResponseDecryptInterceptor());
    h0.d0_2 client = new h0.d0_2(clientBuilder);
    final Gson gson = new Gson();
    f.q.c.e gsonBuilder = new f.q.c.e(gson);
    gsonBuilder.c_3 = new AnnotatedFieldNamer();
    Gson gson2 = gsonBuilder.a();

    k0.d0_2.b retrofitBuilder = new k0.d0_2.b();
    retrofitBuilder.a(OnlineConfig.baseUrl);
    c0.a.a.a.g callAdapterFactory = c0.a.a.a.g.b(d0.a.a.i.a.b);
    retrofitBuilder.e.add(Objects.requireNonNull(callAdapterFactory, "factory == null"));
    k0.i0.a.a converterFactory = new k0.i0.a.a(gson2);
    retrofitBuilder.d.add(Objects.requireNonNull(converterFactory, "factory == null"));
    retrofitBuilder.c(client);
    return (ConfigApi) retrofitBuilder.b().b(ConfigApi.class);
  }
}
