/*
 * Refreshes the ad config through SdkCore.delegate, then polls SdkCore.poolEntry to choose the
 * delay before the next refresh. After an 11 second wait it checks the entry's policy about once a
 * second, for at most 10 checks, until the entry is ready (1) or failed or terminal (0). Both
 * outcomes complete the future with success; only the re-enqueue interval depends on the result.
 */
package com.tz.gg.appproxy.wk

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.ad2.AdConfig
import app.log.AppLog
import app.sdk.core.SdkCore
import app.work.WorkScheduler
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SdkConfigUpdateWork(appContext: Context, workerParams: WorkerParameters) : ListenableWorker(appContext, workerParams) {
    companion object {

    }

    override fun startWork(): ListenableFuture<Result> {
        return CallbackToFutureAdapter.getFuture { completer ->
            if (SdkCore.initialized) {
                SdkCore.logger.debug("ad config updating...")
                SdkCore.delegate.refresh()
            }
            GlobalScope.launch {
                // 先等待 10 秒再开始检查
                delay(10_000)

                // clock counts the checks left, and state -1 means the entry is still pending.
                val maxClock = 10
                val maxCheckIntervalInMills = 1_000L
                var clock = maxClock
                var state = -1
                delay(maxCheckIntervalInMills)
                // isStopped lets the loop exit early when WorkManager stops the work; the result
                // is still set below.
                while (this.isActive && !isStopped) {
                    state = SdkCore.poolEntry.let { entry ->
                        when {
                            // Readiness is tested first, so a ready entry is never reported as
                            // failed.
                            entry.policy.isReady(entry.get()) -> 1
                            entry.get().let { entry.policy.isFailed(it) || entry.policy.isTerminal(it) } -> 0
                            else -> -1
                        }
                    }
                    if (state != -1) {
                        break
                    }
                    // Pre-decrement: the 10th pending check reaches 0 and ends with state -1, so
                    // the loop checks at most 10 times.
                    if (--clock <= 0) {
                        break
                    }
                    delay(maxCheckIntervalInMills)
                }
                // Logs the checks remaining, not the checks done: 7 means the state settled on the
                // 4th check.
                AppLog.scoped("appSdk:sdk:upt:ad").info(
                    "update times: $clock"
                )
                if (state == 1) {
                    completer.set(Result.success())
                    AppLog.scoped("appSdk:sdk:upt:ad").debug(
                        "ad config update succ."
                    )
                    // 配置更新成功后，安排下一次更新
                    WorkScheduler.INSTANCE.enqueueConfigUpdate(3600L)
                } else {
                    completer.set(Result.success())
                    AppLog.scoped("appSdk:sdk:upt:ad").warn(
                        "ad config update fail. ($state)"
                    )
                    // 配置更新失败后，按 api 是否存在选择下一次更新的间隔
                    val delay =
                        if (AdConfig.getInstance().api != null) 1800L
                        else 15L
                    WorkScheduler.INSTANCE.enqueueConfigUpdate(delay)
                }
            }
        }
    }

    /**
     * Left empty; stopping is observed through isStopped in the polling loop.
     */
    override fun onStopped() {
    }
}
