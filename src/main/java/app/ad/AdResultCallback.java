/*
 * Adapts a Kotlin function to the Consumer interface: each AdResult it accepts is unpacked and
 * only its adStatus is passed on to the wrapped function.
 */
package app.ad;

import app.ad.result.AdResult;
import app.common.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AdResultCallback<T> implements Consumer {

    public final Function1 callback;

    public AdResultCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object value) {
        // Any value that is not an AdResult fails here with a ClassCastException before the
        // callback runs.
        AdResult adResult = (AdResult) value;
        Intrinsics.checkNotNullParameter(adResult, "adResult");
        this.callback.invoke(adResult.adStatus);
    }
}
