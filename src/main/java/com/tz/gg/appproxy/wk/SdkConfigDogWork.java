/*
 * Watchdog that checks three configs: the ad config API, the online config and the SDK's cached
 * config. For each one that is null it enqueues the matching refresh, and it skips all checks
 * while the SDK isn't initialized. After the checks it sets success, runs WorkManager's prune task
 * on its background executor and re-enqueues itself, so each run schedules the next.
 */
package com.tz.gg.appproxy.wk;

import app.util.CoroutineUtils;
import kotlin.ResultKt;
import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import app.ad2.AdConfig;
import app.log.AppLog;
import com.google.common.util.concurrent.ListenableFuture;
import app.sdk.core.SdkCore;
import app.config.OnlineConfig;
import app.work.WorkScheduler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.GlobalScope;
import androidx.work.impl.utils.PruneWorkRunnable;

/**
 * 判断各种下载的config是否为空
 */
public final class SdkConfigDogWork extends ListenableWorker {
    public static final Companion Companion = new Companion(null);

    public SdkConfigDogWork(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {

        // The anonymous resolver defines a local coroutine class so the job can capture both the
        // completer and the enclosing worker.
        ListenableFuture<ListenableWorker.Result> future = CallbackToFutureAdapter.getFuture(new CallbackToFutureAdapter.Resolver<ListenableWorker.Result>() {
            @Override
            public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {

                @DebugMetadata(c = "com.tz.gg.appproxy.wk.SdkConfigDogWork$startWork$1$1", f = "SdkConfigDogWork.kt", l = {}, m = "invokeSuspend")
                final class DogConfigJob extends SuspendLambda implements Function2<Object, Object, Object> {

                    DogConfigJob(Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                        // Only the continuation is passed; the captured completer stays shared by
                        // every copy.
                        DogConfigJob job = new DogConfigJob(completion);
                        return (Continuation<Unit>) (Continuation) job;
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        return ((DogConfigJob) (Continuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object obj) {
                        ResultKt.throwOnFailure(obj);
                        // Uninitialized SDK means no refresh is queued, but the run still
                        // completes and reschedules.
                        if (SdkCore.initialized) {
                            if (AdConfig.getInstance().getApi() == null) {
                                AppLog.Logger logger = AppLog.scoped("appSdk:sdk:dog:ad");
                                logger.warn("sdk:dog:ad config is null.");
                                // A missing ad API triggers a config update with zero delay.
                                WorkScheduler.INSTANCE.enqueueConfigUpdate(0L);
                            } else {
                                AppLog.Logger logger = AppLog.scoped("appSdk:sdk:dog:ad");
                                logger.info("sdk:dog:ad ok!");
                            }
                            // The checks are independent, so one run can enqueue up to three
                            // refreshes.
                            if (OnlineConfig.instance.getCurrentConfig() == null) {
                                WorkScheduler.INSTANCE.enqueueOlCfgUpdate(3L);
                                AppLog.Logger logger = AppLog.scoped("appSdk:sdk:dog:ad");
                                logger.info("olcfg is null");
                            }
                            if (SdkCore.INSTANCE.getCachedConfig() == null) {
                                WorkScheduler.INSTANCE.enqueueMmcUpdate(1L);
                                AppLog.Logger logger = AppLog.scoped("appSdk:sdk:dog:ad");
                                logger.info("mmCfg is null");
                            }
                        }
                        // Success is set before pruning and rescheduling, so neither step can
                        // change the work's result.
                        completer.set(new ListenableWorker.Result.Success());
                        WorkManagerImpl workManager = WorkManagerImpl.getInstance(SdkConfigDogWork.this.getApplicationContext());
                        PruneWorkRunnable runnable = new PruneWorkRunnable(workManager);
                        // The prune task runs on WorkManager's own background executor, not on
                        // this coroutine.
                        workManager.getWorkTaskExecutor().executeOnBackgroundThread(runnable);
                        // Self-rescheduling keeps the watchdog cycle going.
                        WorkScheduler.INSTANCE.enqueueConfigDog(15L);
                        return Unit.INSTANCE;
                    }
                }
                // The launch result becomes the future's label; the future completes only through
                // the completer inside the job.
                return CoroutineUtils.launch(GlobalScope.INSTANCE, null, null, new DogConfigJob(null), 3, null);
            }
        });
        return future;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

}
