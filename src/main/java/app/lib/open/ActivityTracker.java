/*
 * App-wide ActivityLifecycleCallbacks that keeps a count of started activities and relays every
 * lifecycle event to a list of registered callbacks. One shared instance is built lazily on first
 * access to instanceHolder, and it receives events only once it is registered with the
 * Application. The count matters when moving between activities: B starts before A stops. The
 * count goes 1 to 2 and then back to 1, so a callback on A's stop still sees the app as visible.
 */
package app.lib.open;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Counts the app's started activities and passes each activity event on to its callbacks, after
 * the count is updated, so a callback sees whether the app is still in the foreground.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final Lazy<ActivityTracker> instanceHolder = LazyKt.lazy(ActivityTracker::new);

    /**
     * Copy-on-write, so a callback may add or remove callbacks while an event is being relayed;
     * each loop walks the list as it was when the loop began.
     */
    public final List<Application.ActivityLifecycleCallbacks> callbacks = new CopyOnWriteArrayList<>();
    /**
     * Updated without locks, only from the lifecycle callbacks below, which arrive on the main
     * thread.
     */
    public int startedCount;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Clamped at zero, so a stop without a counted start, e.g. for an activity started before
        // registration, cannot drive the count negative.
        startedCount = Math.max(0, startedCount - 1);
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivityStopped(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivityDestroyed(activity);
        }
    }
}
