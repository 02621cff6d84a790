/*
 * Queues a one-off background refresh of the home-screen widgets from a coroutine body that runs
 * when the service receives the widget update action. invokeSuspend builds a WorkManager request
 * for WidgetUpdaterWork with a 2-second delay and linear backoff. It enqueues the request under
 * the unique name that the widget providers also use, then logs the delay. The body never
 * suspends, so one call to invokeSuspend completes it.
 */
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

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.BackoffPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.impl.WorkManagerImpl;

@DebugMetadata(c = "com.mc.cpyr.mrhtq.provider.WeatherService$processIntent$2", f = "WeatherService.kt", l = {}, m = "invokeSuspend")
public final class UpdateWidgetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public UpdateWidgetCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new UpdateWidgetCoroutine(context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateWidgetCoroutine) (Continuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Context context = this.context;
        // one-off widget refresh in 2s, replacing any pending one
        WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> builder = new OneTimeWorkRequest.Builder(WidgetUpdaterWork.class);
        // Because 2 is positive the initial delay is always set; a run that asks for a retry waits
        // 10 s, then 20 s, then 30 s under linear backoff.
        WorkRequest.Builder request = (OneTimeWorkRequest.Builder) (2L > 0L ? (OneTimeWorkRequest.Builder) builder.setInitialDelay(2L, TimeUnit.SECONDS) : builder)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS);
        request.addTag("upt:widget");
        WorkRequest built = request.build();
        OneTimeWorkRequest workRequest = (OneTimeWorkRequest) built;
        // With REPLACE, any pending or running request under the shared name, such as a provider's
        // 60-second one, is cancelled and this 2-second request takes its place.
        WorkManagerImpl.getInstance(context).enqueueUniqueWork("upt:widget", ExistingWorkPolicy.REPLACE, workRequest);

        AppLog.tag("upt:widget").d("enqueued widget update [" + 2L + "s]");
        return Unit.INSTANCE;
    }
}
