/*
 * Refreshes the weather notification and every placed 4x2 and 3x1 home-screen widget, then keeps
 * itself running by scheduling its next run. All work happens in a Default-dispatcher coroutine,
 * and the future stays pending until that coroutine sets the completer. Each widget group yields a
 * status. The run fails only when both groups threw during their update loops; otherwise it
 * succeeds and enqueues a fresh WidgetUpdaterWork as unique work, so one successful run leads to
 * the next.
 */
package com.mc.cpyr.mrhtq.work

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Build
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.work.WorkScheduler.adjustedSecond
import app.framework.context.AppHolder
import app.log.AppLog
import com.google.common.util.concurrent.ListenableFuture
import app.widget.WeatherNotification
import app.widget.WidgetProvider3x1
import app.widget.WidgetProvider4x2
import app.widget.WidgetViewBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class WidgetUpdaterWork(appContext: Context, workerParams: WorkerParameters) :
    ListenableWorker(appContext, workerParams) {

    override fun startWork(): ListenableFuture<Result> {
        AppLog.tag("upt:we").d("start widget update")
        val future = CallbackToFutureAdapter.getFuture(object :
            CallbackToFutureAdapter.Resolver<Result> {
            override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Result>): Any? {
                val ctx = applicationContext
                GlobalScope.launch(Dispatchers.Default) {
                    // The notification is not updated from here on Android 8.0 and 8.1
                    if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O &&
                        Build.VERSION.SDK_INT != Build.VERSION_CODES.O_MR1
                    ) {
                        WeatherNotification().updateNotification(null)
                    }
                    // Status per group: -1 means the update loop threw, 0 means no widget of that
                    // size is placed, and a positive value is how many widgets were updated.
                    var widget42Valid = -1
                    var widget31Valid = -1
                    val manager = AppWidgetManager.getInstance(ctx)
                    // An error while listing IDs is treated as an empty list, so it ends up as
                    // status 0 rather than as a failure.
                    val id42 = try {
                        manager.getAppWidgetIds(ComponentName(ctx, WidgetProvider4x2::class.java))
                    } catch (e: Exception) {
                        intArrayOf()
                    }
                    if (id42.isEmpty()) {
                        AppLog.tag("upt:we").d("no 4x2 widget found")
                        widget42Valid = 0
                    } else {
                        val viewBuilder = WidgetViewBuilder()
                        // One try covers the whole loop. If the third of five updates throws, the
                        // first two widgets keep their new views but the status stays -1.
                        try {
                            for (i in id42) {
                                manager.updateAppWidget(i, viewBuilder.buildWeather4x2Views(ctx))
                            }
                            AppLog.tag("upt:we").d("update [${id42.size}] 4x2 widgets")
                            widget42Valid = id42.size
                        } catch (ex: Exception) {
                            // a failed update leaves the count at -1
                        }
                    }

                    val manager31 = AppWidgetManager.getInstance(ctx)
                    val id31 = try {
                        manager31.getAppWidgetIds(ComponentName(ctx, WidgetProvider3x1::class.java))
                    } catch (e: Exception) {
                        intArrayOf()
                    }
                    if (id31.isEmpty()) {
                        widget31Valid = 0
                        AppLog.tag("upt:we").d("no 3x1 widget found")
                    } else {
                        val viewBuilder = WidgetViewBuilder()
                        try {
                            for (i in id31) {
                                manager31.updateAppWidget(i, viewBuilder.buildWeather3x1Views(ctx))
                            }
                            AppLog.tag("upt:we").d("update [${id31.size}] 3x1 widgets")
                            widget31Valid = id31.size
                        } catch (ex: Exception) {
                            // a failed update leaves the count at -1
                        }
                    }
                    // Example: no 4x2 widgets (0) and a failed 3x1 loop (-1) still succeed, since
                    // only -1 on both sides counts as failure.
                    if (widget42Valid < 0 && widget31Valid < 0) {
                        completer.set(Result.failure())
                    } else {
                        completer.set(Result.success())
                        // A delay of zero or less sets no initial delay, so the next run may start
                        // at once.
                        val delaySeconds = adjustedSecond(60).toLong()
                        val application = AppHolder.getApp()
                        val builder = OneTimeWorkRequest.Builder(WidgetUpdaterWork::class.java)
                        if (delaySeconds > 0) {
                            builder.setInitialDelay(delaySeconds, TimeUnit.SECONDS)
                        }
                        // Linear backoff starting at 10 seconds only matters when a run returns
                        // Result.retry().
                        builder.setBackoffCriteria(
                            BackoffPolicy.LINEAR,
                            10000,
                            TimeUnit.MILLISECONDS
                        )
                        builder.addTag("upt:widget")
                        val workRequest = builder.build()
                        // REPLACE cancels any pending work under this unique name, so only the
                        // newest request stays queued.
                        WorkManager.getInstance(application)
                            .enqueueUniqueWork(
                                "upt:widget", ExistingWorkPolicy.REPLACE, workRequest
                            )
                        AppLog.tag("upt:widget").d("enqueued widget update [${delaySeconds}s]")
                    }
                }
                // CallbackToFutureAdapter uses this only as the future's debug label. The real
                // result arrives later through the completer.
                return "upt:we"
            }

        })
        return future
    }
}
