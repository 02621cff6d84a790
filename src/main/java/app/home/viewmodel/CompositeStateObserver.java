package app.home.viewmodel;

import android.app.Application;

import app.city.manager.WeatherManager;
import app.core.context.AppHolder;
import app.log.AppLog;
import app.core.state.LoadState;
import app.weather.model.data.DailyForecast;
import app.weather.model.data.RealtimeData;
import app.weather.model.data.RealtimeWeather;

import com.mc.cpyr.mrhtq.work.WidgetUpdaterWork;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Combines the realtime, hourly and daily states into one count-based state. The argument is
 * ignored, and all three sources are read again on every change.
 */
public final class CompositeStateObserver implements y.q.w<Object> {
    /**
     * Must have length 3, because slots 0 to 2 are overwritten on every call.
     */
    public final LoadState[] sources;
    public final y.q.t<LoadState<Integer>> output;

    public CompositeStateObserver(LoadState[] loadStateArr, y.q.t<LoadState<Integer>> tVar) {
        this.sources = loadStateArr;
        this.output = tVar;
    }

    @Override
    public void d(Object obj) {
        WeatherManager weatherManager = WeatherManager.INSTANCE;
        LoadState<RealtimeData> realtimeState = WeatherManager.realtime.d();
        // A null read from a source becomes an Error, so a source that has not reported yet keeps
        // the combined state from reaching Success.
        LoadState loadState = realtimeState == null ? new LoadState.Error<RealtimeData>("real", null) : realtimeState;
        WeatherManager weatherManager2 = WeatherManager.INSTANCE;
        LoadState<RealtimeWeather> hourlyState = WeatherManager.hourly.d();
        LoadState loadState2 = hourlyState == null ? new LoadState.Error<RealtimeWeather>("hour", null) : hourlyState;
        WeatherManager weatherManager3 = WeatherManager.INSTANCE;
        LoadState<DailyForecast> dailyState = WeatherManager.daily.d();
        LoadState loadState3 = dailyState == null ? new LoadState.Error<DailyForecast>("days", null) : dailyState;
        LoadState[] loadStateArr = this.sources;
        loadStateArr[0] = loadState;
        loadStateArr[1] = loadState2;
        loadStateArr[2] = loadState3;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        // Each state adds to at most one counter. A state that is not success, error or loading is
        // not counted at all.
        for (LoadState loadState4 : loadStateArr) {
            if (loadState4.isSuccess()) {
                i++;
            } else if (loadState4.isError()) {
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
        // Success only when every slot succeeded, for example 3 of 3. The Success value carries
        // that count.
        if (i == this.sources.length) {
            Integer num = i;
            this.output.j(new LoadState.Success<>(num));
            Application application = AppHolder.Companion.getApplication();
            Intrinsics.checkNotNullParameter(application, "context");
            Intrinsics.checkNotNullParameter(application, "context");
            y.g0.t.a aVar2 = (y.g0.m.a) new y.g0.m.a(WidgetUpdaterWork.class).d(3L, TimeUnit.SECONDS).b(y.g0.a.LINEAR, 10000L, TimeUnit.MILLISECONDS);
            aVar2.d.add("upt:widget");
            y.g0.t request = aVar2.a();
            Intrinsics.checkNotNullExpressionValue(request, "OneTimeWorkRequestBuilde…\n                .build()");
            y.g0.m mVar = (y.g0.m) request;
            // Queued under the unique name "upt:widget" with REPLACE, so each all-success pass
            // supersedes a refresh that is still pending.
            y.g0.v.j.c(application).a("upt:widget", y.g0.f_2.REPLACE, mVar);
            AppLog.scoped("upt:widget").info("enqueued widget update [3s]");
        } else {
            y.q.t<LoadState<Integer>> tVar = this.output;
            LoadState<Integer> state;
            // Loading takes priority over Error. With 1 loading and 2 errors the result is
            // Loading(1). Error carries the error count.
            if (i3 > 0) {
                state = new LoadState.Loading<>(Integer.valueOf(i3));
            } else {
                state = new LoadState.Error<>("composite error", Integer.valueOf(i2));
            }
            tVar.j(state);
        }
    }
}
