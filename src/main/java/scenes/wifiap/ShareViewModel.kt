package scenes.wifiap

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.state.LoadState
import app.framework.context.AppHolder
import app.speedtest.model.SecurityCheckItem
import app.speedtest.wifi.tethering.TetheringController

/**
 * The hotspot share page's state: whether the app may write the system settings, the request that
 * asks for it, the share steps shown, and the start of the hotspot.
 */
class ShareViewModel : ViewModel() {
    val permissionState = MutableLiveData<LoadState<Boolean>>()
    var permissionRunnable: Runnable? = null
    val items = MutableLiveData<LoadState<List<SecurityCheckItem>>>()

    /** Starts Wi-Fi tethering; its outcome is logged by the controller. */
    fun startShare() {
        TetheringController(AppHolder.getApp()).start()
    }
}
