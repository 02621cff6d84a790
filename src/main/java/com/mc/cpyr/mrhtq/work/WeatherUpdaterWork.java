/*
 * Background work that refreshes weather for the current city. It zips three fetches for the
 * city's coordinates and area code, realtime data, realtime weather and daily forecast, into one
 * HourWeather on the io scheduler. On success the future completes with success, a next-refresh
 * delay is worked out from the hour of day plus random seconds, WeatherRefreshTask is launched
 * with that delay, and a unique WidgetUpdaterWork is enqueued to run three seconds later. Without
 * a successfully loaded city, or on any fetch error, the future completes with retry.
 */
package com.mc.cpyr.mrhtq.work;

import app.util.CoroutineUtils;
import android.app.Application;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.framework.context.AppHolder;
import app.common.state.LoadState;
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

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.internal.operators.observable.ObservableZip;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.GlobalScope;

import java.util.Calendar;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.BackoffPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.impl.WorkManagerImpl;
import com.google.common.util.concurrent.ListenableFuture;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Unit;

public final class WeatherUpdaterWork extends ListenableWorker {

    public WeatherUpdaterWork(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override // ListenableWorker
    public ListenableFuture<ListenableWorker.Result> startWork() {
        AppLog.logger("upt:we").debug("start work");
        ListenableFuture future = CallbackToFutureAdapter.getFuture(new CallbackToFutureAdapter.Resolver<ListenableWorker.Result>() {
            @Override public final Object attachCompleter(final CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
                CityInfo cityInfo;
                final CityManager shared = CityManager.INSTANCE;
                final LoadState state = CityManager.currentCity.getValue();
                if (state != null && state.isSuccess()) {
                    cityInfo = (CityInfo) state.data;
                } else {
                    cityInfo = null;
                }
                final CityInfo city = cityInfo;
                // With no loaded city there is nothing to fetch, so the future completes with
                // retry and the empty string becomes its debug tag.
                if (city == null) {
                    completer.set(ListenableWorker.Result.retry());
                    AppLog.logger("upt:we").warn("city no found. should retry late");
                    return "";
                }
                final String lng = city.lng;
                final String lat = city.lat;
                final String adCode = city.adCodeAmap;

                Observable<RealtimeData> realtimeSource = WeatherManager.INSTANCE.fetchRealtimeData(lng, lat, adCode);
                Observable<RealtimeWeather> realtimeWeatherSource = WeatherManager.INSTANCE.fetchRealtimeWeather(lng, lat, adCode);
                Observable<DailyForecast> dailySource = WeatherManager.INSTANCE.fetchDailyForecast(lng, lat, adCode);
                WeatherZipper zipper = WeatherZipper.instance;
                Objects.requireNonNull(realtimeSource, "source1 is null");
                Objects.requireNonNull(realtimeWeatherSource, "source2 is null");
                Objects.requireNonNull(dailySource, "source3 is null");
                Objects.requireNonNull(zipper, "zipper is null");
                // Zip waits for one item from each of the three sources and passes them, in that
                // order, to WeatherZipper. With delayError false, the first error from any source
                // ends the stream and goes to WeatherErrorHandler.
                Function<Object[], HourWeather> combiner = Functions.toFunction(zipper);
                int bufferSize = Flowable.bufferSize();
                ObservableSource[] sources = {realtimeSource, realtimeWeatherSource, dailySource};
                Objects.requireNonNull(sources, "sources is null");
                Objects.requireNonNull(combiner, "zipper is null");
                ObjectHelper.verifyPositive(bufferSize, "bufferSize");
                Observable observable = new ObservableZip<>(sources, null, combiner, bufferSize, false).subscribeOn(Schedulers.io());

                final class WeatherUpdatedHandler extends Lambda implements Function1 {
                    WeatherUpdatedHandler() {
                        super(1);
                    }

                    @Override // l
                    public Object invoke(Object o) {
                        HourWeather it = (HourWeather) o;
                        final AppLog.Logger logger = AppLog.logger("upt:we");
                        logger.debug("weather auto updated.");
                        logger.debug(it.toString());
                        completer.set(ListenableWorker.Result.success());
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

                        // Delay in seconds by hour: 6–8 keeps the default 1020 (17 minutes), 9–18
                        // gives 3600, 19–23 gives 7200, and 0–5 waits until 6:00. HOUR_OF_DAY
                        // never returns 24.
                        int hourGroup = 0;
                        long delay = 1020L;
                        if (6 > currentHour || 8 < currentHour) {
                            if (9 > currentHour || 18 < currentHour) {
                                if (19 > currentHour || 24 < currentHour) {
                                    if (currentHour >= 0 && 5 >= currentHour) {
                                        // 0:00-5:59, wait until 6:00
                                        hourGroup = 4;
                                        // Example at 3:20: (60 − 20) × 60 + (6 − 3 − 1) × 3600 =
                                        // 2400 + 7200 = 9600 s, which lands exactly on 6:00.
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
                        // Example at 14:05 with a random 25: 3600 + 25 = 3625 seconds.
                        long totalDelay = randomDelay + delay;

                        AppLog.logger("upt:we").info("perform next delay: " + currentHour + ":" + currentMinute
                          + " (cond: " + hourGroup + ") -> [" + delay + "s]+(" + randomDelay + "s)=" + totalDelay + "s");

                        // WeatherRefreshTask receives the total delay, which the log above gives
                        // in seconds.
                        CoroutineUtils.launch(GlobalScope.INSTANCE, null, null, new WeatherRefreshTask(totalDelay, null), 3, null);

                        Application application = AppHolder.getApp();
                        // The widget refresh runs 3 seconds after the weather arrives; if it
                        // fails, retries back off linearly from 10 seconds.
                        WorkRequest.Builder requestBuilder = (OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(WidgetUpdaterWork.class).setInitialDelay(3L, TimeUnit.SECONDS)
                          .setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS);
                        requestBuilder.addTag("upt:widget");
                        WorkRequest request = requestBuilder.build();
                        OneTimeWorkRequest workRequest = (OneTimeWorkRequest) request;
                        // REPLACE cancels any pending "upt:widget" request, so updates that arrive
                        // close together lead to a single widget run.
                        WorkManagerImpl.getInstance(application).enqueueUniqueWork("upt:widget", ExistingWorkPolicy.REPLACE, workRequest);
                        AppLog.logger("upt:widget").debug("enqueued widget update [3s]");
                        return Unit.INSTANCE;
                    }
                }
                observable.subscribe(new WeatherUpdatedHandler()::invoke, new WeatherErrorHandler(completer)::invoke);
                // The returned observable serves only as the future's debug tag.
                return observable;
            }
        });
        return future;
    }
}
