package app.widget

import android.os.Build
import android.os.Bundle
import app.device.DeviceQuirks
import app.log.AppLog
import app.weather.main.home.work.WeatherUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * Update weather state.
 * @property context WeatherService
 * @property bundle Bundle
 */
internal class UpdateWeatherStateCoroutine(
    private val context: WeatherService,
    private val bundle: Bundle?
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // try set the service foreground
        try {
            // build and update notification
            val noti = context.dataStore.updateNotification(bundle)
            if (noti != null) {
                // On API 26 and 27, affected devices enter the foreground with a placeholder
                // instead.
                if ((Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) && DeviceQuirks.needsPlaceholder()) {
                    // enter the foreground with a placeholder under another ID and leave it at once
                    val placeholder = context.dataStore.buildPlaceholderNotification()
                    // ID 23842 differs from 23841, so stopForeground(true) removes only the
                    // placeholder.
                    context.startForeground(23842, placeholder)
                    context.stopForeground(true)
                    AppLog.warn("fg server ignore.")
                } else {
                    context.startForeground(23841, noti)
                    AppLog.info("fg server started.")
                }
                AppLog.debug("fg notification, $noti")
            }
        } catch (e: Exception) {
            // Failures are logged and swallowed so the refresh below still runs.
            AppLog.error(e, "start fg server error")
        }

        scope.launch(Dispatchers.Default) {
            WeatherUpdater.startUpdate(context, 0L)

            // schedule the next refresh at the next full or half hour
            val minute = 30 - Calendar.getInstance().get(Calendar.MINUTE)
            val nextDelaySec = (if (minute > 0) minute else minute + 30) * 60L
            WeatherUpdater.scheduleNext(context, nextDelaySec)
        }
    }
}
