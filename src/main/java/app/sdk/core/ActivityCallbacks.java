/*
 * Tracks the activity most recently created or resumed through a weak reference, so other code can
 * reach the current screen without keeping a destroyed one alive. getInstance builds the single
 * instance and registers it with the application under the same lock. Until it is first called, no
 * callbacks arrive and activityRef stays null.
 */
package app.sdk.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import app.framework.context.AppHolder;

/**
 * Keeps a weak reference to the activity last resumed. Registers itself with the application on
 * first use.
 */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    private static ActivityCallbacks instance;
    /**
     * This is null before any callback and after the held activity is destroyed. get() can also
     * return null once the activity is collected, so readers must check both.
     */
    public WeakReference<Activity> activityRef;

    public static synchronized ActivityCallbacks getInstance() {
        if (instance == null) {
            instance = new ActivityCallbacks();
            // Registering inside the synchronized method ensures that two first callers cannot
            // register twice.
            AppHolder.getApp().registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The comparison keeps a newer activity: if A is resumed and then B, destroying A leaves
        // B's reference in place.
        if (activityRef != null && activityRef.get() == activity) {
            activityRef = null;
        }
    }
}
