package lib.base.core.ext.splash;

import android.app.Activity;

import java.util.concurrent.Callable;

/**
 * How the splash looks and where it goes: its wallpapers, the activity opened after it, and the
 * loader it waits for.
 */
public final class SplashConfig {
    public final boolean fullScreen;
    public final SplashImages images;
    public final Callable<? extends Class<? extends Activity>> target;
    public final SplashLoader loader;

    /** The last argument is the mask of arguments left to their defaults. */
    public SplashConfig(boolean fullScreen, SplashImages images, Callable<? extends Class<? extends Activity>> target,
            Object unused, boolean unused2, boolean unused3, SplashLoader loader, int defaults) {
        this.fullScreen = fullScreen;
        this.images = images;
        this.target = target;
        this.loader = loader;
    }
}
