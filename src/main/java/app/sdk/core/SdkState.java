package app.sdk.core;

import android.content.Context;
import android.content.Intent;
import android.service.wallpaper.WallpaperService;

import app.api.SdkFacade;

/** What the SDK has on this device: the app's live wallpaper and the SDK's channel. */
public final class SdkState {
    public static final SdkState instance = new SdkState();

    private SdkState() {
    }

    /** True when the app has a live wallpaper service. */
    public boolean hasWallpaper() {
        Context context = SdkCore.applicationContext;
        Intent wallpaper = new Intent(WallpaperService.SERVICE_INTERFACE).setPackage(context.getPackageName());
        return !context.getPackageManager().queryIntentServices(wallpaper, 0).isEmpty();
    }

    /** The SDK's channel, or null when no SDK is registered. */
    public Info getInfo() {
        SdkFacade settings = SdkCore.settings;
        return settings == null ? null : new Info(settings.getChannelName(), settings.getChannelDetail().getValue());
    }

    public static final class Info {
        private final String name;
        private final String detail;

        Info(String name, String detail) {
            this.name = name;
            this.detail = detail;
        }

        public String getName() {
            return name;
        }

        public String getDetail() {
            return detail;
        }
    }
}
