package app.junk

import androidx.lifecycle.MutableLiveData
import app.base.ui.BaseViewModel
import app.biz.scenes.model.CacheEntity
import app.infra.android.foundation.common.file.FileUtils
import app.speedtest.model.TaskGroup
import app.speedtest.model.TaskItem

/** Holds the scanned junk ("junk_list") and its total size, and cleans it. */
class JunkViewModel : BaseViewModel() {
    @JvmField
    val totalSizeLiveData = MutableLiveData<Long>()

    @JvmField
    var junkList: List<*>? = null

    @JvmField
    var totalSize: Long = 0L

    /** One task per junk entry: deletes the files its rules named and lowers the total. */
    fun clean(): TaskGroup {
        val items = junkList.orEmpty().map { entry ->
            val entity = entry as CacheEntity
            TaskItem(entity.appName ?: entity.packageName) {
                val size = entity.size
                entity.details.forEach { FileUtils.delete(it.path) }
                totalSize -= size
                totalSizeLiveData.postValue(totalSize)
                true
            }
        }
        return TaskGroup("垃圾清理中...", "", items)
    }
}
