package app.widget;

import kotlin.ResultKt;
import android.content.Context;

import app.log.AppLog;

import com.mc.cpyr.mrhtq.work.WidgetUpdaterWork;


import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import y.g0.m;
import y.g0.t;

@DebugMetadata(c = "com.mc.cpyr.mrhtq.provider.WeatherService$processIntent$2", f = "WeatherService.kt", l = {}, m = "invokeSuspend")
public final class UpdateWidgetCoroutine extends SuspendLambda implements Function2 {
    public final Context context;

    public UpdateWidgetCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start gets a fresh instance carrying the same context.
        return (Continuation<Unit>) (Continuation) new UpdateWidgetCoroutine(context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateWidgetCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value it was resumed with is a failure.
        ResultKt.throwOnFailure(result);
        Context context = this.context;
        // one-off widget refresh in 2s, replacing any pending one
        t.a<m.a, m> builder = new m.a(WidgetUpdaterWork.class);
        // This 2s request shares the "upt:widget" name with the providers' 60s requests. A later
        // call here replaces their pending one, and the reverse also holds.
        t.a request = (m.a) (2L > 0L ? (m.a) builder.d(2L, TimeUnit.SECONDS) : builder)
                .b(y.g0.a.LINEAR, 10000L, TimeUnit.MILLISECONDS);
        request.d.add("upt:widget");
        t built = request.a();
        m workRequest = (m) built;
        y.g0.v.j.c(context).a("upt:widget", y.g0.f_2.REPLACE, workRequest);

        AppLog.tag("upt:widget").d("enqueued widget update [" + 2L + "s]");
        return Unit.INSTANCE;
    }
}
