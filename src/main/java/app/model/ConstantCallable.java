/*
 * Callable that returns the int it was built with on every call; ConfigParams uses 50 as the
 * counters' first source.
 */
package app.model;

import java.util.concurrent.Callable;

public final class ConstantCallable<V> implements Callable<Integer> {
    public final int value;

    @Override
    public Integer call() {
        return this.value;
    }

    public ConstantCallable(int value) {
        this.value = value;
    }
}
