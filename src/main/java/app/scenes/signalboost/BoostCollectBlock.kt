package app.scenes.signalboost

import app.common.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Posts the boost progress to [SignalBoostViewModel.boostPercent], then tells [consumer] it is done. */
class BoostCollectBlock(
    private val viewModel: SignalBoostViewModel,
    private val consumer: Consumer<Boolean>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.boost().collect { viewModel.boostPercent.value = it }
        consumer.accept(true)
    }
}
