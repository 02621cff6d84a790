/*
 * Builds a per-code flag table once, at construction, from the online config key
 * wallpaper_channel. Codes listed there store "0" and every other code in the inherited keys
 * stores "1". The list is a JSON string array lowercased entry by entry. It falls back to huawei
 * and oppo when the value is empty or parses to null.
 */
package app.model;

import app.config.OnlineConfig;
import app.util.CoroutineUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

// ------------------------------------ 渠道筛选 ------------------------------------
public final class ChannelFilter extends ManufacturerCodes {

    public ChannelFilter() {
        List<String> filter;
        final String configValue = OnlineConfig.instance.getConfigValue("wallpaper_channel");
        // An empty config value, and a JSON literal null further down, both give the default list.
        if (configValue.length() == 0) {
            filter = CoroutineUtils.listOf(new String[]{"huawei", "oppo"});
        } else {
            Iterable<String> jsonArr = new Gson().fromJson(configValue, new TypeToken<List<String>>() {}.getType());
            if (jsonArr == null) {
                filter = CoroutineUtils.listOf(new String[]{"huawei", "oppo"});
            } else {
                List<String> list = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(jsonArr, 10));
                for (String it : jsonArr) {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    // Lowercasing lets config ["HUAWEI"] match a key huawei, but the keys
                    // themselves are compared exactly.
                    String lowerCase = it.toLowerCase();
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase()");
                    list.add(lowerCase);
                }
                filter = list;
            }
        }

        for (String code : keys) {
            // With the default list, key oppo stores "0" and key vivo stores "1".
            final String y_or_n = filter.contains(code) ? "0" : "1";
            cache.put(code, y_or_n);
        }
    }

    @Override
    public String toString() {
        return CollectionsKt.joinToString(keys, ", ", "", "", -1, "...", new Function1<String, CharSequence>() {
            @Override
            public CharSequence invoke(String c) {
                Intrinsics.checkNotNullParameter(c, "code");
                String codeLabel = codeMap.get(c);
                if (codeLabel == null) codeLabel = c;
                Intrinsics.checkNotNullExpressionValue(codeLabel, "codeMap.get(code) ?: code");
                // Prints y only when codeFor returns "1". A code with no label in codeMap prints
                // as its raw code, e.g. vivo:y.
                final String y_n_left = Intrinsics.areEqual(codeFor(c), "1") ? "y" : "n";
                return new StringBuilder().append(codeLabel).append(":").append(y_n_left).toString();
            }
        });
    }
}
