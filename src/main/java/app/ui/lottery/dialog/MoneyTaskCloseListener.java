/*
 * Close button of the money task dialog: logs the close event, then calls R0(false, false) on the
 * dialog.
 */
package app.ui.lottery.dialog;

import android.view.View;

import com.mc.cpyr.lib_common.dialog.vest.MoneyTaskDialog;

import app.sdk.core.EventLogger;

public final class MoneyTaskCloseListener implements View.OnClickListener {
    public final MoneyTaskDialog dialog;

    public MoneyTaskCloseListener(MoneyTaskDialog item) {
        this.dialog = item;
    }

    @Override
    public final void onClick(View it) {
        EventLogger.INSTANCE.onEvent("videoad_pop_buttonclose_click");
        this.dialog.R0(false, false);
    }
}
