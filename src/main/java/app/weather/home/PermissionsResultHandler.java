package app.weather.home;

public final class PermissionsResultHandler extends f0.u.c.k implements f0.u.b.l {

    public final String[] permissions;
    public final d0.a.a.e.c callback;

    public PermissionsResultHandler(String[] strArr, d0.a.a.e.c consumer) {
        super(1);
        this.permissions = strArr;
        this.callback = consumer;
    }

    @Override
    public Object b(Object obj) {
        Boolean bool = (Boolean) obj;
        // The callback gets the requested-permission count whatever the Boolean says. This is the
        // same value the failure handler sends.
        this.callback.d(Integer.valueOf(this.permissions.length));
        return f0.n.a;
    }
}
