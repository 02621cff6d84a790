/*
 * Resolver used by SdkMMCWork: launches MmcUpdateJob in GlobalScope with the completer and returns
 * the value of the launch call as the future's label.
 */
package com.tz.gg.appproxy.wk;

import app.util.CoroutineUtils;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;


import kotlinx.coroutines.GlobalScope;

public final class MmcWorkStarter<T> implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {

    /**
     * Shared instance; state lives only in the completer passed per call.
     */
    public static final MmcWorkStarter INSTANCE = new MmcWorkStarter();

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        return CoroutineUtils.launch(GlobalScope.INSTANCE, null, null, new MmcUpdateJob(completer, null), 3, null);
    }
}
