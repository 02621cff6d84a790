package app.toolkit.toast;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.framework.context.AppHolder;

/**
 * Short toasts over the application context, from any thread: off the main thread the toast is
 * posted to it.
 */
public final class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void show(CharSequence text) {
        toast(text, Toast.LENGTH_SHORT);
    }

    public static void showError(CharSequence text) {
        toast(text, Toast.LENGTH_LONG);
    }

    private static void toast(CharSequence text, int duration) {
        Runnable show = () -> Toast.makeText(AppHolder.getContext(), text, duration).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            MAIN.post(show);
        }
    }
}
