/*
 * Saves the moment the user accepted the agreement in the private preferences file
 * "welcome:agreement", reached through the single INSTANCE. Each call fetches the preferences
 * again from the app that AppHolder holds, so nothing is cached here.
 */
package app.open.lib.data;

import android.content.Context;
import android.content.SharedPreferences;

import app.framework.context.AppHolder;

/**
 * When the user agreed to the user agreement and privacy policy; 0 until then.
 */
public final class AgreementStore {
    public static final AgreementStore INSTANCE = new AgreementStore();
    private static final String KEY_AGREE_TIME = "agree_time";

    private AgreementStore() {
    }

    public static AgreementStore get() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return AppHolder.getApp().getSharedPreferences("welcome:agreement", Context.MODE_PRIVATE);
    }

    public long getAgreeTime() {
        return prefs().getLong(KEY_AGREE_TIME, 0L);
    }

    public void setAgreeTime(long time) {
        // apply saves in the background, but a later getAgreeTime already reads the new value.
        prefs().edit().putLong(KEY_AGREE_TIME, time).apply();
    }
}
