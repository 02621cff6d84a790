package com.dn.vi.app.base.data;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands parameters from the page that opens another page to the opened one, by key.
 */
public final class ParamStore {
    public static ParamStore instance;

    private final Map<String, Object> values = new HashMap<>();

    /** The argument is unused: the store has no parent. */
    public ParamStore(Object unused) {
    }

    public static ParamStore get() {
        if (instance == null) {
            instance = new ParamStore(null);
        }
        return instance;
    }

    public synchronized void put(String key, Object value) {
        values.put(key, value);
    }

    public synchronized Object get(String key) {
        return values.get(key);
    }
}
