package com.mc.cpyr.weather.model.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A labelled box on the weather cards; the binding sets its label text. */
public class LabelLayout extends FrameLayout {
    private final TextView labelView;

    public LabelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        labelView = new TextView(context);
        addView(labelView);
    }

    public void setLabel(CharSequence label) {
        labelView.setText(label);
    }
}
