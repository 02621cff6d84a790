package lib.base.core.config.app;

import android.app.Application;
import android.content.Context;

import app.api.SdkFacade;
import app.sdk.core.SdkCore;
import kotlin.Lazy;
import kotlin.LazyKt;
import lib.base.core.ext.policy.LaunchPolicy;
import lib.base.core.ext.splash.SplashConfig;

/**
 * The app's configuration: its settings, its splash and its launch policy. The Application
 * creates it (the class named by the manifest's meta-data "lib.base.core.config.app") and calls
 * attachContext, onProcessStart and onInit in that order.
 */
public abstract class BaseAppConfig {
    private static BaseAppConfig current;

    public final Application app;
    public final Lazy<SdkFacade> configLazy = LazyKt.lazy(this::getSettings);

    public BaseAppConfig(Application app) {
        this.app = app;
    }

    public static BaseAppConfig get() {
        return current;
    }

    public abstract SdkFacade getSettings();

    public abstract SplashConfig getSplashConfig();

    public abstract LaunchPolicy createPolicy();

    public void attachContext(Context context) {
        current = this;
    }

    public void onProcessStart(String processName, boolean mainProcess) {
    }

    public void onInit() {
        SdkCore.init(app);
        RouteGroups.init(app);
    }
}
