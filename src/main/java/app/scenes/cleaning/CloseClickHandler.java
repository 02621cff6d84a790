package app.scenes.cleaning;

import android.view.View;

import app.common.ValueCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click action for the close icon. It reports false to the fragment's closeCallback.
 */
public final class CloseClickHandler extends Lambda implements Function1 {

    public final CleaningFragment fragment;

    public CloseClickHandler(CleaningFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        Object obj2 = (View) obj;
        Intrinsics.checkNotNullParameter(obj2, "it");
        // The callback is read at click time. If none has been set yet, the click does nothing.
        ValueCallback<Boolean> valueCallback = this.fragment.closeCallback;
        if (valueCallback != null)
            valueCallback.onValue(Boolean.FALSE);

        return Unit.INSTANCE;
    }
}
