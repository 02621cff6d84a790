package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import app.framework.context.AppHolder;

/**
 * Stand-in for Tencent MMKV (its native library does not load on the JVM): the default store,
 * kept in the app's SharedPreferences file "mmkv.default".
 */
public class MMKV {
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static MMKV defaultMMKV() {
        return new MMKV(AppHolder.getContext().getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }
}
