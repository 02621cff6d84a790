/*
 * Reports a fixed ladder of boot-relative "alive" events, one per run, and schedules the run for
 * the next event. Two KvLite values carry state between runs: "sdk:da:alive:nindex" holds the
 * index of the next event and "sdk:da:alive:preat" holds the time of the last report. Each run
 * reads the index and, for index 0, waits until the first interval since boot has passed. It then
 * reports the event, moves the index forward (capped at the last entry) and enqueues a follow-up
 * through AliveWorkRunnable after the gap between the two intervals.
 */
package com.tz.gg.appproxy.wk;

import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.framework.context.AppHolder;
import app.log.AppLog;
import app.db.migration.KvLite;
import com.google.common.util.concurrent.ListenableFuture;
import app.sdk.core.SdkCore;
import app.sdk.core.Reporter;
import app.work.AliveWorkRunnable;
import app.work.WorkScheduler;
import app.exec.SchedulerExecutor;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Calendar;
import java.util.List;

@DebugMetadata(c = "com.tz.gg.appproxy.wk.AliveStWork$startWork$1$1", f = "AliveStWork.kt", l = {}, m = "invokeSuspend")
public final class AliveReportJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Completer of the future handed to WorkManager; each normal return path of invokeSuspend sets
    // it to success exactly once.
    public final CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer;

    public AliveReportJob(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer, Continuation completion) {
        super(2, completion);
        this.completer = completer;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Each invocation gets a fresh instance that shares the same completer, so the worker's
        // future is still the one completed.
        AliveReportJob job = new AliveReportJob(this.completer, completion);
        return (Continuation<Unit>) (Continuation) job;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AliveReportJob) (Continuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CallbackToFutureAdapter.Completer<ListenableWorker.Result> local = this.completer;
        ResultKt.throwOnFailure(obj);
        long[] ia = AliveStWork.intervalSeconds;
        // A missing stored index reads as 0, which means the first event.
        int idx = KvLite.INSTANCE.getInt("sdk:da:alive:nindex", 0);
        // Cleared before any check; it is rewritten only after a real report, so a deferred or
        // null-event run leaves it at 0.
        KvLite.INSTANCE.putLong("sdk:da:alive:preat", 0L);
        // the first point is only reported once its interval has passed since boot
        if (idx == 0) {
            Long bootTime = null;
            try {
                bootTime = SdkCore.getBootTime().blockingGet();
            } catch (Exception e) {
                // If the boot time can't be read, age becomes the whole epoch time, which is far
                // larger than 60 s, so the wait is effectively skipped.
                bootTime = 0L;
            }
            long seconds = ia[0];
            long now = System.currentTimeMillis();
            long age = now - bootTime.longValue();
            // Math.abs tolerates a boot time later than now. Example: booted 20 s ago with ia[0] =
            // 60 gives 20000 - 60000 = -40000 ms.
            long duration = Math.abs(age) - (seconds * 1000);
            if (duration < 0) {
                local.set(new ListenableWorker.Result.Success());
                AppLog.Logger logger = AppLog.scoped("appSdk:sdk:da:alive");
                logger.warn("duration not enough, fix it!");
                // From -40000 ms this gives 40 + 1 = 41 s; the extra second lands the rerun just
                // past the threshold.
                long delaySeconds = (Math.abs(duration) / 1000) + 1L;
                // When scheduling is disabled, nothing reruns this step.
                if (!WorkScheduler.disabled) {
                    WorkManager workManager = WorkManager.getInstance(AppHolder.getContext());
                    ListenableFuture<List<WorkInfo>> future = workManager.getWorkInfosForUniqueWork("sdk:da:alive");
                    AliveWorkRunnable runnable = new AliveWorkRunnable(future, delaySeconds, workManager);
                    Scheduler ioScheduler = Schedulers.io();
                    SchedulerExecutor executor = new SchedulerExecutor(ioScheduler);
                    // AliveWorkRunnable runs once the info for unique work "sdk:da:alive" is
                    // available, on an RxJava io thread.
                    future.addListener(runnable, executor);
                }
                return Unit.INSTANCE;
            }
        }
        // A stored index outside eventNames, such as a negative value, yields null instead of
        // throwing.
        String eventName = idx >= 0 && idx <= ArraysKt.getLastIndex(AliveStWork.eventNames)
                ? AliveStWork.eventNames[idx] : null;
        // Finishes without rescheduling, so the chain stops at a bad index.
        if (eventName == null) {
            local.set(new ListenableWorker.Result.Success());
            AppLog.Logger logger = AppLog.scoped("appSdk:sdk:da:alive");
            logger.warn("a null event point got [" + idx + ']');
            return Unit.INSTANCE;
        }
        Reporter.report(eventName);
        long p = System.currentTimeMillis();
        KvLite.INSTANCE.putLong("sdk:da:alive:preat", p);
        AppLog.Logger logger = AppLog.scoped("appSdk:sdk:da:alive");
        logger.debug("sdk:da:alive [" + idx + "] " + eventName);
        local.set(new ListenableWorker.Result.Success());
        // At the last index (15) the next index would be 16, which is capped back to 15. It then
        // equals idx, so nothing is rescheduled and the ladder ends after the final event.
        int nidx = Integer.valueOf(idx + 1).intValue();
        if (nidx >= AliveStWork.eventNames.length)
            nidx = ArraysKt.getLastIndex(AliveStWork.eventNames);
        int nidxInt = Integer.valueOf(nidx).intValue();
        if (nidxInt != idx) {
            KvLite.INSTANCE.putInt("sdk:da:alive:nindex", nidxInt);
            // Both arrays have 16 entries and share indices. From index 0 to 1 the gap is 120 - 60
            // = 60 s; from 12 to 13 it is 86400 - 21600 = 64800 s.
            long delta = ia[nidxInt] - ia[idx];
            if (AppLog.isLoggable(1)) {
                StringBuilder sb = new StringBuilder();
                sb.append("next alive on ");
                Calendar c = Calendar.getInstance();
                // The logged time is p plus the gap, an estimate; the actual start is decided by
                // WorkManager.
                c.setTimeInMillis(p + (delta * 1000));
                sb.append(WorkScheduler.formatDateTime(c));
                AppLog.log(sb.toString());
            }
            if (!WorkScheduler.disabled) {

                // post job
                WorkManager workManager = WorkManager.getInstance(AppHolder.getContext());
                ListenableFuture<List<WorkInfo>> future = workManager.getWorkInfosForUniqueWork("sdk:da:alive");
                AliveWorkRunnable runnable = new AliveWorkRunnable(future, delta, workManager);
                Scheduler ioScheduler = Schedulers.io();
                SchedulerExecutor executor = new SchedulerExecutor(ioScheduler);
                future.addListener(runnable, executor);
            }
        }
        return Unit.INSTANCE;
    }
}
