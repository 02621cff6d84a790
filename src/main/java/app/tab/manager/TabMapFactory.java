/*
 * Lazy initializer for TabOptManager.tabMap that returns an empty LinkedHashMap, so registered
 * providers iterate in the order their ids were first added.
 */
package app.tab.manager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TabMapFactory extends Lambda<Map<Integer, TabProvider>> implements Function0<Map<Integer, TabProvider>> {
    public static final TabMapFactory INSTANCE = new TabMapFactory();

    public TabMapFactory() {
        super(0);
    }

    @Override
    public final Map<Integer, TabProvider> invoke() {
        return new LinkedHashMap<>();
    }
}
