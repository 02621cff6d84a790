/*
 * Adapts a ValueCallback to a two-argument function: each boolean it receives is forwarded
 * together with the cleaning fragment fixed at construction.
 */
package app.sydalin.flow;

import app.common.ValueCallback;
import app.scenes.cleaning.CleaningFragment;
import kotlin.jvm.functions.Function2;

public final class AdToggleListener implements ValueCallback {
    public final CleaningFragment entity;
    public final Function2 listener;

    @Override
    public void onValue(Object obj) {
        // Unboxing a null value throws NullPointerException, and a non-Boolean value throws
        // ClassCastException.
        boolean booleanValue = (Boolean) obj;
        this.listener.invoke(this.entity, Boolean.valueOf(booleanValue));
    }

    public AdToggleListener(CleaningFragment cleaningFragment, Function2 pVar) {
        this.entity = cleaningFragment;
        this.listener = pVar;
    }
}
