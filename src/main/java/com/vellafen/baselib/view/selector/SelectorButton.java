/*
 * A button that dims to 0.8 alpha while pressed or selected and returns to full opacity otherwise.
 */
package com.vellafen.baselib.view.selector;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import kotlin.jvm.internal.Intrinsics;

public final class SelectorButton extends AppCompatButton {
    public SelectorButton(Context context) {
        super(context, (AttributeSet) null, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public SelectorButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setPressed(boolean z) {
        super.setPressed(z);
        // Each setter writes alpha from its own flag alone, so the later call decides. For
        // example, setSelected(true) followed by setPressed(false) leaves alpha at 1.0.
        setAlpha(z ? 0.8f : 1.0f);
    }

    @Override
    public void setSelected(boolean z) {
        super.setSelected(z);
        setAlpha(z ? 0.8f : 1.0f);
    }
}
