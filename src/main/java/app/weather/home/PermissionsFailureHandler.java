/*
 * Error handler for a permission request. Whatever the error, it passes the number of requested
 * permissions to the callback as an Integer.
 */
package app.weather.home;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionsFailureHandler extends Lambda implements Function1 {

    public final String[] permissions;
    public final Consumer callback;

    public PermissionsFailureHandler(String[] strArr, Consumer consumer) {
        super(1);
        this.permissions = strArr;
        this.callback = consumer;
    }

    @Override
    public Object invoke(Object obj) {
        // The throwable is only null-checked; its type and message do not change what is sent to
        // the callback.
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        try {
            // With one requested permission this sends 1; a callback such as LocateLogger would
            // then report its event.
            this.callback.accept(Integer.valueOf(this.permissions.length));
        } catch (Throwable e) {
            // Consumer.accept can throw any Throwable, so the error is wrapped in a
            // RuntimeException to leave invoke with no checked exception.
            throw new RuntimeException(e);
        }
        return Unit.INSTANCE;
    }
}
