/*
 * Sets up ads and the score counter when the application starts. Ad types, the debug flag and
 * per-type intervals are configured in every process. The score manager is set up only in the main
 * process. The nested AppConfig gives the base framework its settings facade, splash setup and
 * launch policy. It also installs a fallback SDK facade when the context is attached, runs the
 * deep-link and open-app callbacks on init, and queues the background works only when the main
 * process starts.
 */
package com.mc.cpyr.weather.app.init;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import cn.icyandroidkwn.hrctscool.fyi.R;

import app.api.AppSdkFacade;
import app.api.SdkFacade;
import app.api.SdkRegistry;
import lib.base.core.config.app.BaseAppConfig;
import lib.base.core.ext.policy.LaunchPolicy;
import lib.base.core.ext.splash.SplashConfig;
import lib.base.core.ext.splash.SplashImages;
import lib.base.core.ext.splash.SplashLoader;
import lib.base.core.sdk.SdkCore;
import lib.base.core.sdk.holder.SdkHolder;
import lib.frame.ad.config.debug.AdDebugHolder;
import app.ad2.AdConfig;
import lib.tools.android.kit.app.base.BaseApplication;
import lib.tools.android.kit.util.process.ProcessUtils;
import lib.weather.module.common.score.rating.DecimalMode;
import lib.weather.module.common.score.rating.ScoreConfig;
import lib.weather.module.common.score.rating.ScoreDefaults;
import lib.weather.module.common.score.rating.ScoreListener;
import lib.weather.module.common.score.rating.ScoreManager;
import app.nav.action.ScoreRangeTable;
import app.nav.action.TabLaunchAction;
import com.mc.cpyr.lib_common.deeplink.GameDeepLinkCallback;
import com.vellafen.openlib.OpenAppCallback;
import app.config.PollTask;
import app.work.WorkScheduler;
import app.weather.main.home.work.WeatherUpdater;

public final class AppExt extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        AdConfig settings = AdConfig.getInstance();
        // The SDK debug flag is copied into the ad debug holder before any ad type is registered.
        boolean debugEnabled = SdkCore.DebugFlags.isEnabled();
        AdDebugHolder.instance.getValue().debug = debugEnabled;
        settings.addType("splash");
        settings.addType("msg");
        settings.addType("video");
        settings.addType("plaque");
        // Intervals are set only for "video" (10000) and "msg" (40000). "splash" and "plaque" get
        // no entry here.
        settings.intervals.put("video", 10_000L);
        settings.intervals.put("msg", 40_000L);

        String procName = ProcessUtils.getProcessName();

        // Android names secondary processes "package:suffix", so a name without ':' is the main
        // process, and only that process builds the score configuration.
        if (!procName.contains(":")) {
            ScoreManager manager = ScoreManager.getInstance();
            ScoreConfig config = new ScoreConfig();
            config.initialValue = 0F;
            config.accuracy = DecimalMode.THREE_DECIMAL; //精度设置 保留3位小数
            // The accuracy is set both as a field and through applyAccuracy, with the same
            // THREE_DECIMAL mode.
            ScoreConfig.applyAccuracy(config, DecimalMode.THREE_DECIMAL);
            // The balance stops at a ceiling drawn once between 82 and 88, with three decimals, e.g. 85.123.
            config.loRange = 82F;
            config.hiRange = 88F;
            // The first and second rules each get their own ScoreRangeTable instance.
            config.rule = new ScoreRangeTable();
            config.secondRule = new ScoreRangeTable();
            config.setDefaults(ScoreDefaults.DEFAULT);

            // The config is attached to the manager before the second setDefaults call, which
            // passes a listener built around that same manager.
            manager.component = config;
            config.setDefaults(new ScoreListener(manager));
        }
    }

    public static final class AppConfig extends BaseAppConfig {

        @Override
        public SdkFacade getSettings() {
            // The holder singleton's lazily held facade is unwrapped and cast to SdkFacade.
            return (SdkFacade) ((SdkHolder) SdkHolder.instance.getValue()).facade.getValue();
        }

        @Override
        public SplashConfig getSplashConfig() {
            // TabActivityProvider names the activity class, and the two wallpaper drawables are
            // the splash images.
            return new SplashConfig(false,
                    new SplashImages(R.drawable.wallpaper_preview, R.drawable.wallpaper_preview2),
                    TabActivityProvider.INSTANCE, null, false, false,
                    new SplashLoader(configLazy, null, 2), 40);
        }

        @NonNull
        @Override
        public LaunchPolicy createPolicy() {
            // A new TabLaunchAction is returned on every call.
            return new TabLaunchAction();
        }

        @Override
        public void attachContext(@NonNull Context context) {
            super.attachContext(context);
            // no vendor SDK registers its facade here: the app's own answers
            SdkRegistry.listenerRef.compareAndSet(null, new AppSdkFacade(app));
        }

        @Override
        public void onInit() {
            super.onInit();
            // Each callback is a fresh instance handed the application during init.
            new GameDeepLinkCallback().onCreate(app);
            new OpenAppCallback().onCreate(app);
        }

        @Override
        public void onProcessStart(@NonNull String processName, boolean mainProcess) {
            super.onProcessStart(processName, mainProcess);
            // The SDK's works: the ad config watchdog, the daily and first-days alive reports, the
            // online config poll. Each queues its own next run.
            if (mainProcess) {
                // Queued only for the main process, so other processes do not add duplicate works.
                WorkScheduler.INSTANCE.enqueueConfigDog(15L);
                WorkScheduler.INSTANCE.enqueueDailyAlive(0L);
                WorkScheduler.INSTANCE.enqueueAliveSt(0L);
                new PollTask().run();
                WeatherUpdater.onAppStart(app);
            }
        }

        public AppConfig(@NonNull Application app) {
            super(app);
        }
    }
}
