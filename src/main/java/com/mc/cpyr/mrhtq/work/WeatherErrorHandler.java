/*
 * Error callback for the weather update work: it completes the worker's future with retry and logs
 * the error message under the "upt:we" tag.
 */
package com.mc.cpyr.mrhtq.work;

import androidx.work.ListenableWorker;

import app.log.AppLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class WeatherErrorHandler extends Lambda implements Function1 {
    public final CallbackToFutureAdapter.Completer completer;

    public WeatherErrorHandler(CallbackToFutureAdapter.Completer completer) {
        super(1);
        this.completer = completer;
    }

    @Override // l
    public Object invoke(Object o) {
        // Assumes it is handed a Throwable, as it is when used as an RxJava error consumer.
        Throwable it = (Throwable) o;
        completer.set(ListenableWorker.Result.retry());
        AppLog.logger("upt:we").warn("update weather error. " + it.getMessage());
        return Unit.INSTANCE;
    }
}
