package lib.base.core.ext.splash;

import kotlin.Lazy;

/**
 * Loads what the splash waits for: the app's settings, read through their lazy holder.
 */
public final class SplashLoader {
    public final Lazy<?> config;

    /** The last argument is the mask of arguments left to their defaults (bit 1: the second). */
    public SplashLoader(Lazy<?> config, Object unused, int defaults) {
        this.config = config;
    }
}
