/*
 * Resolves the tab configuration for a client node type. findTab collects the four tab slots from
 * the current online config's splash settings into a list. It then scans that list in order,
 * tabOne first, and returns the first slot whose type equals the requested one.
 */
package app.tabs;

import app.config.ConfigPayload;
import app.config.OnlineConfig;
import app.model.TabConfigs;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class TabInfoResolver {

    public final static TabInfoResolver instance = new TabInfoResolver();

    /**
     * 根据客户端节点type查找对应的tab配置
     *
     * @param type 客户端节点type
     * @return type对应的tab配置，可能为空，需要空判断
     */
    public final TabConfigs.TabCfg findTab(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        ArrayList list = new ArrayList();
        ConfigPayload config1 = OnlineConfig.instance.getCurrentConfig();
        // A missing config or missing splashCfg still adds a null entry, so the list always holds
        // four slots in their fixed order.
        list.add(config1 == null || config1.splashCfg == null ? null : config1.splashCfg.tabOne);
        ConfigPayload config2 = OnlineConfig.instance.getCurrentConfig();
        // Each slot reads the current config anew instead of reusing the earlier result.
        list.add(config2 == null || config2.splashCfg == null ? null : config2.splashCfg.tabTwo);
        ConfigPayload config3 = OnlineConfig.instance.getCurrentConfig();
        list.add(config3 == null || config3.splashCfg == null ? null : config3.splashCfg.tabThree);
        ConfigPayload config4 = OnlineConfig.instance.getCurrentConfig();
        list.add(config4 == null || config4.splashCfg == null ? null : config4.splashCfg.tabFour);

        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(type, "type");
        Iterator iterator = list.iterator();
        Object element;
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();

        } while (!Intrinsics.areEqual((element == null ? null : ((TabConfigs.TabCfg) element).type), type));
        // The result is null when the iterator runs out without a match.
        return ((TabConfigs.TabCfg) element);
    }
}
