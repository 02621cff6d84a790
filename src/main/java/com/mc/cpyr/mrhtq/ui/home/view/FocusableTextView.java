/*
 * A text view that always reports itself focused, so marquee text keeps scrolling without real
 * focus.
 */
package com.mc.cpyr.mrhtq.ui.home.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * description ： 跑马灯文本
 */
public final class FocusableTextView extends AppCompatTextView {
    public FocusableTextView(Context context) {
        super(context, null, 0);
    }

    public FocusableTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    /**
     * This is always true, so focus-dependent marquee scrolling never stops.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
