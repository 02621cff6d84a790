package app.weather.home;

import app.sdk.core.Reporter;

public final class LocateLogger<T> implements d0.a.a.e.c {
    public static final LocateLogger INSTANCE = new LocateLogger<>();

    @Override
    public void d(Object obj) {
        // Reports only for a positive count. Zero or negative counts are ignored.
        if (((Integer) obj).intValue() > 0) {
            Reporter.report("Z_locate_sys_req_open_click");
        }
    }
}
