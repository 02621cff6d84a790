/*
 * Worker for the daily alive report. startWork returns a future that AppAliveWorkStarter wires to
 * AppAliveJob, and that future stays pending until the job sets success.
 */
package com.tz.gg.appproxy.wk;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 日活上报WK
 */
public final class AppAliveWork extends ListenableWorker {
    public static final Companion Companion = new Companion(null);

    public AppAliveWork(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        ListenableFuture<ListenableWorker.Result> future = CallbackToFutureAdapter.getFuture(AppAliveWorkStarter.INSTANCE);
        return future;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }


}
