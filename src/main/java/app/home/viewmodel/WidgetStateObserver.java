/*
 * Reduces WeatherManager's realtime, hourly and daily LoadStates into one composite state on a
 * MediatorLiveData. Once all three have succeeded, it also schedules a one-off WidgetUpdaterWork.
 * The changed value it receives is ignored: each call rereads all three sources into the shared
 * states array, treating a source with no value yet as Loading. The composite is Success when
 * every slot succeeded, Failure when any slot failed, and Loading otherwise.
 */
package app.home.viewmodel;

import android.app.Application;

import com.mc.cpyr.mrhtq.work.WidgetUpdaterWork;

import app.city.manager.WeatherManager;
import app.weather.model.data.DailyForecast;
import app.weather.model.data.RealtimeData;
import app.weather.model.data.RealtimeWeather;

import app.framework.context.AppHolder;
import app.log.AppLog;
import app.common.state.LoadState;

import java.util.concurrent.TimeUnit;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.work.BackoffPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * 小部件状态观察者
 */
public final class WidgetStateObserver implements Observer {
    /**
     * Three-slot array supplied by the creating lambda, holding realtime at index 0, hourly at 1
     * and daily at 2; it is rewritten in full on every change.
     */
    public final LoadState[] states;
    public final MediatorLiveData mediator;

    public WidgetStateObserver(LoadState[] states, MediatorLiveData mediator) {
        this.states = states;
        this.mediator = mediator;
    }

    @Override
    public void onChanged(Object obj) {
        LoadState it = (LoadState) obj;
        LoadState<RealtimeData> realtime = WeatherManager.realtime.getValue();
        LoadState k = realtime == null ? new LoadState.Loading<>("real", null) : realtime;
        LoadState<RealtimeWeather> hourly = WeatherManager.hourly.getValue();
        LoadState a = hourly == null ? new LoadState.Loading<>("hour", null) : hourly;
        LoadState<DailyForecast> daily = WeatherManager.daily.getValue();
        LoadState j = daily == null ? new LoadState.Loading<>("days", null) : daily;

        // 更新状态数组
        states[0] = k;
        states[1] = a;
        states[2] = j;

        // Each slot lands in at most one bucket, so a state that is none of success, loading or
        // failure is not counted at all.
        int success = 0;
        int pending = 0;
        int failed = 0;

        // 统计各种状态的数量
        for (LoadState state : states) {
            if (state.isSuccess()) {
                success++;
            } else if (state.isLoading()) {
                pending++;
            } else if (state.isFailure()) {
                failed++;
            }
        }

        if (AppLog.isLoggable(1)) {
            String string = "composite state (" + success + ", " + pending + ", " + failed + ')';
            AppLog.debug(string != null ? string.toString() : null);
        }

        // Example: realtime and hourly succeeded while daily is still loading, giving (2, 1, 0),
        // so Loading with pending 1 is posted; a later daily success gives (3, 0, 0) and triggers
        // the widget update.
        if (success == states.length) {
            mediator.setValue(new LoadState.Success(success));
            Application application = AppHolder.getApp();
            Intrinsics.checkNotNullParameter(application, "context");
            Intrinsics.checkNotNullParameter(application, "context");
            // The work starts after a 3-second delay, and if the worker asks to retry, the delay
            // grows linearly from 10 seconds.
            WorkRequest.Builder destination = (OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(WidgetUpdaterWork.class)
                    .setInitialDelay(3L, TimeUnit.SECONDS)
                    .setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS);
            destination.addTag("upt:widget");
            WorkRequest request = destination.build();

            Intrinsics.checkNotNullExpressionValue(request, "OneTimeWorkRequestBuilde\u2026\n                .build()");
            OneTimeWorkRequest workRequest = (OneTimeWorkRequest) request;
            // The unique name with REPLACE cancels any pending request under the same name, so
            // repeated all-success events collapse into the newest request.
            WorkManagerImpl.getInstance(application).enqueueUniqueWork("upt:widget", ExistingWorkPolicy.REPLACE, workRequest);
            AppLog.tag("upt:widget").d("enqueued widget update [3s]");
        } else {
            // Failure takes priority over loading: with counts (1, 1, 1), a Failure carrying 1 is
            // posted rather than a Loading state.
            mediator.setValue(failed > 0 ? new LoadState.Failure(failed) : new LoadState.Loading("composite error", pending));
        }
    }
}
