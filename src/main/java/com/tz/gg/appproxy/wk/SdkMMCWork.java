/*
 * Worker whose startWork hands its future to MmcWorkStarter. MmcUpdateJob completes that future
 * and enqueues the next run, so the repeating refresh is driven from the job, not from here.
 */
package com.tz.gg.appproxy.wk;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 刷新SDK MMC
 */
public final class SdkMMCWork extends ListenableWorker {
    public static final Companion Companion = new Companion(null);

    public SdkMMCWork(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        // The future stays pending until MmcUpdateJob sets success.
        ListenableFuture<ListenableWorker.Result> future = CallbackToFutureAdapter.getFuture(MmcWorkStarter.INSTANCE);
        return future;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
