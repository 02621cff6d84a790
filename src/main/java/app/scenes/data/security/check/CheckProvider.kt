/*
 * Runs each check on demand, with nothing cached. It looks at build fields for emulator signs, the
 * debugger state and debuggable flag, loadable hooking framework classes, well-known su paths, and
 * whether the package reports any signature.
 */
package app.scenes.data.security.check

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Debug
import app.framework.context.AppHolder
import java.io.File

/** Device-integrity checks; each returns true when the device passes. */
class CheckProvider {
    fun emulatorCheck(): Boolean = !(Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator") ||
        Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for") ||
        Build.HARDWARE == "goldfish" || Build.HARDWARE == "ranchu")

    fun debugCheck(): Boolean = !Debug.isDebuggerConnected() &&
        AppHolder.getApp().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE == 0

    /**
     * If Class.forName succeeds, the class can be loaded by this app. Only ClassNotFoundException
     * is caught, so other errors propagate.
     */
    fun hookCheck(): Boolean = listOf("de.robv.android.xposed.XposedBridge", "com.saurik.substrate.MS").none {
        try {
            Class.forName(it)
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }

    fun rootCheck(): Boolean = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk")
        .none { File(it).exists() }

    @Suppress("DEPRECATION")
    fun signatureCheck(): Boolean {
        val app = AppHolder.getApp()
        // getPackageInfo throws NameNotFoundException for an unknown package; here it asks for the
        // app's own package.
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_SIGNATURES)
        return !info.signatures.isNullOrEmpty()
    }
}
