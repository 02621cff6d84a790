/*
 * Sizes itself to the window's top system inset: onApplyWindowInsets stores the top inset, and
 * onMeasure uses it as the height, while the width follows the parent's spec.
 */
package com.tz.gg.pipe.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

/** An empty view as tall as the status bar inset, for pages drawn under the status bar. */
public class AutoInsetView extends View {
    private int insetTop;

    public AutoInsetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // Layout is requested only when the inset changes, so repeated equal insets do not
        // remeasure. The insets are returned unconsumed.
        if (insets.getSystemWindowInsetTop() != insetTop) {
            insetTop = insets.getSystemWindowInsetTop();
            requestLayout();
        }
        return insets;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Asks for insets on attach; until they arrive, the height stays 0.
        requestApplyInsets();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), insetTop);
    }
}
