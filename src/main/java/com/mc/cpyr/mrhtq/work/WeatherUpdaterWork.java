package com.mc.cpyr.mrhtq.work;

import android.app.Application;
import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.toolkit.core.util.android.context.holder.AppHolder;
import app.toolkit.core.util.android.state.LoadState;
import app.log.AppLog;
import app.weather.model.data.CityInfo;
import app.weather.model.data.DailyForecast;
import app.weather.model.data.RealtimeData;
import app.weather.model.data.RealtimeWeather;
import app.city.manager.CityManager;
import app.city.manager.WeatherManager;
import app.weather.codes.HourWeather;
import app.weather.main.home.work.WeatherRefreshTask;
import app.weather.main.home.work.WeatherZipper;

import d0.a.a.b.f_2;
import d0.a.a.b.p;
import d0.a.a.b.s;
import d0.a.a.f.e.d.e0_2;

import f0.u.b.l;
import f0.u.c.k;

import g0.a.v0;

import java.util.Calendar;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import y.f.a.d;
import y.g0.m;
import y.g0.t;

public final class WeatherUpdaterWork extends ListenableWorker {

    public WeatherUpdaterWork(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override // ListenableWorker
    public f.q.b.e.a.a<ListenableWorker.a> f() {
        AppLog.logger("upt:we").debug("start work");
        f.q.b.e.a.a future = MediaSessionCompat.K(new d<ListenableWorker.a>() {
            @Override public final Object a(final y.f.a.b<ListenableWorker.a> completer) {
                CityInfo cityInfo;
                final CityManager shared = CityManager.shared;
                final LoadState state = CityManager.currentCity.d();
                if (state != null && state.isSuccess()) {
                    cityInfo = (CityInfo) state.data;
                } else {
                    cityInfo = null;
                }
                final CityInfo city = cityInfo;
                // Without a successfully loaded city there is nothing to fetch, and no next
                // refresh is scheduled from here.
                if (city == null) {
                    completer.a(new ListenableWorker.a.b());
                    AppLog.logger("upt:we").warn("city no found. should retry late");
                    return "";
                }
                final String lng = city.lng;
                final String lat = city.lat;
                final String adCode = city.adCodeAmap;

                p<RealtimeData> realtimeSource = WeatherManager.instance.fetchRealtimeData(lng, lat, adCode);
                p<RealtimeWeather> realtimeWeatherSource = WeatherManager.instance.fetchRealtimeWeather(lng, lat, adCode);
                p<DailyForecast> dailySource = WeatherManager.instance.fetchDailyForecast(lng, lat, adCode);
                WeatherZipper zipper = WeatherZipper.instance;
                Objects.requireNonNull(realtimeSource, "source1 is null");
                Objects.requireNonNull(realtimeWeatherSource, "source2 is null");
                Objects.requireNonNull(dailySource, "source3 is null");
                Objects.requireNonNull(zipper, "zipper is null");
                d0.a.a.f.b.a.a_2 combiner = new d0.a.a.f.b.a.a_2<>(zipper);
                int bufferSize = f_2.g_2;
                // The zipper combines one item from each source, so all three fetches must emit
                // before the success handler runs.
                s[] sources = {realtimeSource, realtimeWeatherSource, dailySource};
                Objects.requireNonNull(sources, "sources is null");
                Objects.requireNonNull(combiner, "zipper is null");
                d0.a.a.f.b.b.a(bufferSize, "bufferSize");
                p observable = new e0_2<>(sources, null, combiner, bufferSize, false).t(d0.a.a.i.a.b);

                final class WeatherUpdatedHandler extends k implements l {
                    WeatherUpdatedHandler() {
                        super(1);
                    }

                    @Override // l
                    public Object b(Object o) {
                        HourWeather it = (HourWeather) o;
                        final AppLog.Logger logger = AppLog.logger("upt:we");
                        logger.debug("weather auto updated.");
                        logger.debug(it.toString());
                        // The work resolves first; scheduling the next refresh and the widget
                        // update runs after it.
                        completer.a(new ListenableWorker.a.c());
                        Calendar currentCalendar = Calendar.getInstance();
                        int currentHour = currentCalendar.get(Calendar.HOUR_OF_DAY);
                        int currentMinute = currentCalendar.get(Calendar.MINUTE); // 0~59

                        // random extra delay in seconds: 0-59
                        double random = Math.random() * 59;
                        if (Double.isNaN(random)) {
                            throw new IllegalArgumentException("Cannot round NaN value.");
                        }
                        int randomDelay = Integer.MAX_VALUE;
                        if (!(random > Integer.MAX_VALUE)) {
                            if (random < Integer.MIN_VALUE) {
                                randomDelay = Integer.MIN_VALUE;
                            } else {
                                randomDelay = (int) Math.round(random);
                            }
                        }

                        int hourGroup = 0;
                        // 1020 s, or 17 minutes, stays in effect only for 6:00-8:59 (group 1).
                        long delay = 1020L;
                        // HOUR_OF_DAY is 0-23, so exactly one band always matches and hourGroup is
                        // never left at 0.
                        if (6 > currentHour || 8 < currentHour) {
                            if (9 > currentHour || 18 < currentHour) {
                                if (19 > currentHour || 24 < currentHour) {
                                    if (currentHour >= 0 && 5 >= currentHour) {
                                        // 0:00-5:59, wait until 6:00
                                        hourGroup = 4;
                                        // At 2:15 this gives 45*60 + 3*3600 = 13500 s, or 3 h 45
                                        // min, which lands on 6:00.
                                        delay = (60 - currentMinute) * 60L + (6 - currentHour - 1) * 3600L;
                                    }
                                } else {
                                    // 19:00-23:59
                                    hourGroup = 3;
                                    delay = TimeUnit.HOURS.toSeconds(2L);
                                }
                            } else {
                                // 9:00-18:59
                                hourGroup = 2;
                                delay = TimeUnit.HOURS.toSeconds(1L);
                            }
                        } else {
                            // 6:00-8:59
                            hourGroup = 1;
                        }
                        // All values are in seconds. At 10:20 with randomDelay 30, the total is
                        // 3600 + 30 = 3630.
                        long totalDelay = randomDelay + delay;

                        AppLog.logger("upt:we").info("perform next delay: " + currentHour + ":" + currentMinute
                          + " (cond: " + hourGroup + ") -> [" + delay + "s]+(" + randomDelay + "s)=" + totalDelay + "s");

                        f.c.a.e.c.k0(v0.g, null, null, new WeatherRefreshTask(totalDelay, null), 3, null);

                        Application application = AppHolder.getApp();
                        t.a requestBuilder = (m.a) new m.a(WidgetUpdaterWork.class).d(3L, TimeUnit.SECONDS)
                          .b(y.g0.a.LINEAR, 10000L, TimeUnit.MILLISECONDS);
                        requestBuilder.d.add("upt:widget");
                        t request = requestBuilder.a();
                        m workRequest = (m) request;
                        // The unique name "upt:widget" uses REPLACE, so each weather update
                        // supersedes an earlier pending widget request under that name.
                        y.g0.v.j.c(application).a("upt:widget", y.g0.f_2.REPLACE, workRequest);
                        AppLog.logger("upt:widget").debug("enqueued widget update [3s]");
                        return f0.n.a;
                    }
                }
                // Errors go to WeatherErrorHandler, which resolves a.b and schedules nothing
                // further.
                d0.a.a.g.a.h(observable, new WeatherErrorHandler(completer), null, new WeatherUpdatedHandler(), 2);
                return observable;
            }
        });
        return future;
    }
}
