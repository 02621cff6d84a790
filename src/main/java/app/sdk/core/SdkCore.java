package app.sdk.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.lifecycle.MutableLiveData;

import java.util.Locale;

import app.ad.result.model.AdSource;
import app.ad2.AdConfig;
import app.api.SdkFacade;
import app.common.LoadResult;
import app.log.AppLog;
import io.reactivex.rxjava3.core.Single;
import lib.base.core.config.app.BaseAppConfig;
import lib.tools.android.kit.util.process.ProcessUtils;

/**
 * The app's SDK core: the application context, the device and app values the requests carry, the
 * SDK settings (the registered SdkFacade), the ad config pool that the works refresh and poll, and
 * the policy block read from the SDK status.
 */
public final class SdkCore {
    public static final SdkCore INSTANCE = new SdkCore();

    public static volatile boolean initialized;
    public static Context applicationContext;
    /** The registered SDK facade; null when the app registers none. */
    public static SdkFacade settings;
    public static final AppLog.Logger logger = AppLog.scoped("appSdk");
    public static final Delegate delegate = new Delegate();
    public static final PoolEntry poolEntry = new PoolEntry();
    public static final MmcClient mmcClient = new MmcClient();

    /** The SDK status last read by the mmc update; null until the first update. */
    private static volatile Integer cachedConfig;

    private SdkCore() {
    }

    public static synchronized void init(Context context) {
        applicationContext = context.getApplicationContext();
        BaseAppConfig appConfig = BaseAppConfig.get();
        if (appConfig != null) {
            settings = appConfig.configLazy.getValue();
        }
        initialized = true;
        logger.info("sdk core initialized");
    }

    /** Initializes from the app's config when nothing has done it yet. */
    public static void ensureInitialized() {
        BaseAppConfig appConfig = BaseAppConfig.get();
        if (!initialized && appConfig != null) {
            init(appConfig.app);
        }
    }

    public static SdkFacade getSettings() {
        return settings;
    }

    public static PoolEntry getPoolEntry() {
        return poolEntry;
    }

    public static Integer getCachedConfig() {
        return cachedConfig;
    }

    public static boolean isUnconfigured() {
        return cachedConfig == null;
    }

    /** True when the SDK reports a non-zero status, for which the money features are hidden. */
    public static boolean isBlockedByPolicy() {
        Integer status = cachedConfig;
        if (status == null) {
            mmcClient.updateMmc();
            status = cachedConfig;
        }
        return status != null && status != 0;
    }

    public static String getDeviceId() {
        String id = settings != null ? settings.getDeviceId() : null;
        if ((id == null || id.isEmpty()) && applicationContext != null) {
            id = Settings.Secure.getString(applicationContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return id != null ? id : "";
    }

    public static String getCountry() {
        return Locale.getDefault().getCountry();
    }

    public static String getRegion() {
        String region = settings != null ? settings.getRegion() : null;
        return region != null ? region : "";
    }

    public static String getUserId() {
        String userId = settings != null ? settings.getUserId() : null;
        return userId != null ? userId : "";
    }

    public static String getProcessName() {
        return ProcessUtils.getProcessName();
    }

    public static String getAppVersion() {
        try {
            return applicationContext.getPackageManager().getPackageInfo(applicationContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The app's name, read when first asked for. */
    public static String getLazyName() {
        return applicationContext.getApplicationInfo().loadLabel(applicationContext.getPackageManager()).toString();
    }

    /** When the app was first installed, in ms; the alive events count from it. */
    public static Single<Long> getBootTime() {
        return Single.fromCallable(() -> applicationContext.getPackageManager()
                .getPackageInfo(applicationContext.getPackageName(), 0).firstInstallTime);
    }

    /** Reloads the ad config: the registered ad types become the source the slots are found in. */
    public static final class Delegate {
        /** The SDK's channel id. */
        public String getPchan() {
            return settings != null ? settings.getChannelId() : "";
        }

        /** Where the user id (lsn) comes from. */
        public String getLsnSource() {
            return settings != null ? settings.getSource() : "";
        }

        public void refresh() {
            AdConfig adConfig = AdConfig.getInstance();
            adConfig.adResults.postValue(new LoadResult<>(0, new AdSource(adConfig.types)));
        }
    }

    /** The ad config pool; its state is the last load status, -1 while none has arrived. */
    public static final class PoolEntry {
        public final PoolPolicy policy = new PoolPolicy();

        public int get() {
            MutableLiveData<LoadResult<AdSource>> results = AdConfig.getInstance().adResults;
            LoadResult<AdSource> result = results.getValue();
            return result == null ? -1 : result.status;
        }
    }

    public static final class PoolPolicy {
        public boolean isReady(int state) {
            return state == 0;
        }

        public boolean isFailed(int state) {
            return state > 0;
        }

        public boolean isTerminal(int state) {
            return state < -1;
        }
    }

    /** Reads the SDK status that decides the policy block. */
    public static final class MmcClient {
        public void updateMmc() {
            if (settings != null) {
                cachedConfig = settings.getStatus();
                logger.debug("mmc status: " + cachedConfig);
            }
        }
    }
}
