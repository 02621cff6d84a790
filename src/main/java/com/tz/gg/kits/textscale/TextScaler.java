package com.tz.gg.kits.textscale;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.tz.gg.pipe.setting.AppSettings;

/**
 * Keeps a text view's size at its base size times the app-wide text scale. The base size starts as
 * the inflated size in pixels; setBaseTextSize on the view changes it and its unit.
 */
public final class TextScaler {
    public final TextView textView;
    public float baseTextSize;
    public int unit = TypedValue.COMPLEX_UNIT_PX;
    public float scale = 1f;
    public final Observer<Float> scaleObserver = new Observer<Float>() {
        @Override
        public void onChanged(Float value) {
            scale = value == null ? 1f : value;
            textView.setTextSize(unit, scale * baseTextSize);
        }
    };

    public TextScaler(TextView textView, Context context, AttributeSet attrs, int defStyleAttr) {
        this.textView = textView;
        this.baseTextSize = textView.getTextSize();
    }

    /** Starts following the scale; the view removes the observer when it is detached. */
    public void attach() {
        AppSettings.get().getTextScale().observeForever(scaleObserver);
    }
}
