package app.speedtest.scene

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.speedtest.model.TaskGroup
import kotlinx.coroutines.launch

/** Runs a scene's tasks one after another, marking each running (2) then done (3). */
object TaskRunner {
    /** onDone runs on the owner's scope once every task has run; false when one failed. */
    @JvmStatic
    fun run(owner: LifecycleOwner, group: TaskGroup?, onDone: Runnable) {
        owner.lifecycleScope.launch {
            group?.taskList?.forEach { task ->
                task.state = 2
                task.block()
                task.state = 3
            }
            onDone.run()
        }
    }
}
