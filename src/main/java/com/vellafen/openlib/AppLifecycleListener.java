/*
 * Holds no state; its constructor ignores the application it receives.
 */
package com.vellafen.openlib;

import android.app.Application;

public final class AppLifecycleListener {
    public AppLifecycleListener(final Application application) {
    }
}
