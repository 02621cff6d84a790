package lib.base.core.ext.splash;

import android.app.Activity;

import java.util.concurrent.Callable;

/**
 * How the splash looks: its wallpapers.
 */
public final class SplashConfig {
    public final SplashImages images;

    /** The last argument is the mask of arguments left to their defaults. */
    public SplashConfig(boolean fullScreen, SplashImages images, Callable<? extends Class<? extends Activity>> target,
            Object unused, boolean unused2, boolean unused3, SplashLoader loader, int defaults) {
        this.images = images;
    }
}
