/*
 * Worker that starts the boot-relative alive reporting. startWork hands off to AliveStWorkStarter,
 * which launches AliveReportJob, and returns the future that job completes. The two static arrays
 * form a parallel table that AliveReportJob reads with a single stored index, so their lengths and
 * order must stay matched.
 */
package com.tz.gg.appproxy.wk;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.log.AppLog;
import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AliveStWork extends ListenableWorker {
    public static final Companion Companion = new Companion(null);
    /** Seconds after boot at which the event of the same index in eventNames is reported. */
    public static final long[] intervalSeconds = {60L, 120L, 180L, 240L, 300L, 600L, 900L, 1200L, 1800L, 2700L, 3600L,
            7200L, 21600L, 86400L, 172800L, 259200L};
    /**
     * Parallel to intervalSeconds: entry i is reported at intervalSeconds[i]. Adding or removing
     * an entry here without the matching interval breaks the gap computed in AliveReportJob.
     */
    public static final String[] eventNames = {"B_alive_first_1min", "B_alive_first_2min", "B_alive_first_3min",
            "B_alive_first_4min", "B_alive_first_5min", "B_alive_first_10min", "B_alive_first_15min",
            "B_alive_first_20min", "B_alive_first_30min", "B_alive_first_45min", "B_alive_first_60min",
            "B_alive_first_120min", "B_alive_first_360min", "B_alive_first_24h", "B_alive_first_48h",
            "B_alive_first_72h"};

    public AliveStWork(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        AppLog.Logger logger = AppLog.scoped("appSdk:sdk:da:alive");
        logger.debug("sdk:da:alive report alive");
        // The returned future stays pending until AliveReportJob sets the completer, which keeps
        // the work running until then.
        ListenableFuture<ListenableWorker.Result> future = CallbackToFutureAdapter.getFuture(AliveStWorkStarter.INSTANCE);
        return future;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
