/*
 * Shows three text views in one row (first, second, end), each styled from its own four XML
 * attributes: colour, text, size and style. All setup happens once in the constructor: the
 * attributes are read, the three views are built, and they are added in that fixed order. The
 * public fields let callers change a part's text or style afterwards.
 */
package com.vellafen.baselib.view.textView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import lib.clean.res.Colors;
import lib.clean.res.Styleables;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"Recycle"})
public final class QueueTextView extends LinearLayout {
    public TextView endText;
    public TextView firstText;
    public TextView secondText;

    public QueueTextView(Context context) {
        // Passes null attrs, so every part takes only theme values or the fallbacks below.
        this(context, null);
    }

    public QueueTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Each part falls back to black, no text, size 16 and style 0 where attrs and the theme
        // give nothing.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, Styleables.QueueTextView);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr\u2026.styleable.QueueTextView)");
        // For example, a layout that sets only first_text gives the first part that text in black,
        // size 16, style 0, while the second and end parts stay empty with the same fallbacks.
        int color = obtainStyledAttributes.getColor(Styleables.QueueTextView_first_textColor, getResources().getColor(Colors.black));
        String string = obtainStyledAttributes.getString(Styleables.QueueTextView_first_text);
        float dimension = obtainStyledAttributes.getDimension(Styleables.QueueTextView_first_textSize, 16.0f);
        // Style values go straight to setTypeface, so they should be Typeface.NORMAL, BOLD, ITALIC
        // or BOLD_ITALIC (0 to 3).
        int i = obtainStyledAttributes.getInt(Styleables.QueueTextView_first_textStyle, 0);
        int color2 = obtainStyledAttributes.getColor(Styleables.QueueTextView_second_textColor, getResources().getColor(Colors.black));
        String string2 = obtainStyledAttributes.getString(Styleables.QueueTextView_second_text);
        float dimension2 = obtainStyledAttributes.getDimension(Styleables.QueueTextView_second_textSize, 16.0f);
        int i2 = obtainStyledAttributes.getInt(Styleables.QueueTextView_second_textStyle, 0);
        int color3 = obtainStyledAttributes.getColor(Styleables.QueueTextView_end_textColor, getResources().getColor(Colors.black));
        String string3 = obtainStyledAttributes.getString(Styleables.QueueTextView_end_text);
        float dimension3 = obtainStyledAttributes.getDimension(Styleables.QueueTextView_end_textSize, 16.0f);
        int i3 = obtainStyledAttributes.getInt(Styleables.QueueTextView_end_textStyle, 0);
        // addView gives each part LinearLayout's default wrap-content params.
        TextView textView = new TextView(context);
        this.firstText = textView;
        textView.setText(string);
        this.firstText.setTextColor(color);
        this.firstText.setTextSize(dimension);
        // setTypeface with a style picks the matching variant of the default family, or
        // synthesises bold or italic when the family has none.
        this.firstText.setTypeface(Typeface.DEFAULT, i);
        TextView textView2 = new TextView(context);
        this.secondText = textView2;
        textView2.setText(string2);
        this.secondText.setTextColor(color2);
        this.secondText.setTextSize(dimension2);
        this.secondText.setTypeface(Typeface.DEFAULT, i2);
        TextView textView3 = new TextView(context);
        this.endText = textView3;
        textView3.setText(string3);
        this.endText.setTextColor(color3);
        this.endText.setTextSize(dimension3);
        this.endText.setTypeface(Typeface.DEFAULT, i3);
        // The addView order fixes the on-screen order from start to end: first, second, end, in
        // the default horizontal orientation.
        addView(this.firstText);
        addView(this.secondText);
        addView(this.endText);
    }
}
