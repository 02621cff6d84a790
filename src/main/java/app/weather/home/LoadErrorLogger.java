package app.weather.home;

import app.log.AppLog;

public final class LoadErrorLogger extends f0.u.c.k implements f0.u.b.l {
    public static final LoadErrorLogger INSTANCE = new LoadErrorLogger();

    public LoadErrorLogger() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        Throwable th = (Throwable) obj;
        f0.u.c.j.e(th, "it");
        th.printStackTrace();
        // getMessage() may be null, which string concatenation prints as "null".
        AppLog.error("资讯fragment加载异常-->" + th.getMessage());
        return f0.n.a;
    }
}
