package app.city.manager;

/**
 * Callback that ignores the result.
 */
public final class CityCacheLogger extends f0.u.c.k implements f0.u.b.l {
    public static final CityCacheLogger INSTANCE = new CityCacheLogger();

    public CityCacheLogger() {
        super(1);
    }

    @Override
    public Object b(Object result) {
        return f0.n.a;
    }
}
