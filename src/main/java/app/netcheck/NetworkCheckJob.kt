package app.netcheck

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Scans the connected Wi-Fi's subnet, then hands true (devices found) or false to [block]. */
class NetworkCheckJob(
    private val viewModel: NetworkCheckViewModel,
    private val block: (Boolean) -> Any?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val wifi = viewModel.wifiResult.value?.data
        val found = if (wifi == null) emptyList() else withContext(Dispatchers.IO) { viewModel.scanDevices(wifi) }
        block(found.isNotEmpty())
    }
}
