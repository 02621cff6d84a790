/*
 * Unboxes the result value as a Boolean and forwards it, together with the stored fragment, to
 * action.l. A value that is not a Boolean fails the cast.
 */
package app.sydalin.flow;

import f0.u.b.p;

import app.callback.ValueCallback;
import app.sydalin.ui.SydaLinFragment;

public final class BooleanResultListener implements ValueCallback {
    public final SydaLinFragment fragment;
    public final p action;

    @Override
    public void onResult(Object value) {
        boolean result = (Boolean) value;
        this.action.l(this.fragment, result);
    }

    public BooleanResultListener(SydaLinFragment fragment, p action) {
        this.fragment = fragment;
        this.action = action;
    }
}
