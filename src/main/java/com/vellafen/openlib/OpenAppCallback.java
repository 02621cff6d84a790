/*
 * Application-level callback that installs a crash handler on create. It starts activity tracking
 * with AwakeManager as a listener and queues an AppLifecycleListener on AdConfig's init list. Its
 * other lifecycle hooks only null-check their arguments.
 */
package com.vellafen.openlib;

import android.app.Application;
import android.content.Context;

import com.dn.vi.app.base.app.callback.IAppCallback;

import app.ad2.AdConfig;
import app.lib.open.ActivityTracker;
import app.awake.AwakeManager;
import app.util.CrashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OpenAppCallback implements IAppCallback {
    @Override // com.dn.vi.app.base.app.callback.IAppCallback
    public int getPriority() {
        return 0;
    }

    @Override // com.dn.vi.app.base.app.callback.IAppCallback
    public void onCreate(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        // The isHandlingCrash flag makes this install run once. The previous default handler is
        // saved in CrashUtils.defaultHandler before crashHandler replaces it, so a repeated
        // onCreate cannot overwrite the saved handler with crashHandler itself.
        if (!CrashUtils.isHandlingCrash) {
            CrashUtils.isHandlingCrash = true;
            CrashUtils.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(CrashUtils.crashHandler);
        }
        // Registering the tracker lets it receive lifecycle events for every activity. The same
        // singleton is read again below, so AwakeManager is added to the instance that was
        // registered.
        application.registerActivityLifecycleCallbacks((ActivityTracker) ActivityTracker.instanceHolder.getValue());
        ActivityTracker tracker = (ActivityTracker) ActivityTracker.instanceHolder.getValue();
        AwakeManager awake = (AwakeManager) AwakeManager.instanceHolder.getValue();
        if (tracker == null) {
            throw null;
        }
        Intrinsics.checkNotNullParameter(awake, "callback");
        tracker.callbacks.add(awake);
        // The listener is only added to AdConfig's init collection here, not invoked.
        AdConfig clientConfigInstance = AdConfig.getInstance();
        AppLifecycleListener listener = new AppLifecycleListener(application);
        if (clientConfigInstance == null) {
            throw null;
        }
        Intrinsics.checkNotNullParameter(listener, "callback");
        clientConfigInstance.init.add(listener);
    }

    @Override // com.dn.vi.app.base.app.callback.IAppCallback
    public void onTrimMemory(Application application, int i) {
        Intrinsics.checkNotNullParameter(application, "application");
    }

    @Override // com.dn.vi.app.base.app.callback.IAppCallback
    public void attachBaseContext(Application application, Context context) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override // com.dn.vi.app.base.app.callback.IAppCallback
    public void onTerminate(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
    }

    @Override // com.dn.vi.app.base.app.callback.IAppCallback
    public void onLowMemory(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
