/*
 * Lazy initializer behind TabOptManager.sharedInstance: each invoke builds a new TabOptManager,
 * and the lazy wrapper runs it once so getSharedInstance keeps returning that first manager.
 */
package app.tab.manager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SharedInstanceFactory extends Lambda<TabOptManager> implements Function0<TabOptManager> {
    public static final SharedInstanceFactory INSTANCE = new SharedInstanceFactory();

    public SharedInstanceFactory() {
        super(0);
    }

    @Override
    public final TabOptManager invoke() {
        return new TabOptManager();
    }
}
