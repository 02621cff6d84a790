/*
 * Keeps a fixed map from four phone manufacturer names to short codes, plus a separate cache that
 * codeFor reads by manufacturer.
 */
package app.model;


import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class ManufacturerCodes {
    public final LinkedHashMap<String, String> codeMap = new LinkedHashMap<>(MapsKt.mapCapacity(4));

    {
        // This block runs after codeMap is created and before keys is built below, so keys holds
        // the four names in insertion order.
        MapsKt.putAll(codeMap, new Pair[]{
                new Pair<>("huawei", "H"),
                new Pair<>("oppo", "O"),
                new Pair<>("vivo", "V"),
                new Pair<>("xiaomi", "XM")
        });
    }

    public final HashMap<String, String> cache = new HashMap<>();

    // 无缓存或缓存为空时返回 "1"
    public final String codeFor(String manufacturer) {
        // Looks in cache alone; codeMap is not consulted here.
        String item = cache.get(manufacturer);
        if (item == null || item.length() == 0) {
            item = null;
        }
        return (item != null) ? item : "1";
    }

    public final List<String> keys = CollectionsKt.toList(codeMap.keySet());
}
