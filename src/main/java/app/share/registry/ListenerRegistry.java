/*
 * Shared registry of listener objects, created lazily on first use.
 */
package app.share.registry;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public static final ListenerRegistry Companion = null;
    /**
     * SYNCHRONIZED mode runs the factory at most once, under a lock, on the first getValue().
     * Every later read returns the same registry.
     */
    public static final Lazy instance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, InstanceFactory.INSTANCE);
    /**
     * Duplicates are dropped. Iteration works on a snapshot, so listeners can be added or removed
     * while the set is being iterated.
     */
    public final CopyOnWriteArraySet<Object> listeners;

    public ListenerRegistry() {
        this.listeners = new CopyOnWriteArraySet<>();
    }
}
