/*
 * Runs a WorkManager job that refreshes the online config on an IO coroutine, but skips the
 * refresh when the last response is too recent. The resolver reads the last response time and
 * status from OnlinePersistence. A status of "0" waits 4 hours. Otherwise, when a config is
 * already loaded, it waits 60 minutes. Whatever the outcome, including an uninitialised SDK, the
 * future completes with success and the next run is enqueued with a value of 7200.
 */
package com.tz.gg.appproxy.wk

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.config.OnlineConfig
import app.config.OnlinePersistence
import app.log.AppLog
import app.sdk.core.SdkCore
import app.work.WorkScheduler
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class OlCfgUpdateWork(appContext: Context, workerParams: WorkerParameters) : ListenableWorker(appContext, workerParams) {
    companion object {
        /**
         * Internal, so other code in the module can read the same 60-minute floor; here it is only
         * checked when a current config exists and the last status is not "0".
         */
        internal val minUpdateIntervalMillis = TimeUnit.MINUTES.toMillis(60L)
        private val lbIgnoreIntervalMillis = TimeUnit.HOURS.toMillis(4L)
        private val logger get() = AppLog.scoped("appSdk:sdk:ol:cfg")
    }

    override fun startWork(): ListenableFuture<Result> {
        return CallbackToFutureAdapter.getFuture(OlCfgUpdateResolver)
    }

    private object OlCfgUpdateResolver : CallbackToFutureAdapter.Resolver<Result> {
        override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Result>): Any {
            GlobalScope.launch(Dispatchers.IO) {
                run {
                    logger.info("will update olcfg")
                    if (!SdkCore.initialized) {
                        return@run
                    }
                    var update = true
                    val respAt = OnlinePersistence.instance.getRespAt()
                    // abs makes a response time in the future count as a recent one, e.g. respAt
                    // 10 minutes ahead gives 600000 ms, which is below both thresholds.
                    val timeIntervalMillis = abs(System.currentTimeMillis() - respAt)
                    // Status "0" uses the 4-hour window whether or not a config is loaded; e.g. 2
                    // hours since the response skips the update.
                    if (OnlinePersistence.instance.getRespStatus() == "0") {
                        if (timeIntervalMillis < lbIgnoreIntervalMillis) {
                            logger.debug("ignore LB. ($timeIntervalMillis < $lbIgnoreIntervalMillis)")
                            update = false
                        }
                    } else if (OnlineConfig.instance.getCurrentConfig() != null) {
                        if (timeIntervalMillis < minUpdateIntervalMillis) {
                            // The message part is kept as chained XOR bytes and restored at runtime
                            val bytes = byteArrayOf(-27, -118, -27, -59, -93, -62, -79, -59)
                            // Going from the top index down keeps bytes[i - 1] unchanged when it
                            // is combined into bytes[i].
                            for (i in 7 downTo 1) {
                                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                            }
                            bytes[0] = (bytes[0].toInt() xor 145).toByte()
                            logger.debug("ignore, ${String(bytes, Charsets.UTF_8)} . ($timeIntervalMillis < $minUpdateIntervalMillis)")
                            update = false
                        }
                    }
                    if (!update) {
                        return@run
                    }
                    logger.debug("update olcfg")
                    OnlineConfig.instance.update(false)
                }
                // Placed after the run block, so every early return still reports success, and the
                // completer is set before the next run is enqueued.
                completer.set(Result.success())
                WorkScheduler.INSTANCE.enqueueOlCfgUpdate(7200L)
            }
            // Returned as the label of the future, used when describing it for debugging.
            return "sdk:ol:cfg"
        }
    }
}
