package scenes.wifiap

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher

/** Opens the system page where the user lets the app write the system settings. */
class PermissionHelper(
    private val context: Context,
    private val launcher: ActivityResultLauncher<Intent>
) : Runnable {
    override fun run() {
        launcher.launch(Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + context.packageName)))
    }
}
