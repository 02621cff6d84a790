package lib.framework.app.base.core.lifecycle;

import androidx.lifecycle.LifecycleOwner;

/**
 * Holds the lifecycle owner that a manager's work is tied to.
 */
public final class LifecycleBridge {
    public final LifecycleOwner owner;

    public LifecycleBridge(LifecycleOwner owner) {
        this.owner = owner;
    }
}
