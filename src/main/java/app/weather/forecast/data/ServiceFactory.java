package app.weather.forecast.data;

import app.sdk.net.HttpClients;

import h0.d0_2;

import java.util.Objects;

/**
 * Supplier for the lazy holder. Every f() call builds a new client and service, so reach it only
 * through WeatherApiHolder.
 */
public final class ServiceFactory extends f0.u.c.k implements f0.u.b.a {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public ServiceFactory() {
        super(0);
    }

    @Override
    public Object f() {
        d0_2 client = HttpClients.create(true, false);
        k0.d0_2.b builder = new k0.d0_2.b();
        builder.a("https://api.forecast-service.example/");
        c0.a.a.a.g callAdapterFactory = c0.a.a.a.g.b(d0.a.a.i.a.b);
        // A null factory fails here with "factory == null" instead of failing later, when a
        // request is made.
        builder.e.add(Objects.requireNonNull(callAdapterFactory, "factory == null"));
        k0.i0.a.a converterFactory = k0.i0.a.a.c();
        builder.d.add(Objects.requireNonNull(converterFactory, "factory == null"));
        // Every request from the built service goes through this client.
        builder.c(client);
        // Callers of the holder rely on the returned object being a WeatherApi.
        return (WeatherApi) builder.b().b(WeatherApi.class);
    }
}
