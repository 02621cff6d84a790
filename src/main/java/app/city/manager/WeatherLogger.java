package app.city.manager;

/**
 * Callback that ignores the result.
 */
public final class WeatherLogger extends f0.u.c.k implements f0.u.b.l {
    public static final WeatherLogger INSTANCE = new WeatherLogger();

    public WeatherLogger() {
        super(1);
    }

    @Override
    public Object b(Object kvResult) {
        return f0.n.a;
    }
}
