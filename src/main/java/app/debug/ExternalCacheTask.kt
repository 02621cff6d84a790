package app.debug

import lib.base.core.sdk.SdkCore.DebugFlags
import java.io.File

/**
 * Turns the debug state on or off: a "debug" marker in the external cache dir records it, and
 * the SDK's debug switch follows it.
 */
fun ExternalCacheTask(cacheDir: File, on: Boolean) {
    val marker = File(cacheDir, "debug")
    if (on) marker.createNewFile() else marker.delete()
    DebugFlags.setEnabled(on)
}
