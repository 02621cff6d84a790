package com.toolkit.android.base.data.cache;

import java.util.HashMap;
import java.util.Map;

/** Values kept in memory for the running process, by key. */
public final class MemoryCache {
    public static MemoryCache instance;
    private final Map<String, Object> values;

    /** Starts from the given values, or empty when null. */
    public MemoryCache(Map<String, Object> values) {
        this.values = values != null ? new HashMap<>(values) : new HashMap<>();
    }

    public synchronized Object get(String key) {
        return values.get(key);
    }

    public synchronized void put(String key, Object value) {
        values.put(key, value);
    }

    public synchronized void clear() {
        values.clear();
    }
}
