package app.core.common.ext;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Resource look-ups of the common module.
 */
public final class ResUtils {
    private ResUtils() {
    }

    /** The colour value of a colour resource, in the context's theme. */
    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
