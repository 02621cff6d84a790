/*
 * Text view whose size follows the app-wide text-scale setting through a TextScaler. It works like
 * the scaled button, with debug logging of attach and detach. Every public constructor funnels
 * into the private one, which creates the scaler with the attributes and style that survived the
 * mask.
 */
package com.tz.gg.kits.textscale;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.util.LogUtil;
import com.tz.gg.pipe.setting.AppSettings;

public final class TextScaleTextView extends AppCompatTextView {
    public final TextScaler scaler;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        LogUtil.INSTANCE.debug("TextScaleTextView", "onAttachedToWindow: ");
        // Layout editor previews never attach the scaler, and detach skips it in the same way.
        if (!isInEditMode()) {
            this.scaler.attach();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogUtil.INSTANCE.debug("TextScaleTextView", "onDetachedFromWindow: ");
        if (!isInEditMode()) {
            TextScaler scaler = this.scaler;
            if (scaler != null) {
                AppSettings settings = AppSettings.INSTANCE;
                // Stops the text-scale setting from notifying this view's observer once it leaves
                // the window.
                AppSettings.get().getTextScale().removeObserver(scaler.scaleObserver);
                return;
            }
            throw null;
        }
    }

    /**
     * Records the base size in sp (unit 2) and applies base times scale immediately, e.g. 12 at
     * scale 1.5 becomes 18sp.
     */
    public final void setBaseTextSize(float size) {
        TextScaler scaler = this.scaler;
        scaler.baseTextSize = size;
        scaler.unit = 2;
        scaler.textView.setTextSize(2, scaler.scale * size);
    }

    public TextScaleTextView(Context context) {
        // Mask 6 sets both bits 2 and 4, so the attribute set and default style are both dropped.
        this(context, null, 0, 6);
    }

    // bits of mask: 2 drops the attribute set, 4 drops the default style
    public TextScaleTextView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public TextScaleTextView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the inflated attribute set but replaces the default style with 0.
        this(context, attributeSet, 0, 4);
    }

    private TextScaleTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The scaler gets the same attributes and style as the view, so it sees the XML the view
        // was inflated with.
        this.scaler = new TextScaler(this, context, attributeSet, defStyleAttr);
    }
}
