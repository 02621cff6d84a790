/*
 * Permission-result consumer that reports a system location request event only when the Integer it
 * receives is above zero. For zero, nothing is reported.
 */
package app.weather.home;

import app.sdk.core.Reporter;
import io.reactivex.rxjava3.functions.Consumer;

public final class LocateLogger<T> implements Consumer {
    public static final LocateLogger INSTANCE = new LocateLogger<>();

    @Override
    public void accept(Object obj) {
        // The value must be an Integer; any other type fails the cast.
        if (((Integer) obj).intValue() > 0) {
            Reporter.report("Z_locate_sys_req_open_click");
        }
    }
}
