/*
 * Consumer that unpacks an AdResult, logs its status under the AdController scope, resets the
 * shared AdState show counter to zero and then hands the status to the wrapped Kotlin function.
 */
package app.ad;

import app.ad.result.AdResult;
import app.ad.result.model.AdItem;
import app.common.Consumer;
import app.log.AppLog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AdResultLoggingCallback<T> implements Consumer {

    public final Function1 callback;

    public AdResultLoggingCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object result) {
        AdResult adResult = (AdResult) result;
        Intrinsics.checkNotNullParameter(adResult, "result");
        AppLog.Logger forScope = AppLog.scoped("AdController:");
        Intrinsics.checkNotNullExpressionValue(forScope, "VLog.scoped(\"AdController:\")");
        forScope.d("showVideoda: status [" + adResult.adStatus + ']');
        // A result without its ad config is not expected here.
        if ((AdItem) adResult.item == null) {
            throw null;
        }
        // The counter is cleared before the second log line, so that line always reports 0 and the
        // callback runs with the counter already reset.
        AdState.showCount = 0;
        AppLog.Logger forScope2 = AppLog.scoped("AdController:");
        Intrinsics.checkNotNullExpressionValue(forScope2, "VLog.scoped(\"AdController:\")");
        forScope2.d("showVideoda: cm [" + AdState.showCount + ']');
        this.callback.invoke(adResult.adStatus);
    }
}
