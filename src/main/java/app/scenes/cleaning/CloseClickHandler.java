/*
 * Click function for the cleaning close button: it sends false to the fragment's closeCallback
 * when one is set and returns n.a as its unit result.
 */
package app.scenes.cleaning;

import android.view.View;

import com.open.app.callback.ValueCallback;

import f0.n;
import f0.u.b.l;
import f0.u.c.j;
import f0.u.c.k;

public final class CloseClickHandler extends k implements l {

    public final CleaningFragment fragment;

    public CloseClickHandler(CleaningFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object b(Object obj) {
        Object obj2 = (View) obj;
        j.e(obj2, "it");
        // The callback is read at tap time, so one assigned after the handler was bound still
        // receives the event.
        ValueCallback<Boolean> valueCallback = this.fragment.closeCallback;
        if (valueCallback != null)
            valueCallback.onValue(Boolean.FALSE);

        return n.a;
    }
}
