/*
 * Function that takes the dialog's LiveData of animation events and subscribes a
 * RedPacketTotalObserver to it, tied to the dialog's view lifecycle.
 */
package app.ui.lottery.dialog;

import androidx.lifecycle.LiveData;

import com.mc.cpyr.lib_common.dialog.vest.RedPacketDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

public final class RedPacketObserverSetup extends Lambda implements Function1 {
    public final RedPacketDialog dialog;

    public RedPacketObserverSetup(RedPacketDialog item) {
        super(1);
        this.dialog = item;
    }

    @Override
    public Object invoke(Object obj) {
        LiveData it = (MutableLiveData) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Observing with the view lifecycle owner removes the observer when the view is destroyed.
        // getViewLifecycleOwner throws if the dialog has no view yet, so invoke this only after
        // the view is created.
        it.observe(this.dialog.getViewLifecycleOwner(), new RedPacketTotalObserver<>(this));
        return Unit.INSTANCE;
    }
}
