/*
 * Shared click handler that always refuses the withdrawal with a toast and reports the click. It
 * never checks the balance.
 */
package app.redpack.dialog;

import android.view.View;

import app.toolkit.toast.ToastUtils;
import app.sdk.core.Reporter;

public final class WithdrawClickListener implements View.OnClickListener {

    public static final WithdrawClickListener INSTANCE = new WithdrawClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ToastUtils.show("还未到达提现金额");
        Reporter.report("Z_red_withdrawal_imm_click");
    }
}
