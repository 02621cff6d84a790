/*
 * Works out the value on the first getValue call: it calls the provider, and calls the fallback
 * only when the provider returns null. Both methods lock the instance, so after one successful run
 * neither callable is called again.
 */
package app.db.value;

import java.util.concurrent.Callable;

import kotlin.Lazy;

/**
 * A value computed once, on first use: the provider's result, or the fallback's when the provider
 * gives null.
 */
public class FallbackValue<T> implements Lazy<T> {
    private final Callable<? extends T> fallback;
    private final Callable<? extends T> provider;
    private boolean initialized;
    private T value;

    public FallbackValue(Callable<? extends T> fallback, Callable<? extends T> provider) {
        this.fallback = fallback;
        this.provider = provider;
    }

    @Override
    public synchronized T getValue() {
        if (!initialized) {
            try {
                T provided = provider.call();
                value = provided != null ? provided : fallback.call();
            } catch (Exception e) {
                // The failure is wrapped and initialized stays false, so the next getValue calls
                // the provider again.
                throw new IllegalStateException(e);
            }
            initialized = true;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initialized;
    }
}
