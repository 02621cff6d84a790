/*
 * A TextSwitcher for the red-pack screen whose child views come from a NoticeViewFactory given
 * this switcher. It also stores a public Handler.
 */
package com.mc.cpyr.mrhtq.ui.redpack.main.view;

import android.content.Context;
import android.os.Handler;
import android.widget.TextSwitcher;

import app.redpack.main.widget.NoticeViewFactory;


public final class ATextSwitcher extends TextSwitcher {

    public Handler handle;

    public ATextSwitcher(Context context) {
        super(context, null);
        // The factory is set right after construction so the switcher can build its children.
        setFactory(new NoticeViewFactory(this));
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
