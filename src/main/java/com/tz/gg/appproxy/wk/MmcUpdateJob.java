/*
 * Coroutine body for SdkMMCWork. It asks the mmc client to update if the SDK is initialized, marks
 * the work successful and enqueues the next update after 1800 plus a random 0 to 14. Each run
 * schedules the next, so the cycle continues for as long as runs finish.
 */
package com.tz.gg.appproxy.wk;

import kotlin.ResultKt;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import app.log.AppLog;
import app.sdk.core.SdkCore;
import app.work.WorkScheduler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.tz.gg.appproxy.wk.SdkMMCWork$startWork$1$1", f = "SdkMMCWork.kt", l = {}, m = "invokeSuspend")
public final class MmcUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer;

    public MmcUpdateJob(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer, Continuation completion) {
        super(2, completion);
        this.completer = completer;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        MmcUpdateJob job = new MmcUpdateJob(this.completer, completion);
        return (Continuation<Unit>) (Continuation) job;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MmcUpdateJob) (Continuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CallbackToFutureAdapter.Completer<ListenableWorker.Result> local = this.completer;
        ResultKt.throwOnFailure(obj);
        AppLog.Logger logger = AppLog.scoped("appSdk:sdk:mmc");
        logger.debug("try mmc update");
        // When the SDK isn't initialized the update is skipped, but rescheduling below still
        // happens, so the cycle keeps going.
        if (SdkCore.initialized) {
            SdkCore.mmcClient.updateMmc();
        }
        // Success is set as soon as updateMmc returns.
        local.set(new ListenableWorker.Result.Success());

        // next mmc update
        double randomValue = Math.random() * 14;
        if (Double.isNaN(randomValue)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.random() * 14 lies in [0, 14), so rounding gives 0 to 14 inclusive.
        long randomOffset = Math.round(randomValue);
        // The delay ranges from 1800 to 1814; for example a random value of 0.5 gives 7 and a
        // delay of 1807.
        WorkScheduler.INSTANCE.enqueueMmcUpdate(randomOffset + 1800L);
        return Unit.INSTANCE;
    }
}
