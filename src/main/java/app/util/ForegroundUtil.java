package app.util;

import app.lib.open.ActivityTracker;

/** Whether the app has an activity on screen, by the count ActivityTracker keeps. */
public final class ForegroundUtil {
    private ForegroundUtil() {
    }

    public static boolean isForeground() {
        return ActivityTracker.instanceHolder.getValue().startedCount > 0;
    }
}
