/*
 * Logging front end built on one shared Logger and on Loggers made per caller. The static
 * shortcuts write through the shared Logger under the tag "AppLog", and each factory method
 * returns a new Logger bound to the caller's tag. Every Logger call passes an internal level and
 * an android.util.Log priority to write. write drops anything below MIN_LEVEL and hands the rest
 * to log, which appends the stack trace when a Throwable is given.
 */
package app.log;

import android.util.Log;

/**
 * The app's logger (also reached as VLog): static calls write under the tag "AppLog", scoped
 * loggers under their own tag. Everything goes to android.util.Log.
 */
public final class AppLog {

    /**
     * Internal levels, separate from android.util.Log priorities, which start at 2 for VERBOSE;
     * only these are compared with MIN_LEVEL.
     */
    public static final int VERBOSE = 0;
    public static final int DEBUG = 1;
    public static final int INFO = 2;
    public static final int WARN = 3;
    public static final int ERROR = 4;

    private static final String TAG = "AppLog";

    /** Lowest level that is written. */
    private static final int MIN_LEVEL = DEBUG;

    private static final Logger DEFAULT = new Logger(TAG);

    private AppLog() {
    }

    public static boolean isLoggable(int level) {
        // With MIN_LEVEL at DEBUG, only VERBOSE (0) is dropped, and DEBUG (1) through ERROR (4)
        // pass.
        return level >= MIN_LEVEL;
    }

    /**
     * scoped, tag, getLogger, logger and get behave the same; each call makes a fresh Logger and
     * none is cached.
     */
    public static Logger scoped(String tag) {
        return new Logger(tag);
    }

    public static Logger tag(String tag) {
        return new Logger(tag);
    }

    public static Logger getLogger(String tag) {
        return new Logger(tag);
    }

    public static Logger logger(String tag) {
        return new Logger(tag);
    }

    public static Logger get(String tag) {
        return new Logger(tag);
    }

    /** Writes with an android.util.Log priority, e.g. 4 for Log.INFO. */
    public static void log(int priority, String tag, String msg, Throwable error) {
        // With no error a null msg prints as "null"; with an error, the message and its stack
        // trace are joined by a newline.
        Log.println(priority, tag, error == null ? String.valueOf(msg) : msg + '\n' + Log.getStackTraceString(error));
    }

    /**
     * log writes at debug level, the same as d and debug.
     */
    public static void log(String msg) {
        DEFAULT.log(msg);
    }

    public static void d(String msg) {
        DEFAULT.debug(msg);
    }

    public static void debug(String msg) {
        DEFAULT.debug(msg);
    }

    public static void info(String msg) {
        DEFAULT.info(msg);
    }

    public static void warn(String msg) {
        DEFAULT.warn(msg);
    }

    public static void e(String msg) {
        DEFAULT.error(msg);
    }

    public static void error(String msg) {
        DEFAULT.error(msg);
    }

    public static void error(Throwable error, String msg) {
        DEFAULT.error(error, msg);
    }

    /** A logger that writes under one tag. */
    public static final class Logger {

        private final String tag;

        Logger(String tag) {
            this.tag = tag;
        }

        /**
         * level decides whether anything is written, and priority decides how android.util.Log
         * files it; e.g. warn passes 3 and Log.WARN, which is 5.
         */
        private void write(int level, int priority, String msg, Throwable error) {
            if (isLoggable(level)) {
                AppLog.log(priority, tag, msg, error);
            }
        }

        public void log(String msg) {
            write(DEBUG, Log.DEBUG, msg, null);
        }

        public void d(String msg) {
            write(DEBUG, Log.DEBUG, msg, null);
        }

        public void debug(String msg) {
            write(DEBUG, Log.DEBUG, msg, null);
        }

        public void info(String msg) {
            write(INFO, Log.INFO, msg, null);
        }

        public void warn(String msg) {
            write(WARN, Log.WARN, msg, null);
        }

        public void error(String msg) {
            write(ERROR, Log.ERROR, msg, null);
        }

        public void error(Throwable error, String msg) {
            write(ERROR, Log.ERROR, msg, error);
        }
    }
}
