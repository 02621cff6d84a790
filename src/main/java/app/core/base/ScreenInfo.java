package app.core.base;

import app.ui.util.ScreenUtils;

/**
 * The screen's size in pixels, as the dialog bases read it.
 */
public final class ScreenInfo {
    public static final ScreenInfo instance = new ScreenInfo();

    private ScreenInfo() {
    }

    public int getScreenWidth() {
        return ScreenUtils.getScreenWidth();
    }
}
