/*
 * Supplies the built-in DefaultTab by parsing a fixed JSON string with Gson, serving as the Kotlin
 * lazy initializer behind TabOptManager.defaultTab through its shared INSTANCE.
 */
package app.tab.manager;

import com.google.gson.Gson;

import app.data.tab.DefaultTab;

import app.util.LogUtil;

import com.google.gson.internal.Primitives;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultTabLoader extends Lambda<DefaultTab> implements Function0<DefaultTab> {

    public static final DefaultTabLoader INSTANCE = new DefaultTabLoader();

    public DefaultTabLoader() {
        super(0);
    }

    @Override
    public final DefaultTab invoke() {
        // Both flags are zero and there are two items, type 500 with vest 4 and type 600 with vest
        // 2; no "n" key is given, so each item's name stays null.
        final String json = "{\"aos\":0, \"acs\":0, \"data\":[{\"t\":500, \"v\":4}, {\"t\":600,\"v\":2}]}";
        LogUtil.INSTANCE.debug("TabOptManager", "mDefaultTab: json:" + json);
        // Parses the built-in tab config; null when parsing fails
        Object result;
        try {
            Object parsed = new Gson().fromJson(json, DefaultTab.class);
            result = Primitives.wrap(DefaultTab.class).cast(parsed);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        return (DefaultTab) result;
    }
}
