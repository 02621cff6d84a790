/*
 * Error callback for a worker's future: it ignores the throwable and completes the future with
 * retry, so WorkManager reschedules the work under its backoff policy.
 */
package com.mc.cpyr.mrhtq.work;

import androidx.work.ListenableWorker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CompleterFailureHandler extends Lambda implements Function1 {
    public final CallbackToFutureAdapter.Completer completer;

    public CompleterFailureHandler(CallbackToFutureAdapter.Completer completer) {
        super(1);
        this.completer = completer;
    }

    @Override // l
    public Object invoke(Object o) {
        completer.set(ListenableWorker.Result.retry());
        return Unit.INSTANCE;
    }
}
