package app.shared.lib.base.kit.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * Theme look-ups.
 */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** The resource id a theme attribute points at in the context's theme, 0 when it is unset. */
    public static int getAttrResourceId(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value.resourceId : 0;
    }
}
