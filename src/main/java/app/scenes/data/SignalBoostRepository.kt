/*
 * boost returns a cold flow that emits 0, 5, … 100, 21 values, pausing 100 ms after each; every
 * collector starts it over.
 */
package app.scenes.data

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The signal boost progress, 0 to 100 percent. */
class SignalBoostRepository {
    fun boost(): Flow<Float> = flow {
        for (percent in 0..100 step 5) {
            emit(percent.toFloat())
            delay(100)
        }
    }
}
