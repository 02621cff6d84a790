package app.ui.lottery.dialog;

import android.view.View;

import com.mc.cpyr.lib_common.dialog.vest.WithdrawCashDialog;

import app.sdk.core.Reporter;

/**
 * Close button of the withdraw dialog: logs the close event, then calls dismiss().
 */
public final class WithdrawCashCloseListener implements View.OnClickListener {
    public final WithdrawCashDialog dialog;

    public WithdrawCashCloseListener(WithdrawCashDialog item) {
        this.dialog = item;
    }

    @Override
    public final void onClick(View v3) {
        Reporter.report("cashout_pop_buttonclose_click");
        this.dialog.dismiss();
    }
}
