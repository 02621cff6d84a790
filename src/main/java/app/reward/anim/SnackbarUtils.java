/*
 * Shows a Snackbar on a given view or, when none is given, on the content view of the activity
 * that ActivityCallbacks currently holds; with neither available nothing is shown.
 */
package app.reward.anim;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.sdk.core.ActivityCallbacks;

import com.google.android.material.snackbar.Snackbar;

import java.lang.ref.WeakReference;

/**
 * 提示效果
 */
public final class SnackbarUtils {
    public static final SnackbarUtils instance = new SnackbarUtils();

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

        if (view == null && activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                View root = window.getDecorView();
                if (root != null) {
                    // 16908290 is the platform's android.R.id.content, the container that holds
                    // the activity's layout.
                    view = root.findViewById(16908290);
                }
            }
        }

        if (view != null) {
            // Maps to Snackbar.LENGTH_SHORT (-1) or LENGTH_LONG (0).
            int duration = !isLong ? -1 : 0;
            Snackbar.make(view, message, duration).show();
        }
    }

}
