package app.core.base;

import android.content.res.Resources;

/**
 * The screen's size in pixels.
 */
public final class ScreenInfo {
    public static final ScreenInfo instance = new ScreenInfo();

    private ScreenInfo() {
    }

    public int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
