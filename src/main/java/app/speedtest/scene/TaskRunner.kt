package app.speedtest.scene

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.common.TriConsumer
import app.speedtest.model.TaskGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Runs a scene's tasks one after another off the main thread, marking each running (2) then done (3). */
object TaskRunner {
    /** onDone runs on the main thread once every task has run; the owner's end cancels the run. */
    @JvmStatic
    fun run(owner: LifecycleOwner, group: TaskGroup?, onDone: Runnable) {
        val job = CoroutineScope(Dispatchers.Main).launch {
            group?.taskList?.forEach { task ->
                task.state = 2
                withContext(Dispatchers.IO) { task.block() }
                task.state = 3
            }
            onDone.run()
        }
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) job.cancel()
        })
    }

    /** Runs the tasks in order in scope; after each, onStep gets (count, index, result). No task: (0, 0, true) once. */
    @JvmStatic
    fun runSteps(scope: CoroutineScope, group: TaskGroup, onStep: TriConsumer<Int, Int, Boolean>) {
        scope.launch {
            val tasks = group.taskList
            if (tasks.isEmpty()) onStep.accept(0, 0, true)
            tasks.forEachIndexed { index, task ->
                task.state = 2
                val result = withContext(Dispatchers.IO) { task.block() }
                task.state = 3
                onStep.accept(tasks.size, index, result)
            }
        }
    }
}
