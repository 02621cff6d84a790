package com.dn.vi.app.base.helper

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Runs suspending steps in order. A step that returns false stops the run and calls onFailed;
 * when every step returns true, onFinished runs.
 */
class StepRunner(val name: String? = null) {

    interface Step {
        suspend fun run(): Boolean
    }

    var onFailed: Runnable? = null
    var onFinished: Runnable? = null

    private val steps = mutableListOf<Step>()

    fun addStep(step: Step): StepRunner {
        steps.add(step)
        return this
    }

    suspend fun runAll(): Boolean {
        for (step in steps) {
            if (!step.run()) {
                onFailed?.run()
                return false
            }
        }
        onFinished?.run()
        return true
    }

    /** Passes on the first resume only: a step's callbacks may fire more than once. */
    class OnceContinuation<T>(private val delegate: Continuation<T>) : Continuation<T> {
        private val resumed = AtomicBoolean(false)

        override val context: CoroutineContext
            get() = delegate.context

        override fun resumeWith(result: Result<T>) {
            if (resumed.compareAndSet(false, true)) {
                delegate.resumeWith(result)
            }
        }
    }
}
