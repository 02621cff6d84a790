/*
 * Reads the battery temperature from the sticky battery broadcast and posts it in whole degrees to
 * temperature. coolDown() reads once right away and returns a one-task group whose task reads
 * again.
 */
package app.ui.cooldown

import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import androidx.lifecycle.MutableLiveData
import app.base.ui.BaseViewModel
import app.framework.context.AppHolder
import app.speedtest.model.TaskGroup
import app.speedtest.model.TaskItem

/** Shows the battery temperature in ℃ while the cool-down tasks run. */
class CoolDownViewModel : BaseViewModel() {
    @JvmField
    val temperature = MutableLiveData<Int>()

    /** Reads the battery temperature now; the task posts it. */
    fun coolDown(): TaskGroup {
        readTemperature()
        return TaskGroup("手机降温中...", "", listOf(TaskItem("检测电池温度") { readTemperature() }))
    }

    private fun readTemperature(): Boolean {
        // A null receiver only returns the last sticky battery intent; nothing stays registered.
        val battery = AppHolder.getApp().registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        // -1 when the intent or the extra is missing; any negative value posts nothing and returns
        // false.
        val tenths = battery?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1) ?: -1
        if (tenths < 0) return false
        // The extra is in tenths of a degree, so 357 posts 35, truncated.
        temperature.postValue(tenths / 10)
        return true
    }
}
