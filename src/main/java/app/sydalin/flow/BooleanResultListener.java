package app.sydalin.flow;

import kotlin.jvm.functions.Function2;

import app.common.ValueCallback;
import app.sydalin.ui.SydaLinFragment;

/**
 * Passes a Boolean result on to action, together with the fragment this listener was built with.
 */
public final class BooleanResultListener implements ValueCallback {
    public final SydaLinFragment fragment;
    public final Function2 action;

    @Override
    public void onValue(Object value) {
        boolean result = (Boolean) value;
        this.action.invoke(this.fragment, result);
    }

    public BooleanResultListener(SydaLinFragment fragment, Function2 action) {
        this.fragment = fragment;
        this.action = action;
    }
}
