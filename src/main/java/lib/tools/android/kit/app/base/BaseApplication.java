/*
 * Loads the app's BaseAppConfig in attachBaseContext and drives its start steps: attachContext
 * right after creation, then onProcessStart and onInit from onCreate. Also supplies WorkManager's
 * configuration.
 */
package lib.tools.android.kit.app.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.work.Configuration;

import app.framework.context.AppHolder;
import lib.base.core.config.app.BaseAppConfig;
import lib.tools.android.kit.util.process.ProcessUtils;

/**
 * Application base: creates the app's BaseAppConfig, named by the manifest meta-data
 * "lib.base.core.config.app", and runs its start steps.
 */
public class BaseApplication extends Application implements Configuration.Provider {
    private BaseAppConfig config;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        AppHolder.init(this);
        try {
            ApplicationInfo info = base.getPackageManager()
                    .getApplicationInfo(base.getPackageName(), PackageManager.GET_META_DATA);
            // The meta-data key is BaseAppConfig's package name, lib.base.core.config.app, and its
            // value is a class name.
            String name = info.metaData.getString(BaseAppConfig.class.getPackage().getName());
            // The named class must extend BaseAppConfig and have a public constructor that takes
            // the Application.
            config = (BaseAppConfig) Class.forName(name).getConstructor(Application.class).newInstance(this);
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("no app config in the manifest", e);
        }
        // Runs before onCreate, so BaseAppConfig.get() already returns this config by then.
        config.attachContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        String processName = ProcessUtils.getProcessName();
        // A name without a colon counts as the main process: "pkg" passes true and "pkg:remote"
        // passes false.
        config.onProcessStart(processName, !processName.contains(":"));
        config.onInit();
    }

    /** WorkManager starts on first use with this configuration (the SDK's works run under it). */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
