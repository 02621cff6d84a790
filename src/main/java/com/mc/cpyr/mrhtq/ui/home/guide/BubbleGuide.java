/*
 * A RelativeLayout built only from a context, with no attributes and style 0.
 */
package com.mc.cpyr.mrhtq.ui.home.guide;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * <p> 气泡提示 </p>
 */
public final class BubbleGuide extends RelativeLayout {
    public BubbleGuide(Context context) {
        super(context, null, 0);
    }
}
