package app.weather.home;

public final class PermissionsFailureHandler extends f0.u.c.k implements f0.u.b.l {

    public final String[] permissions;
    public final d0.a.a.e.c callback;

    public PermissionsFailureHandler(String[] strArr, d0.a.a.e.c consumer) {
        super(1);
        this.permissions = strArr;
        this.callback = consumer;
    }

    @Override
    public Object b(Object obj) {
        f0.u.c.j.e((Throwable) obj, "it");
        // Passes the number of requested permissions on any error. An empty array passes 0.
        this.callback.d(Integer.valueOf(this.permissions.length));
        return f0.n.a;
    }
}
