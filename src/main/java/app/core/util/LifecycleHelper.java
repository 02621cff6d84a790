package app.core.util;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Runs tasks on the main thread while its owner is not destroyed; tasks posted after that are
 * dropped.
 */
public final class LifecycleHelper {
    public final LifecycleOwner owner;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public LifecycleHelper(LifecycleOwner owner) {
        this.owner = owner;
    }

    public final void post(final Runnable task) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                    task.run();
                }
            }
        });
    }
}
