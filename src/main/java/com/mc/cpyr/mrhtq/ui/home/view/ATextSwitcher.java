/*
 * A TextSwitcher whose child views come from a TextSwitcherFactory that is handed this switcher.
 * It also holds a public Handler with a getter and setter.
 */
package com.mc.cpyr.mrhtq.ui.home.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.TextSwitcher;

import app.weather.award.TextSwitcherFactory;

public final class ATextSwitcher extends TextSwitcher {

    public Handler handle;

    public ATextSwitcher(Context context) {
        // Delegates with null attrs, so no XML attributes apply.
        this(context,null);
    }

    public ATextSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The factory is set in the constructor because the switcher builds its child views
        // through it.
        setFactory(new TextSwitcherFactory(this));

    }
    public final Handler getHandle() {
        return handle;
    }

    public final void setHandle(Handler handle) {
        this.handle = handle;
    }

    public final void setStop(boolean isstop) {
    }


}
