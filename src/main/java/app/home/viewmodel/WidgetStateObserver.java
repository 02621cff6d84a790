package app.home.viewmodel;

import android.app.Application;

import com.mc.cpyr.mrhtq.work.WidgetUpdaterWork;

import app.city.manager.WeatherManager;
import app.weather.model.data.DailyForecast;
import app.weather.model.data.RealtimeData;
import app.weather.model.data.RealtimeWeather;

import core.app.AppContext;
import app.log.AppLog;
import core.state.LoadState;

import java.util.concurrent.TimeUnit;

/**
 * 小部件状态观察者
 */
public final class WidgetStateObserver implements y.q.w {
    /**
     * One slot per source (realtime, hourly, daily), created by WeatherViewModel and overwritten
     * on every call.
     */
    public final LoadState[] states;
    public final y.q.t mediator;

    public WidgetStateObserver(LoadState[] states, y.q.t mediator) {
        this.states = states;
        this.mediator = mediator;
    }

    @Override
    public void d(Object obj) {
        // The emitted value is ignored; all three sources are re-read, so a change in any one
        // recomputes the whole composite.
        LoadState it = (LoadState) obj;
        LoadState<RealtimeData> realtime = WeatherManager.realtime.d();
        // A source with no value yet counts as pending.
        LoadState k = realtime == null ? new LoadState.LoadStatePending<>("real", null) : realtime;
        LoadState<RealtimeWeather> hourly = WeatherManager.hourly.d();
        LoadState a = hourly == null ? new LoadState.LoadStatePending<>("hour", null) : hourly;
        LoadState<DailyForecast> daily = WeatherManager.daily.d();
        LoadState j = daily == null ? new LoadState.LoadStatePending<>("days", null) : daily;

        // 更新状态数组
        states[0] = k;
        states[1] = a;
        states[2] = j;

        int success = 0;
        int pending = 0;
        int failed = 0;

        // 统计各种状态的数量
        for (LoadState state : states) {
            if (state.isSuccess()) {
                success++;
            } else if (state.isPending()) {
                pending++;
            } else if (state.isFailure()) {
                failed++;
            }
        }

        if (AppLog.isLoggable(1)) {
            String string = "composite state (" + success + ", " + pending + ", " + failed + ')';
            AppLog.debug(string != null ? string.toString() : null);
        }

        // Only all three succeeding schedules a widget update: (3,0,0) succeeds, (2,1,0) does not.
        if (success == states.length) {
            mediator.j(new LoadState.LoadStateSuccess(success));
            Application application = AppContext.instance.getApplication();
            f0.u.c.j.e(application, "context");
            f0.u.c.j.e(application, "context");
            // The 3-second delay matches the "[3s]" in the log below; retries back off linearly
            // from 10 000 ms.
            y.g0.t.a destination = (y.g0.m.a) new y.g0.m.a(WidgetUpdaterWork.class)
                    .d(3L, TimeUnit.SECONDS)
                    .b(y.g0.a.LINEAR, 10000L, TimeUnit.MILLISECONDS);
            destination.d.add("upt:widget");
            y.g0.t request = destination.a();

            f0.u.c.j.d(request, "OneTimeWorkRequestBuilde\u2026\n                .build()");
            y.g0.m workRequest = (y.g0.m) request;
            // Enqueued under the fixed name "upt:widget" with REPLACE, so repeated successes keep
            // one request instead of piling up.
            y.g0.v.j.c(application).a("upt:widget", y.g0.f_2.REPLACE, workRequest);
            AppLog.tag("upt:widget").d("enqueued widget update [3s]");
        } else {
            // Failure outranks pending: (2,0,1) reports failure count 1, (2,1,0) reports pending
            // count 1.
            mediator.j(failed > 0 ? new LoadState.LoadStateFailure(failed) : new LoadState.LoadStatePending("composite error", pending));
        }
    }
}
