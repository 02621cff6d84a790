package com.mc.cpyr.mrhtq.work;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.toolkit.core.util.android.context.holder.AppHolder;
import app.toolkit.core.util.android.state.LoadState;
import app.log.AppLog;
import app.weather.model.data.CityInfo;
import app.city.manager.CityManager;
import app.weather.main.home.work.CityChangeTask;
import app.weather.main.home.work.WeatherUpdater;

import d0.a.a.b.f_2;
import d0.a.a.b.v;

import f0.n;
import f0.u.b.l;
import f0.u.c.k;

import g0.a.k0_2;
import g0.a.v0;

import java.util.Calendar;
import java.util.Objects;

import y.f.a.d;

public final class CityLocationUpdateWork extends ListenableWorker {

    @Override public f.q.b.e.a.a<ListenableWorker.a> f() {
        AppLog.logger("upt:loc").info("will begin updating location work");
        f.q.b.e.a.a future = MediaSessionCompat.K(new d<ListenableWorker.a>() {
            @Override public final Object a(final y.f.a.b<ListenableWorker.a> completer) {
                final CityManager shared = CityManager.shared;
                final LoadState state = CityManager.currentCity.d();
                // previousCity is null unless the current state succeeded. A null previous code
                // still equals a null new code and counts as "same city".
                final CityInfo previousCity = state != null && state.isSuccess() ? (CityInfo) state.data : null;
                final Context context = CityLocationUpdateWork.this.g_2;
                f_2 locations = shared.rxLocation(AppHolder.getApp());

                v scheduler = d0.a.a.i.a.b;
                Objects.requireNonNull(scheduler, "scheduler is null");
                boolean nonScheduledRequests = !(locations instanceof d0.a.a.f.e.b.c);
                Objects.requireNonNull(scheduler, "scheduler is null");
                d0.a.a.f.e.b.v subscribed = new d0.a.a.f.e.b.v<>(locations, scheduler, nonScheduledRequests);

                final class CityChangeHandler extends k implements l {
                    CityChangeHandler() {
                        super(1);
                    }

                    @Override // l
                    public Object b(Object o) {
                        CityInfo city = (CityInfo) o;
                        if (!Objects.equals(city.adCodeAmap, previousCity != null ? previousCity.adCodeAmap : null)) {
                            // Both branches resolve with the same result before the change task is
                            // launched, so the work finishing does not wait on CityChangeTask.
                            completer.a(new ListenableWorker.a.c());
                            f.c.a.e.c.k0(v0.g, k0_2.a(), null, new CityChangeTask(this, city, null), 2, null);
                            AppLog.logger("upt:loc").info("city changed. [" + previousCity + "] -> [" + city + ']');
                        } else {
                            completer.a(new ListenableWorker.a.c());
                            AppLog.logger("upt:loc").info("same city");
                        }
                        // next run at the coming half hour
                        int nextDelayMinutes = 30 - Calendar.getInstance().get(12);
                        // Calendar field 12 is MINUTE. At :10 this gives 20, at :45 it gives 15,
                        // and at :30 it gives 0, which becomes 30, so the delay is always 1 to 30
                        // minutes.
                        if (nextDelayMinutes <= 0) nextDelayMinutes += 30;
                        // The delay is passed in seconds, for example 20 minutes becomes 1200.
                        WeatherUpdater.schedule(context, nextDelayMinutes * 60L);
                        return n.a;
                    }
                }
                // Errors resolve the completer through CompleterFailureHandler, so no next run is
                // scheduled on failure.
                d0.a.a.g.a.g(subscribed, new CompleterFailureHandler(completer), null, new CityChangeHandler(), 2);
                return "upt:loc";
            }
        });
        return future;
    }

    public CityLocationUpdateWork(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }
}
