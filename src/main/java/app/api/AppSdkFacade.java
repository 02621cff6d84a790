package app.api;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

/**
 * The SdkFacade the app registers itself (SdkRegistry.listenerRef) when no vendor SDK does: it
 * answers with what the app knows (its package, the device id, status 0: no policy block). The
 * vendor's keys, channel and token are not in the repo and stay empty.
 */
public final class AppSdkFacade implements SdkFacade {
    private final Context context;

    /** context: the application. */
    public AppSdkFacade(Context context) {
        this.context = context;
    }

    @Override public ChannelInfo getChannelInfo() { return new ChannelInfo(); }
    @Override public String getChannelId() { return ""; }
    @Override public String getChannelName() { return ""; }
    @Override public ValueSupplier getChannelDetail() { return new ValueSupplier.EmptyValueSupplier(); }
    @Override public void addListener(SdkCallback sdkCallback) { }
    @Override public FlagChecker getPolicy() { return null; }
    @Override public int getStatus() { return 0; }
    @Override public String getDeviceId() {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "";
    }
    @Override public String getSdkVersion() { return ""; }
    @Override public String getSource() { return ""; }
    @Override public String getAppKey() { return ""; }
    @Override public String getSecret() { return ""; }
    @Override public String getPackageName() { return context.getPackageName(); }
    @Override public void init(Context context) { }
    @Override public void startSdk() { }
    @Override public String getToken() { return ""; }
    @Override public String getRegion() { return ""; }
    @Override public String getUserId() { return ""; }
    @Override public void stopSdk() { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityResumed(Activity activity) { }
    @Override public void onActivityDestroyed(Activity activity) { }
    @Override public int getLevelLow() { return 0; }
    @Override public int getLevelHigh() { return 0; }
    @Override public int getLevelMid() { return 0; }
    @Override public int getLevelTop() { return 0; }
}
