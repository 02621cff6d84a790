package app.framework.context;

import android.app.Application;
import android.content.Context;

/**
 * Holds the running Application for code that has no context of its own. The Application hands
 * itself over through init as it starts.
 */
public final class AppHolder {
    private static Application app;

    private AppHolder() {
    }

    public static void init(Application application) {
        app = application;
    }

    public static Application getApp() {
        if (app == null) {
            throw new IllegalStateException("AppHolder.init was not called");
        }
        return app;
    }

    public static Context getContext() {
        return getApp().getApplicationContext();
    }
}
