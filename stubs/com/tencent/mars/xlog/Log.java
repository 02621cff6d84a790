package com.tencent.mars.xlog;

/**
 * Stand-in for Tencent Mars xlog's Log (not served by Maven Central): only the console switch
 * the app calls, which keeps the switch.
 */
public final class Log {
    private static volatile boolean consoleLogOpen;

    private Log() {
    }

    public static void setConsoleLogOpen(boolean open) {
        consoleLogOpen = open;
    }
}
