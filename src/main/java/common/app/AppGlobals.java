/*
 * Holds one app-wide BaseAppComponent, created when the class loads.
 */
package common.app;

import common.di.BaseAppComponent;
import common.di.BaseAppComponentImpl;

/** App-wide component. */
public final class AppGlobals {
    public static BaseAppComponent baseAppComponent = new BaseAppComponentImpl();

    private AppGlobals() {
    }
}
