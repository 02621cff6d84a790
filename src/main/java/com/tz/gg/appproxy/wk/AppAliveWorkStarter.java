/*
 * Resolver that launches AppAliveJob on Dispatchers.IO in GlobalScope with the worker's completer
 * and returns "sdk:app:alive" as the future's label.
 */
package com.tz.gg.appproxy.wk;

import app.util.CoroutineUtils;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;


import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.GlobalScope;

public final class AppAliveWorkStarter<T> implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {

    /**
     * Stateless shared instance; each call brings its own completer.
     */
    public static final AppAliveWorkStarter INSTANCE = new AppAliveWorkStarter();

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {

        // Fire-and-forget launch; only the job completes the future.
        CoroutineUtils.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), null, new AppAliveJob(completer, null), 2, null);

        return "sdk:app:alive";
    }
}
