/*
 * A suspending block, written as a two-state machine, waits timeoutMillis and then runs onTimeout
 * at most once, racing any result for the shared State flag. create makes a copy for each launch,
 * and invoke starts that copy.
 */
package com.frame.lib.base.core.timer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Waits the display time, then runs onTimeout unless a result marked the state done first.
 */
public final class DisplayTimeoutTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final DisplayTimeout holder;
    private final long timeoutMillis;
    private final DisplayTimeout.State state;
    private final Runnable onTimeout;
    /**
     * 0 before the delay and 1 once it has started; invokeSuspend runs again on resume and uses
     * this to skip the delay.
     */
    private int label;

    public DisplayTimeoutTask(DisplayTimeout holder, long timeoutMillis, DisplayTimeout.State state, Runnable onTimeout,
            Continuation<? super Unit> completion) {
        super(2, (Continuation) completion);
        this.holder = holder;
        this.timeoutMillis = timeoutMillis;
        this.state = state;
        this.onTimeout = onTimeout;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // When resumed after a failed or cancelled delay this rethrows, so onTimeout does not run.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (DelayKt.delay(timeoutMillis, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        // Only the first to flip done from false to true acts: with a 3000 ms timeout and a result
        // that marks done at 1200 ms, this finds it true and skips onTimeout.
        if (state.done.compareAndSet(false, true)) {
            onTimeout.run();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new DisplayTimeoutTask(holder, timeoutMillis, state, onTimeout, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Builds a fresh copy for the given completion and runs it up to its first suspension.
        return ((DisplayTimeoutTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
