/*
 * Draws a keyword in the theme color with an underline and runs the stored callback when the
 * keyword is tapped.
 */
package app.welcome.agreement;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import app.framework.context.AppHolder;
import app.frame.core.base.skin.color.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LinkSpan extends ClickableSpan {
    public final Function0<Unit> action;

    public LinkSpan(Function0<Unit> function0) {
        this.action = function0;
    }

    @Override
    public void onClick(View view) {
        // Highlight color 0 is fully transparent, so the tapped link shows no highlight
        // background.
        if (view instanceof TextView) {
            ((TextView) view).setHighlightColor(0);
        }
        this.action.invoke();
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // The color is read from the app theme each time the span is drawn.
        textPaint.setColor(ThemeColors.getThemeColor(AppHolder.getApp()));
        textPaint.setUnderlineText(true);
    }
}
