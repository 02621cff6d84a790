/*
 * Second source for taDtLazy, fbDtLazy and firstChargeLazy in ConfigParams, returning null instead
 * of reading any field.
 */
package app.model;

import java.util.concurrent.Callable;

// 对 0~2 始终返回 null
public final class NullProvider<V> implements Callable<Long> {
    public final int selector;

    @Override
    public final Long call() {
        switch (this.selector) {
            case 0:
            case 1:
                return null;
            case 2:
                return null;
            default:
                // Any other selector throws NullPointerException.
                throw null;
        }
    }

    public NullProvider(int selector) {
        this.selector = selector;
    }
}
