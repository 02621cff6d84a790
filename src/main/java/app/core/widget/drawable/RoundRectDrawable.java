package app.core.widget.drawable;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

/**
 * A filled rectangle with round corners, as a dialog's background.
 */
public final class RoundRectDrawable extends GradientDrawable {
    public RoundRectDrawable(Context context, int color) {
        setShape(RECTANGLE);
        setColor(color);
    }
}
