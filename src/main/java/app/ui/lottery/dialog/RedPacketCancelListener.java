/*
 * Cancel button of the red packet dialog: dispatches result -2 to the dialog before dismissing it,
 * so the result is sent while the dialog is still showing.
 */
package app.ui.lottery.dialog;

import android.view.View;

import com.mc.cpyr.lib_common.dialog.vest.RedPacketDialog;

public final class RedPacketCancelListener implements View.OnClickListener {
    public final RedPacketDialog dialog;

    public RedPacketCancelListener(RedPacketDialog item) {
        this.dialog = item;
    }

    @Override
    public final void onClick(View it) {
        this.dialog.dispatchResult(-2);
        this.dialog.dismiss();
    }
}
