package app.common.core.config.flags;

import app.sdk.core.SdkCore;

/** Feature switches of the app. */
public final class AppConfig {
    private AppConfig() {
    }

    /** APK cleaning is hidden while the SDK policy blocks it. */
    public static boolean isApkCleanHidden() {
        return SdkCore.isBlockedByPolicy();
    }
}
