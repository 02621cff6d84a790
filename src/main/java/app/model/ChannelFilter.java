package app.model;

import app.config.OnlineConfig;
import app.util.CoroutineUtils;
import f0.u.c.j;
import java.util.ArrayList;
import java.util.List;

// ------------------------------------ 渠道筛选 ------------------------------------
public final class ChannelFilter extends ManufacturerCodes {

    /**
     * Fills cache with "0" for every code in keys that appears in the filter list and "1" for
     * every other code.
     */
    public ChannelFilter() {
        List<String> filter;
        final String configValue = OnlineConfig.getConfigValue("wallpaper_channel");
        // An empty config value, or one that yields null, falls back to huawei and oppo.
        if (configValue.length() == 0) {
            filter = CoroutineUtils.listOf(new String[]{"huawei", "oppo"});
        } else {
            Iterable<String> jsonArr = l0.a.a.a.d(configValue, String.class);
            if (jsonArr == null) {
                filter = CoroutineUtils.listOf(new String[]{"huawei", "oppo"});
            } else {
                List<String> list = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(jsonArr, 10));
                for (String it : jsonArr) {
                    j.d(it, "it");
                    // Entries are lowercased, so only codes spelled in lowercase in keys can match
                    // them.
                    String lowerCase = it.toLowerCase();
                    j.d(lowerCase, "(this as java.lang.String).toLowerCase()");
                    list.add(lowerCase);
                }
                filter = list;
            }
        }

        for (String code : keys) {
            // With the default list, "huawei" maps to "0" and any other key maps to "1".
            final String y_or_n = filter.contains(code) ? "0" : "1";
            cache.put(code, y_or_n);
        }
    }

    @Override
    public String toString() {
        // Prints "label:y" for codes whose value is "1" and "label:n" otherwise, using the code
        // itself when codeMap has no label.
        return f0.p.e.l(keys, null, null, null, 0, null, new f0.u.b.l<String, Object>() {
            @Override
            public Object b(String c) {
                j.e(c, "code");
                String codeLabel = codeMap.get(c);
                if (codeLabel == null) codeLabel = c;
                j.d(codeLabel, "codeMap.get(code) ?: code");
                final String y_n_left = j.a(codeFor(c), "1") ? "y" : "n";
                return new StringBuilder().append(codeLabel).append(":").append(y_n_left).toString();
            }
        }, 31);
    }
}
