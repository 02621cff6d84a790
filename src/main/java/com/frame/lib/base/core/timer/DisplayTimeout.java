package com.frame.lib.base.core.timer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;

/**
 * A display timeout run in a scope. Whoever sets State.done first, the timeout or a result, wins.
 */
public final class DisplayTimeout {
    public final CoroutineScope scope;

    public DisplayTimeout(CoroutineScope scope) {
        this.scope = scope;
    }

    public static final class State {
        public final AtomicBoolean done = new AtomicBoolean(false);
    }
}
