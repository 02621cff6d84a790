/*
 * Runs as a WorkManager job that lets a morning event happen at most once per calendar day and
 * records when it happened. startWork adapts a coroutine to the ListenableFuture that WorkManager
 * expects, and tryShow may settle the result early. Otherwise the cached realtime, hourly and
 * daily weather values must all exist and be finished before the time is stored under the key that
 * tryShow reads.
 */
package com.mc.cpyr.weather.model.work

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.city.manager.WeatherManager
import app.work.WorkScheduler.formatDateTime
import app.db.migration.KvLite
import app.log.AppLog
import com.google.common.util.concurrent.ListenableFuture
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewDayAlertWork(appContext: Context, workerParams: WorkerParameters) :
    ListenableWorker(appContext, workerParams) {

    override fun startWork(): ListenableFuture<Result> {
        // Each return path in the launched coroutine sets the completer once, and that is what
        // ends the job for WorkManager.
        return CallbackToFutureAdapter.getFuture { completer ->
            GlobalScope.launch {
                if (tryShow(Calendar.getInstance(), completer)) return@launch // 不需要显示了

                val realtime = WeatherManager.realtime.value
                val weather = WeatherManager.hourly.value
                val daily = WeatherManager.daily.value
                if (realtime == null || realtime.isFinish().not() ||
                    weather == null || weather.isFinish().not() ||
                    daily == null || daily.isFinish().not()
                ) {
                    // A failure leaves the stored timestamp untouched, so a later run that morning
                    // can still get past tryShow.
                    completer.set(Result.failure())
                    AppLog.tag("upt:newDay").warn("new day no validate")
                    return@launch
                }

                // 切到主线程，暂无操作
                withContext(Dispatchers.Main) {
                }
                KvLite.INSTANCE.putLong("upt:newDay", System.currentTimeMillis())

                completer.set(Result.success())
                AppLog.tag("upt:newDay").info("new day show")
            }
        }
    }

    /**
     * Returns true after it has already completed the work, and false when the caller must go on.
     * For example, at 13:05 the hour is 13, which is outside 5..12, so it succeeds at once.
     */
    private suspend fun tryShow(moment: Calendar, completer: CallbackToFutureAdapter.Completer<Result>): Boolean {
        val hour = moment[Calendar.HOUR_OF_DAY]
        val min = moment[Calendar.MINUTE]
        if (hour !in 5..12) {
            completer.set(Result.success())
            AppLog.tag("upt:newDay").info("not at right time.[$hour:$min]")
            return true
        }

        val lastShown = KvLite.INSTANCE.getLong("upt:newDay", 0L)
        val last = Calendar.getInstance().apply { timeInMillis = lastShown }
        // A stored value of 1000 ms or less, including the 0 default, counts as never shown. Only
        // the day of year is compared, so a run at 23:59 yesterday and one at 05:00 today count as
        // different days.
        if (lastShown <= 1000 || last[Calendar.DAY_OF_YEAR] != moment[Calendar.DAY_OF_YEAR]) {
            return false
        }

        completer.set(Result.success())
        AppLog.tag("upt:newDay").info("already shown at.[${formatDateTime(last)}]")
        return true
    }
}
