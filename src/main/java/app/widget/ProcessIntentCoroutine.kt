package app.widget

import android.content.Context
import app.toolkit.toast.ToastUtils
import app.weather.main.home.work.WeatherUpdater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Message processor.
 * @property context WeatherService
 * @property appContext context the update is started with
 */
internal class ProcessIntentCoroutine(
    private val context: WeatherService,
    private val appContext: Context
) {

    suspend operator fun invoke() {
        // A delay of 0 requests an immediate update. The message is shown on the main thread.
        WeatherUpdater.startUpdate(appContext, 0L)

        // show message
        withContext(Dispatchers.Main) {
            ToastUtils.show("正在更新天气...")
        }
    }
}
