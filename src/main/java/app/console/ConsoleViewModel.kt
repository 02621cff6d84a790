package app.console

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.config.OnlineConfig
import kotlinx.coroutines.CoroutineScope
import lib.base.core.sdk.SdkCore.DebugFlags
import kotlin.coroutines.Continuation

/** The console's state: the debug switch, which the layout binds both ways. */
class ConsoleViewModel : ViewModel() {
    @JvmField
    val debugable = MutableLiveData<Boolean>()
}

/** Puts the current debug state into the switch. */
fun SyncDataAction(viewModel: ConsoleViewModel) {
    viewModel.debugable.postValue(DebugFlags.isEnabled())
}

/** The refresh button's job: fetch the online config again, past its cache. */
class RefreshOnlineCfgAction(private val viewModel: ConsoleViewModel, completion: Continuation<Unit>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        OnlineConfig.instance.update(true)
        return Unit
    }
}
