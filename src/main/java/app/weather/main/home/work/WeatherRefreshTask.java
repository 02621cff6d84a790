/*
 * Coroutine body that, once launched, passes delaySec to WeatherUpdater.scheduleNext, so the
 * pending weather refresh is replaced by one starting that many seconds later. It finishes without
 * suspending.
 */
package app.weather.main.home.work;

import app.framework.context.AppHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Schedules the next weather refresh delaySec seconds from now.
 */
public final class WeatherRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long delaySec;

    public WeatherRefreshTask(long delaySec, Continuation continuation) {
        super(2, continuation);
        this.delaySec = delaySec;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies delaySec into a fresh instance for each start; the incoming value is not used.
        return (Continuation<Unit>) (Continuation) new WeatherRefreshTask(delaySec, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WeatherRefreshTask) (Continuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume is rethrown here, before any work is enqueued.
        ResultKt.throwOnFailure(result);
        WeatherUpdater.scheduleNext(AppHolder.getContext(), delaySec);
        return Unit.INSTANCE;
    }
}
