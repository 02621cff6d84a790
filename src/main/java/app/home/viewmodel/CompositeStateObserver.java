/*
 * Merges the realtime, hourly and daily load states into one summary state on a mediator. When all
 * three have succeeded, it also schedules a one-off widget refresh through WorkManager. On a
 * change from any source, it ignores the passed value and re-reads all three current values from
 * the manager. It writes them into the shared array, then counts successes, failures and loading
 * states. The summary is Success when every slot succeeded, Loading when any slot is still
 * loading, and Failure otherwise.
 */
package app.home.viewmodel;

import android.app.Application;

import app.city.manager.WeatherManager;
import app.framework.context.AppHolder;
import app.log.AppLog;
import app.common.state.LoadState;
import app.weather.model.data.DailyForecast;
import app.weather.model.data.RealtimeData;
import app.weather.model.data.RealtimeWeather;

import com.mc.cpyr.mrhtq.work.WidgetUpdaterWork;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.work.BackoffPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

public final class CompositeStateObserver implements Observer<Object> {
    /**
     * Three-slot array shared with the factory that created this observer. Every change overwrites
     * all three slots, so only the array's length matters from its initial contents.
     */
    public final LoadState[] sources;
    public final MediatorLiveData<LoadState<Integer>> output;

    public CompositeStateObserver(LoadState[] loadStateArr, MediatorLiveData<LoadState<Integer>> tVar) {
        this.sources = loadStateArr;
        this.output = tVar;
    }

    @Override
    public void onChanged(Object obj) {
        WeatherManager weatherManager = WeatherManager.INSTANCE;
        LoadState<RealtimeData> realtimeState = WeatherManager.realtime.getValue();
        // A source that has no value yet counts as a failure, labelled with the name of that
        // source.
        LoadState loadState = realtimeState == null ? new LoadState.Failure<RealtimeData>("real", null) : realtimeState;
        WeatherManager weatherManager2 = WeatherManager.INSTANCE;
        LoadState<RealtimeWeather> hourlyState = WeatherManager.hourly.getValue();
        LoadState loadState2 = hourlyState == null ? new LoadState.Failure<RealtimeWeather>("hour", null) : hourlyState;
        WeatherManager weatherManager3 = WeatherManager.INSTANCE;
        LoadState<DailyForecast> dailyState = WeatherManager.daily.getValue();
        LoadState loadState3 = dailyState == null ? new LoadState.Failure<DailyForecast>("days", null) : dailyState;
        LoadState[] loadStateArr = this.sources;
        loadStateArr[0] = loadState;
        loadStateArr[1] = loadState2;
        loadStateArr[2] = loadState3;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        // Each state adds to at most one counter. A state that is none of the three adds to none,
        // so the counts can sum to less than the array length.
        for (LoadState loadState4 : loadStateArr) {
            if (loadState4.isSuccess()) {
                i++;
            } else if (loadState4.isFailure()) {
                i2++;
            } else if (loadState4.isLoading()) {
                i3++;
            }
        }
        if (AppLog.isLoggable(1)) {
            StringBuilder sb = new StringBuilder();
            sb.append("composite state (");
            sb.append(i);
            sb.append(", ");
            sb.append(i2);
            sb.append(", ");
            sb.append(i3);
            sb.append(')');
            AppLog.debug(sb.toString());
        }
        // Success requires every slot to succeed. For example, counts (3, 0, 0) publish
        // Success(3).
        if (i == this.sources.length) {
            Integer num = i;
            this.output.setValue(new LoadState.Success<>(num));
            Application application = AppHolder.getApp();
            Intrinsics.checkNotNullParameter(application, "context");
            Intrinsics.checkNotNullParameter(application, "context");
            // The first run waits 3 seconds, and a retry uses linear backoff starting at 10
            // seconds.
            WorkRequest.Builder aVar2 = (OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(WidgetUpdaterWork.class).setInitialDelay(3L, TimeUnit.SECONDS).setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS);
            aVar2.addTag("upt:widget");
            WorkRequest request = aVar2.build();
            Intrinsics.checkNotNullExpressionValue(request, "OneTimeWorkRequestBuilde…\n                .build()");
            OneTimeWorkRequest mVar = (OneTimeWorkRequest) request;
            // REPLACE under one unique name cancels a still-pending request and enqueues the new
            // one. A burst of successes within the delay therefore ends in a single refresh about
            // 3 seconds after the last.
            WorkManagerImpl.getInstance(application).enqueueUniqueWork("upt:widget", ExistingWorkPolicy.REPLACE, mVar);
            AppLog.scoped("upt:widget").info("enqueued widget update [3s]");
        } else {
            MediatorLiveData<LoadState<Integer>> tVar = this.output;
            LoadState<Integer> state;
            // Loading takes priority over failure. Counts (1, 1, 1) give Loading(1), while (2, 1,
            // 0) give a Failure that carries the failure count 1.
            if (i3 > 0) {
                state = new LoadState.Loading<>(Integer.valueOf(i3));
            } else {
                state = new LoadState.Failure<>("composite error", Integer.valueOf(i2));
            }
            tVar.setValue(state);
        }
    }
}
