/*
 * Abstract Runnable base for callback tasks, holding an atomic flag that starts as true and is
 * inherited by each subclass.
 */
package app.ads;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.core.util.Consumer;

public abstract class CallbackTask implements Runnable {
    public final AtomicBoolean active = new AtomicBoolean(true);

    public CallbackTask(final Consumer onHomeCallback, DefaultConstructorMarker marker) {
    }

}
