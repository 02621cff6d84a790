package app.sdk.core;

import android.content.Context;
import android.provider.Settings;

import app.framework.context.AppHolder;
import app.log.AppLog;

/**
 * The guards the news and video tabs check before they show: each one that trips hides the tab,
 * and the tab reports which one with its own code (13 news, 5 video). Read plainly: USB debugging
 * on, developer options on, the network going through a proxy.
 */
public final class NetworkGuardKt {
    private static final AppLog.Logger logger = AppLog.scoped("guard");

    private NetworkGuardKt() {
    }

    /** USB debugging (adb) is on. */
    public static boolean isDbaAllowed(Context context) {
        return context != null
                && Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1;
    }

    /** The developer options are on. */
    public static boolean isFlagEnabled() {
        Context context = AppHolder.getContext();
        return context != null && Settings.Global.getInt(context.getContentResolver(),
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 1;
    }

    /** The network goes through a proxy. */
    public static boolean isOnHomeWifi() {
        String host = System.getProperty("http.proxyHost");
        return host != null && !host.isEmpty();
    }

    public static void reportBlockOne(int code) {
        logger.info("tab " + code + " hidden: usb debugging");
    }

    public static void reportBlockTwo(int code) {
        logger.info("tab " + code + " hidden: developer options");
    }

    public static void reportBlockThree(int code) {
        logger.info("tab " + code + " hidden: proxy");
    }
}
