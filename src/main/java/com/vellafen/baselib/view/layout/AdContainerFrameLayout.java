/*
 * Reports each new size to an optional Kotlin three-argument listener after the frame lays out.
 * Only the XML-style constructor is present, so it is made by inflation or with an AttributeSet.
 */
package com.vellafen.baselib.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Frame an ad is shown in; tells a listener when its size changes. */
public class AdContainerFrameLayout extends FrameLayout {
    private Function3<? super AdContainerFrameLayout, ? super Integer, ? super Integer, Unit> onSizeChanged;

    public AdContainerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSizeChanged(Function3<? super AdContainerFrameLayout, ? super Integer, ? super Integer, Unit> listener) {
        this.onSizeChanged = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Does nothing when no listener is set; only the new width and height are passed, the old
        // size is dropped.
        if (onSizeChanged != null) {
            onSizeChanged.invoke(this, w, h);
        }
    }
}
