/*
 * A WorkManager worker whose future is completed with success inside attachCompleter, before the
 * notification refresh launched in GlobalScope has run. The work result therefore says nothing
 * about whether that refresh succeeded.
 */
package com.mc.cpyr.mrhtq.work

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.log.AppLog
import com.google.common.util.concurrent.ListenableFuture
import app.widget.WeatherNotification
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DirectUpdateNotificationWork(appContext: Context, workerParams: WorkerParameters) :
    ListenableWorker(appContext, workerParams) {

    override fun startWork(): ListenableFuture<Result> {
        AppLog.tag("upt:notify").d("direct update notification")
        val future = CallbackToFutureAdapter.getFuture(Resolver)
        return future
    }

    // Starts the notification update in the background and reports success right away
    private object Resolver : CallbackToFutureAdapter.Resolver<Result> {
        /**
         * The value returned here is only a debug label for the future. completer.set yields a
         * Boolean telling whether this call completed it.
         */
        override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Result>): Any? {
            GlobalScope.launch { WeatherNotification().updateNotification(null) }
            return completer.set(Result.success())
        }

    }
}
