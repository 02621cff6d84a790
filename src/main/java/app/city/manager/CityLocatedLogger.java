package app.city.manager;

/**
 * Write callback for "city:located"; it ignores the result.
 */
public final class CityLocatedLogger extends f0.u.c.k implements f0.u.b.l {
    public static final CityLocatedLogger INSTANCE = new CityLocatedLogger();

    public CityLocatedLogger() {
        super(1);
    }

    @Override
    public Object b(Object kvResult) {
        return f0.n.a;
    }
}
