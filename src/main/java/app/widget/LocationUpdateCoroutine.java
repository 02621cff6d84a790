/*
 * Runs as a one-shot coroutine body that asks WeatherUpdater to schedule work for the held
 * Context, passing the value 3. The service creates it with a null continuation and hands it to
 * the launcher. The coroutine machinery then calls create and invoke, and invokeSuspend does the
 * whole job in one step because the body never suspends.
 */
package app.widget;

import kotlin.ResultKt;
import android.content.Context;

import app.weather.main.home.work.WeatherUpdater;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.mc.cpyr.mrhtq.provider.WeatherService$processIntent$3", f = "WeatherService.kt", l = {}, m = "invokeSuspend")
public final class LocationUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public LocationUpdateCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each launch gets a fresh instance with the same Context, so no state machine is shared
        // between runs; the value argument is not used.
        return (Continuation<Unit>) (Continuation) new LocationUpdateCoroutine(context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LocationUpdateCoroutine) (Continuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure; on this single resume the result is Unit,
        // so execution continues.
        ResultKt.throwOnFailure(result);
        WeatherUpdater.schedule(context, 3L);
        return Unit.INSTANCE;
    }
}
