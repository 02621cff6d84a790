package com.base.common.util;

import android.os.SystemClock;

/**
 * Measures a wait: started when created, endTime set by the caller.
 */
public final class StopWatch {
    public final long startTime = SystemClock.elapsedRealtime();
    public long endTime;

    public long elapsed() {
        return endTime - startTime;
    }
}
