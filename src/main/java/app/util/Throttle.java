package app.util;

import android.os.SystemClock;

/**
 * Lets an action through at most once per interval.
 */
public final class Throttle {
    private long lastAt = -1L;

    /**
     * Returns the time of this pass (elapsed realtime, ms) when the interval since the last pass is
     * over, or -1 while it is not.
     */
    public synchronized long tryAcquire(long intervalMillis) {
        long now = SystemClock.elapsedRealtime();
        if (lastAt != -1L && now - lastAt < intervalMillis) {
            return -1L;
        }
        lastAt = now;
        return now;
    }
}
