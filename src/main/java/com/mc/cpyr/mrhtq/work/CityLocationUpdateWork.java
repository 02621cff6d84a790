/*
 * Background work that locates the device again and checks whether the city has changed since the
 * last stored result, comparing area codes. The stored city is read once, before locating starts.
 * For each located city the future completes with success; CityChangeTask is launched on the main
 * dispatcher only when the code differs, and the next WeatherUpdater run is scheduled for the
 * coming half hour. A location error completes the future with retry through
 * CompleterFailureHandler.
 */
package com.mc.cpyr.mrhtq.work;

import app.util.CoroutineUtils;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.framework.context.AppHolder;
import app.common.state.LoadState;
import app.log.AppLog;
import app.weather.model.data.CityInfo;
import app.city.manager.CityManager;
import app.weather.main.home.work.CityChangeTask;
import app.weather.main.home.work.WeatherUpdater;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import java.util.Calendar;
import java.util.Objects;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableCreate;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableSubscribeOn;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class CityLocationUpdateWork extends ListenableWorker {

    @Override public ListenableFuture<ListenableWorker.Result> startWork() {
        AppLog.logger("upt:loc").info("will begin updating location work");
        ListenableFuture future = CallbackToFutureAdapter.getFuture(new CallbackToFutureAdapter.Resolver<ListenableWorker.Result>() {
            @Override public final Object attachCompleter(final CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
                final CityManager shared = CityManager.INSTANCE;
                final LoadState state = CityManager.currentCity.getValue();
                // The previous city counts only if the stored LoadState succeeded; otherwise it is
                // null, and any non-null area code from locating then counts as a change.
                final CityInfo previousCity = state != null && state.isSuccess() ? (CityInfo) state.data : null;
                final Context context = getApplicationContext();
                Flowable locations = shared.locate(AppHolder.getApp());

                Scheduler scheduler = Schedulers.io();
                Objects.requireNonNull(scheduler, "scheduler is null");
                // Location runs on the io scheduler; with a FlowableCreate source, requests are
                // not re-posted to that scheduler.
                boolean nonScheduledRequests = !(locations instanceof FlowableCreate);
                Objects.requireNonNull(scheduler, "scheduler is null");
                FlowableSubscribeOn subscribed = new FlowableSubscribeOn<>(locations, scheduler, nonScheduledRequests);

                final class CityChangeHandler extends Lambda implements Function1 {
                    CityChangeHandler() {
                        super(1);
                    }

                    @Override // l
                    public Object invoke(Object o) {
                        CityInfo city = (CityInfo) o;
                        // Objects.equals takes nulls, so two null area codes count as the same
                        // city.
                        if (!Objects.equals(city.adCodeAmap, previousCity != null ? previousCity.adCodeAmap : null)) {
                            // Once the first value completes the future, later set calls from
                            // further emissions have no effect on it, but the task launch and
                            // rescheduling below still run each time.
                            completer.set(ListenableWorker.Result.success());
                            CoroutineUtils.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), null, new CityChangeTask(this, city, null), 2, null);
                            AppLog.logger("upt:loc").info("city changed. [" + previousCity + "] -> [" + city + ']');
                        } else {
                            completer.set(ListenableWorker.Result.success());
                            AppLog.logger("upt:loc").info("same city");
                        }
                        // next run at the coming half hour
                        int nextDelayMinutes = 30 - Calendar.getInstance().get(12);
                        if (nextDelayMinutes <= 0) nextDelayMinutes += 30;
                        // The delay is passed in seconds, the minute count times 60.
                        WeatherUpdater.schedule(context, nextDelayMinutes * 60L);
                        return Unit.INSTANCE;
                    }
                }
                subscribed.subscribe(new CityChangeHandler()::invoke, new CompleterFailureHandler(completer)::invoke);
                // CallbackToFutureAdapter uses the returned object only as the future's debug tag.
                return "upt:loc";
            }
        });
        return future;
    }

    public CityLocationUpdateWork(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }
}
