/*
 * Reads width and height in pixels from the system Resources' display metrics, so callers need no
 * Context.
 */
package app.ui.util;

import android.content.res.Resources;

/** Size of the screen in pixels. */
public final class ScreenUtils {
    public static final ScreenUtils INSTANCE = new ScreenUtils();

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
