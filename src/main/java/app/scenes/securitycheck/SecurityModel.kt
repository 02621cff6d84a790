package app.scenes.securitycheck

import androidx.lifecycle.MutableLiveData
import app.base.ui.BaseViewModel
import app.scenes.data.SecurityCheckRepository
import app.speedtest.model.TaskGroup
import app.speedtest.model.TaskItem

/** Runs the device checks; each failed check counts one risk. */
class SecurityModel(private val repository: SecurityCheckRepository) : BaseViewModel() {
    @JvmField
    val mPercentLiveData = MutableLiveData<Float>()

    @JvmField
    val mExceptionCountLiveData = MutableLiveData<Int>()

    /** The checks as a task group; running it posts the percent done and the risk count. */
    fun runSecurityCheck(): TaskGroup {
        mExceptionCountLiveData.value = 0
        var risks = 0
        val checks = repository.checks
        val items = checks.mapIndexed { index, (title, check) ->
            TaskItem(title) {
                val pass = check()
                if (!pass) {
                    risks++
                    mExceptionCountLiveData.postValue(risks)
                }
                mPercentLiveData.postValue((index + 1) * 100f / checks.size)
                pass
            }
        }
        return TaskGroup("安全检测中...", "", items)
    }
}
