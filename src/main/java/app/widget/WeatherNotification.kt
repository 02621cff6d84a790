/*
 * Builds and posts the ongoing weather notification from the latest realtime, hourly and daily
 * results held in WeatherManager, and also builds a plain placeholder notification.
 * updateNotification loads data off the main thread through loadWeatherData. That method starts
 * from the current conditions, overlays the first hourly temperature and the first daily min and
 * max, and stops at the first missing or failed result. updateNotification then fills a custom
 * RemoteViews layout, makes sure the "weather" channel exists on Android O and later, posts under
 * ID 23841 and returns the notification so the caller can also use it. timeFormat is shared
 * between calls and guarded by synchronization.
 */
package app.widget

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.res.AppDrawables
import app.res.AppLayouts
import app.res.ViewIds
import app.city.manager.CityManager
import app.city.manager.WeatherManager
import app.log.AppLog
import app.sdk.core.SdkCore
import app.sdk.core.AppInfo
import app.weather.codes.HourWeather
import app.weather.codes.SkyIconMapper
import app.weather.codes.WeatherFormatter
import app.weather.codes.WeatherMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Weather notification definition
 */
class WeatherNotification {

    /**
     * SimpleDateFormat keeps internal state and is not thread-safe, so each format call locks on
     * this instance.
     */
    private val timeFormat = SimpleDateFormat("HH:mm")

    private val weatherMapper = WeatherMapper()

    /**
     * Get the context
     */
    private val context get() = SdkCore.applicationContext

    /**
     * Create a placeholder notification.
     */
    suspend fun buildPlaceholderNotification(): Notification {
        NotificationManagerCompat.from(context)

        // The placeholder posts to the same "weather" channel but is not ongoing and has no custom
        // view, content intent or weather data.
        val builder = NotificationCompat.Builder(context, "weather")
        builder.setContentInfo("每日好天气")
        builder.setContentTitle(AppInfo.appName().toString())
        builder.setContentText(AppInfo.appName().toString())
        builder.setSmallIcon(AppDrawables.icon)
        builder.setOngoing(false)
        builder.setShowWhen(false)

        return builder.build()
    }

    /**
     * Returns null only when the realtime result is absent or unsuccessful. An absent or failed
     * hourly or daily result still returns the partly filled current weather.
     */
    fun loadWeatherData(): HourWeather? {
        val currentData = WeatherManager.realtime.value
            ?.takeIf { it.isSuccess }?.let { it.data!! } ?: return null
        val currentWeather = weatherMapper.mapCurrent(currentData)
        // load hourly
        val hourly = WeatherManager.hourly.value
            ?.takeIf { it.isSuccess }?.let { it.data!! } ?: return currentWeather
        // The hourly forecast's first (current hour) temperature replaces the one mapped from
        // current data.
        weatherMapper.mapHourlyForecast(hourly).items?.firstOrNull()?.let {
            currentWeather.temperatureText = it.temperatureText
        }
        // find today
        val daily = WeatherManager.daily.value
            ?.takeIf { it.isSuccess }?.let { it.data!! } ?: return currentWeather
        // The first daily entry is taken as today. An empty list leaves the min and max texts
        // unchanged.
        weatherMapper.mapForecast(daily).items?.firstOrNull()?.let {
            currentWeather.minTemperatureText = it.minTemperatureText
            currentWeather.maxTemperatureText = it.maxTemperatureText
        }
        return currentWeather
    }

    /**
     * Update notification.
     */
    suspend fun updateNotification(bundle: Bundle?): Notification {
        // Mapping runs on the default dispatcher, and a null result becomes an empty HourWeather,
        // so the views are always filled even without data.
        val realtime = withContext(Dispatchers.Default) {
            loadWeatherData()
        } ?: HourWeather()

        val notificationManager = NotificationManagerCompat.from(context)

        // A null or empty skycon falls back to the small sunny icon. Otherwise the icon comes from
        // SkyIconMapper.
        val skyIcon = realtime.skycon?.takeIf { it.isNotEmpty() }
            ?.let { SkyIconMapper.getSkyIconRes(it) }
            ?: AppDrawables.ic_sunny_small

        val intent = Intent("${context.packageName}.page.MAIN")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        val activity = PendingIntent.getActivity(
            context, 23841, intent, PendingIntent.FLAG_UPDATE_CURRENT
        )

        val builder = NotificationCompat.Builder(context, "weather")

        // cityName is null when currentCity has no value at all. A failed result uses the fallback
        // text instead of a name.
        val cityName = CityManager.currentCity.value?.let {
            if (it.isSuccess) it.data!!.name else "您的最美天气预报"
        }

        val weatherAlert: CharSequence = realtime.tip?.takeIf { it.isNotEmpty() }?.let { it } ?: "每日好天气"
        val smallIconRes = WeatherFormatter.INSTANCE.getSmallSkyIconRes(realtime.skycon)
        val view = RemoteViews(
            context.packageName, AppLayouts.notification_weather_real
        )
        view.setImageViewResource(ViewIds.ic_weather, smallIconRes)
        view.setTextViewText(ViewIds.city, cityName)
        view.setTextViewText(ViewIds.temperature, realtime.temperatureText)
        view.setTextViewText(ViewIds.weather_alert, weatherAlert)
        val timeText = synchronized(timeFormat) { timeFormat.format(Date()) }
        val state = bundle?.getString("state")
        // With no "state" extra, or an empty one, the date line is the time plus the publish
        // label, for example "08:30 发布". With state "x" it reads "08:30 (x)".
        val isInit = state.isNullOrEmpty()
        view.setTextViewText(
            ViewIds.date,
            buildString {
                append(timeText)
                if (isInit) append(" 发布")
                else append(" ($state)")
            }
        )

        view.setTextViewText(ViewIds.weather_sky, realtime.skyconDescription)
        val tTo = realtime.maxTemperatureText
        val tFrom = realtime.minTemperatureText
        // The range is shown as min then max, so min "18" and max "25" give "18~25".
        view.setTextViewText(ViewIds.weather_temp_range, "${tFrom}~${tTo}")

        builder.setContent(view)
        builder.setContentInfo("每日好天气")
        builder.setSmallIcon(skyIcon)

        builder.setOngoing(true)
        builder.setContentIntent(activity)
        builder.setShowWhen(false)
        val notification = builder.build()

        // remove the old
        if (notificationManager.getNotificationChannel("weather") != null
            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
        ) {
            // On O and later an existing channel is deleted, so the block below always recreates
            // it with high importance and no sound. A channel's importance cannot be changed after
            // it is created.
            notificationManager.deleteNotificationChannel("weather")
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            && notificationManager.getNotificationChannel("weather") == null
        ) {
            val name = "好天气"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(
                "weather", name, importance
            )
            channel.setSound(null, null)
            // Register the channel with the system. You can't change the importance
            // or other notification behaviors after this.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(channel)
            }
        }

        // Posting again with the same ID replaces the earlier notification instead of adding a
        // second one.
        notificationManager.notify(23841, notification)
        AppLog.info("notification refreshed")
        return notification
    }
}
