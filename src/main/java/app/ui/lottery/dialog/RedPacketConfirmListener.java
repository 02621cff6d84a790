/*
 * Confirm button of the red packet dialog: dispatches result -2 to the dialog and then dismisses
 * it, in that order.
 */
package app.ui.lottery.dialog;

import android.view.View;

import com.mc.cpyr.lib_common.dialog.vest.RedPacketDialog;

public final class RedPacketConfirmListener implements View.OnClickListener {
    public final RedPacketDialog dialog;

    public RedPacketConfirmListener(RedPacketDialog item) {
        this.dialog = item;
    }

    @Override
    public final void onClick(View it) {
        this.dialog.dispatchResult(-2);
        this.dialog.dismiss();
    }
}
