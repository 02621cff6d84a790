/*
 * Holds a single shared instance whose one method turns an activity's status bar transparent and
 * lets the layout extend beneath it.
 */
package com.ui.kit.widget.statusbar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar helper: lets a page's content run under a transparent status bar.
 */
public final class StatusBarUtils {
    private static final StatusBarUtils INSTANCE = new StatusBarUtils();

    public static StatusBarUtils get() {
        return INSTANCE;
    }

    public void transparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        // The translucent flag would lay its own tint over the bar, so it is cleared before a
        // colour is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor only takes effect while the window draws the system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // LAYOUT_FULLSCREEN lets content start at the top of the screen under the bar, and
        // LAYOUT_STABLE keeps insets steady as bars show and hide.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
