package scenes.wifiap

import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.common.state.LoadState
import app.framework.context.AppHolder

/** Back from the settings page: posts whether the app may now write the system settings. */
class PermissionResultCallback(private val model: ShareViewModel) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val granted = Settings.System.canWrite(AppHolder.getApp())
        model.permissionState.postValue(if (granted) LoadState.Success(true) else LoadState.Failure(false))
    }
}
