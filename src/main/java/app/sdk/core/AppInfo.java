package app.sdk.core;

import android.content.Context;

import app.framework.context.AppHolder;

/** The app as the system names it. */
public final class AppInfo {
    private AppInfo() {
    }

    /** The app's label, as the launcher shows it. */
    public static CharSequence appName() {
        Context context = AppHolder.getContext();
        return context.getApplicationInfo().loadLabel(context.getPackageManager());
    }
}
