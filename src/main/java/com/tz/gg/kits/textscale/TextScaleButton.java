/*
 * Button whose text size follows the app-wide text-scale setting through a TextScaler: the scaler
 * attaches when the button enters a window, its observer is unregistered from that setting on
 * detach, and setBaseTextSize rescales at once.
 */
package com.tz.gg.kits.textscale;

import android.content.Context;

import androidx.appcompat.widget.AppCompatButton;

import com.tz.gg.pipe.setting.AppSettings;

public final class TextScaleButton extends AppCompatButton {
    public final TextScaler scaler;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Layout editor previews skip the scaler here, and detach below skips it in the same way.
        if (!isInEditMode()) {
            this.scaler.attach();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            TextScaler scaler = this.scaler;
            if (scaler != null) {
                AppSettings settings = AppSettings.INSTANCE;
                // Unregisters the scaler's scaleObserver from the text-scale setting, so a
                // detached button no longer receives scale changes.
                AppSettings.get().getTextScale().removeObserver(scaler.scaleObserver);
                return;
            }
            throw null;
        }
    }

    /**
     * Stores the base size and sp unit (2 is TypedValue.COMPLEX_UNIT_SP) on the scaler, then
     * applies base times current scale, e.g. 14 at scale 1.2 gives 16.8sp.
     */
    public final void setBaseTextSize(float size) {
        TextScaler scaler = this.scaler;
        scaler.baseTextSize = size;
        scaler.unit = 2;
        scaler.textView.setTextSize(2, scaler.scale * size);
    }
    public TextScaleButton(Context context) {
        super(context, null, 0);
        this.scaler = new TextScaler(this, context, null, 0);
    }

}
