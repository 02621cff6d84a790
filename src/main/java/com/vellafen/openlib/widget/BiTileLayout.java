/*
 * Builds a vertical, centred linear layout holding two text views it creates itself, with no
 * attributes applied; callers set their text and style through the two getters.
 */
package com.vellafen.openlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A tile of two stacked texts, a value above its caption. */
public class BiTileLayout extends LinearLayout {
    private final TextView textView1;
    private final TextView textView2;

    public BiTileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        textView1 = new TextView(context);
        textView2 = new TextView(context);
        // The order of adding sets the stacking, so textView1 sits above textView2.
        addView(textView1);
        addView(textView2);
    }

    public TextView getTextView1() {
        return textView1;
    }

    public TextView getTextView2() {
        return textView2;
    }
}
