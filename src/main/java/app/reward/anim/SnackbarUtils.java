package app.reward.anim;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.sdk.core.ActivityCallbacks;

import com.google.android.material.snackbar.Snackbar;

import com.google.android.material.snackbar.SnackbarManager;

import java.lang.ref.WeakReference;

/**
 * 提示效果
 */
public final class SnackbarUtils {
    public static final SnackbarUtils instance = new SnackbarUtils();

    /**
     * defaults is a bitmask. Bit 2 discards view so the current activity is used; bit 4 forces a
     * short duration.
     */
    public static void showMessage(SnackbarUtils utils, String message, View view, /* 是否长时间显示 */ boolean isLong, int defaults) {
        // 默认参数的位掩码
        if ((defaults & 2) != 0) {
            view = null;
        }
        if ((defaults & 4) != 0) {
            isLong = false;
        }

        Activity activity = null;
        WeakReference<Activity> reference = ActivityCallbacks.getInstance().activityRef;
        if (reference != null) {
            activity = reference.get();
        }

        // Falls back to a view looked up by id in the current activity's decor view.
        if (view == null && activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                View root = window.getDecorView();
                if (root != null) {
                    view = root.findViewById(16908290);
                }
            }
        }

        // With no view and no live activity, nothing is shown.
        if (view != null) {
            // isLong maps to Snackbar LENGTH_LONG (0), otherwise LENGTH_SHORT (-1).
            int duration = !isLong ? -1 : 0;
            Snackbar snackbar = Snackbar.h(view, message, duration);
            SnackbarManager manage = SnackbarManager.b();
            int expire = snackbar.e;
            // An indefinite duration (-2) is left as is. From API 29 the timeout is adjusted by
            // the platform's recommended timeout.
            if (expire != -2 && Build.VERSION.SDK_INT >= 29) {
                expire = snackbar.q.getRecommendedTimeoutMillis(expire, 3);
            }
            SnackbarManager.b callback2 = snackbar.n;
            // Queue state is changed only while holding this shared lock.
            synchronized(manage.a) {
                if (manage.c(callback2)) {
                    manage.c.b = expire;
                    manage.b.removeCallbacksAndMessages(manage.c);
                    manage.g(manage.c);
                } else {
                    if (manage.d(callback2)) {
                        manage.d.b = expire;
                    } else {
                        manage.d = new SnackbarManager.c(expire, callback2);
                    }

                    if (manage.c == null || !manage.a(manage.c, 4)) {
                        manage.c = null;
                        manage.h();
                    }
                }
            }
        }
    }

}
