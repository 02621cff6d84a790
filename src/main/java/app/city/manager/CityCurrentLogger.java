package app.city.manager;

/**
 * Write callback for "city:current"; it ignores the result.
 */
public final class CityCurrentLogger extends f0.u.c.k implements f0.u.b.l {
    public static final CityCurrentLogger INSTANCE = new CityCurrentLogger();

    public CityCurrentLogger() {
        super(1);
    }

    @Override
    public Object b(Object result) {
        return f0.n.a;
    }
}
