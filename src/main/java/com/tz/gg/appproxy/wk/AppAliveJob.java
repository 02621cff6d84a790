/*
 * Reports "app_alive" at most once per daily window and reschedules itself for 01:00:01 the next
 * day. The KvLite record "sdk:app:alive:count" carries a count and a timestamp between runs. A
 * first run, with no record or a count of 0, reports and stores 1. Later runs report and increment
 * only once the clock has passed 01:00:01 on the day after the record's timestamp. The completer
 * is set before the next run is enqueued, so rescheduling never delays the result.
 */
package com.tz.gg.appproxy.wk;

import kotlin.ResultKt;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import app.log.AppLog;
import app.db.migration.KvLite;
import app.db.migration.KvResult;
import app.sdk.core.Reporter;
import app.work.WorkScheduler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Calendar;

@DebugMetadata(c = "com.tz.gg.appproxy.wk.AppAliveWork$startWork$1$1", f = "AppAliveWork.kt", l = {}, m = "invokeSuspend")
public final class AppAliveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer;

    public AppAliveJob(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer, Continuation completion) {
        super(2, completion);
        this.completer = completer;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        AppAliveJob job = new AppAliveJob(this.completer, completion);
        return (Continuation<Unit>) (Continuation) job;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppAliveJob) (Continuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AppLog.Logger logger = AppLog.scoped("sdk:app:alive");
        logger.debug("perform started");

        KvResult aliveRec = KvLite.INSTANCE.get("sdk:app:alive:count");
        Calendar now = Calendar.getInstance();
        // A missing record and a count of 0 are both treated as the first run.
        if (aliveRec == null || aliveRec.count == 0) {
            logger = AppLog.scoped("sdk:app:alive");
            logger.debug("first time. (" + (aliveRec == null ? (Integer) null : new Integer(aliveRec.count)) + ')');
            Reporter.report("app_alive");
            KvLite.INSTANCE.put("sdk:app:alive:count", 1);
        } else {
            Calendar pDate = Calendar.getInstance();
            pDate.setTimeInMillis(aliveRec.timestamp);
            Calendar wantDate = Calendar.getInstance();
            wantDate.setTimeInMillis(aliveRec.timestamp);
            // Calendar fields 5, 11, 12, 13 and 14 are DATE, HOUR_OF_DAY, MINUTE, SECOND and
            // MILLISECOND, so the threshold is the next day at 01:00:01.000. Example: a record
            // stamped 23:50 allows the next report only after 01:00:01 the following day; a run at
            // 00:30 that day is too early.
            wantDate.add(5, 1);
            wantDate.set(11, 1);
            wantDate.set(12, 0);
            wantDate.set(13, 1);
            wantDate.set(14, 0);
            logger = AppLog.scoped("sdk:app:alive");
            StringBuilder sb = new StringBuilder();
            sb.append(WorkScheduler.formatDateTime(pDate));
            sb.append(" -> ");
            sb.append(WorkScheduler.formatDateTime(wantDate));
            sb.append("; ");
            sb.append(WorkScheduler.formatDateTime(now));
            logger.info(sb.toString());
            // The comparison is strict, so a run at exactly the threshold does not report.
            if (now.after(wantDate)) {
                logger = AppLog.scoped("sdk:app:alive");
                logger.debug("now after. (" + aliveRec.count + " -> " + (aliveRec.count + 1) + ')');
                Reporter.report("app_alive");
                KvLite.INSTANCE.put("sdk:app:alive:count", aliveRec.count + 1);
            } else {
                // Nothing is reported or stored, but the next run is still scheduled below.
                logger = AppLog.scoped("sdk:app:alive");
                logger.warn("time is not up. (" + aliveRec.count + ')');
            }
        }

        this.completer.set(new ListenableWorker.Result.Success());

        // next
        Calendar next = Calendar.getInstance();
        // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH taken from now. This form of set
        // leaves milliseconds from getInstance untouched. After the day is added, a run at 00:30
        // targets tomorrow's 01:00:01, about 24.5 h away, not today's.
        next.set(now.get(1), now.get(2), now.get(5), 1, 0, 1);
        next.add(5, 1);
        long timeRemaining = next.getTimeInMillis() - System.currentTimeMillis();
        logger = AppLog.scoped("sdk:app:alive");
        StringBuilder sb = new StringBuilder();
        sb.append("next at:");
        sb.append(WorkScheduler.formatDateTime(next));
        sb.append(", (");
        // Whole seconds, truncated. Example: 88261 s gives tm = 1471 and th = 24, logged as
        // "24:31:1"; minutes and seconds aren't zero-padded.
        long ts = timeRemaining / 1000;
        long tm = ts / 60;
        long th = tm / 60;
        sb.append(th + ":" + (tm - (th * 60)) + ":" + (ts - (tm * 60)));
        sb.append(')');
        logger.debug(sb.toString());
        // The delay is passed in whole seconds.
        WorkScheduler.INSTANCE.enqueueDailyAlive(ts);
        return Unit.INSTANCE;
    }
}
