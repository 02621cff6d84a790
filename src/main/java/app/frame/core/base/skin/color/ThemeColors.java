package app.frame.core.base.skin.color;

import android.content.Context;
import android.util.TypedValue;

/** Colours of the app theme. */
public final class ThemeColors {

    private ThemeColors() {
    }

    /** The theme's accent colour. */
    public static int getThemeColor(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true);
        return value.data;
    }
}
