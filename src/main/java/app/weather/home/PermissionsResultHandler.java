/*
 * Success handler for a permission request. It passes the number of requested permissions to the
 * callback as an Integer.
 */
package app.weather.home;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionsResultHandler extends Lambda implements Function1 {

    public final String[] permissions;
    public final Consumer callback;

    public PermissionsResultHandler(String[] strArr, Consumer consumer) {
        super(1);
        this.permissions = strArr;
        this.callback = consumer;
    }

    @Override
    public Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        try {
            // The count is the length of the requested array, whatever Boolean result was
            // received; two requested permissions always send 2.
            this.callback.accept(Integer.valueOf(this.permissions.length));
        } catch (Throwable e) {
            // A Throwable from the callback is rethrown wrapped in a RuntimeException.
            throw new RuntimeException(e);
        }
        return Unit.INSTANCE;
    }
}
