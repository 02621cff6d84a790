package y.b0

import androidx.lifecycle.LifecycleOwner
import app.toolkit.toast.ToastUtils
import com.dn.vi.app.base.helper.StepRunner
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

/**
 * The app's step and toast helpers, under the name the pages call them by.
 */
object t {
    /**
     * Adds a step to runner: block gets the step's continuation and resumes it with the step's
     * result (only the first resume counts). The step belongs to owner's page.
     */
    @JvmStatic
    fun Q1(owner: LifecycleOwner, runner: StepRunner, block: (Continuation<Boolean>) -> Unit) {
        runner.addStep(object : StepRunner.Step {
            override suspend fun run(): Boolean = suspendCoroutine { cont -> block(StepRunner.OnceContinuation(cont)) }
        })
    }

    /** Shows text as a toast. */
    @JvmStatic
    fun a2(owner: LifecycleOwner, text: String) {
        ToastUtils.show(text)
    }
}
