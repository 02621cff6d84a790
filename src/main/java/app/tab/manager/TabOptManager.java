/*
 * Holds tab providers keyed by id plus the built-in DefaultTab, both created through Kotlin lazy
 * on first getValue; getSharedInstance returns one process-wide manager.
 */
package app.tab.manager;


import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class TabOptManager {
    public static final TabOptManager companion = null;
    public static final Lazy sharedInstance = LazyKt.lazy(SharedInstanceFactory.INSTANCE);

    public final Lazy tabMap = LazyKt.lazy(TabMapFactory.INSTANCE);

    public final Lazy defaultTab = LazyKt.lazy(DefaultTabLoader.INSTANCE);

    public static final TabOptManager getSharedInstance() {
        return (TabOptManager) sharedInstance.getValue();
    }

    /**
     * Registering a second provider with an existing id replaces the earlier one, which keeps its
     * original place in iteration order.
     */
    public final void registerTab(final TabProvider tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        ((Map) tabMap.getValue()).put(tab.getTabId(), tab);
    }
}
