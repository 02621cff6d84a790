package lib.base.core.ext.splash;

/**
 * The two splash wallpapers, as drawable ids.
 */
public final class SplashImages {
    public final int first;
    public final int second;

    public SplashImages(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
