/*
 * Adapts a ValueCallback to the Consumer interface. Each AdStatus it accepts goes straight to the
 * callback after a null check; an argument of another type fails the cast.
 */
package app.weather.model.widget;

import app.common.Consumer;
import app.ad.result.status.AdStatus;
import app.common.ValueCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * 状态回调适配器。
 */
public final class AdStatusCallback<T> implements Consumer {

    public final ValueCallback callback;

    public AdStatusCallback(ValueCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object o) {
        AdStatus adStatus = (AdStatus) o;
        Intrinsics.checkNotNullParameter(adStatus, "adStatus");
        callback.onValue(adStatus);
    }
}
