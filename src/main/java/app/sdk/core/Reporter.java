package app.sdk.core;

import android.util.Log;

import java.util.Map;

/**
 * The app's event reporting. No analytics server is named, so each event goes to the app's log
 * with its name and parameters, for example "Z_tab_calendar_click" or "ol_err {code=1}".
 */
public final class Reporter {
    public static final String TAG = "Reporter";

    private Reporter() {
    }

    public static void report(String event) {
        Log.i(TAG, event);
    }

    /** An event with one label value, such as the step name of a cleaning flow. */
    public static void report(String event, String label) {
        Log.i(TAG, event + " [" + label + "]");
    }

    public static void report(String event, Map<String, ?> params) {
        Log.i(TAG, event + " " + params);
    }
}
