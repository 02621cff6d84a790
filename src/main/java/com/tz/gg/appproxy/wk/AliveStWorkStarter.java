/*
 * Bridges the worker's future to a coroutine: attachCompleter launches AliveReportJob in
 * GlobalScope with the completer and returns a string that serves as the future's debug label.
 */
package com.tz.gg.appproxy.wk;

import app.util.CoroutineUtils;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;


import kotlinx.coroutines.GlobalScope;

public final class AliveStWorkStarter<T> implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {

    /**
     * One shared instance suffices because each call receives its own completer.
     */
    public static final AliveStWorkStarter INSTANCE = new AliveStWorkStarter();

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {

        // The launch isn't awaited; this returns at once and the job completes the future later.
        CoroutineUtils.launch(GlobalScope.INSTANCE, null, null, new AliveReportJob(completer, null), 3, null);

        return "sdk:da:alive";
    }
}
