/*
 * Text view that shows a gold amount as a whole number.
 */
package com.mc.cpyr.lib_common.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Shows the gold a dialog awards. */
public class MySelfGoldView extends AppCompatTextView {

    public MySelfGoldView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGoldNum(float gold) {
        // Math.round on a float gives an int, so 12.5 shows as 13 and 12.4 as 12.
        setText(String.valueOf(Math.round(gold)));
    }
}
