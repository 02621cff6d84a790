package app.ui.lottery.dialog;

import android.view.View;
import android.widget.Button;

import com.mc.cpyr.lib_common.dialog.vest.WithdrawCashDialog;

import app.sdk.core.Reporter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Take button of the withdraw dialog. It logs the take event and then calls dismiss(), the
 * same as the close button.
 */
public final class WithdrawCashTakeListener implements View.OnClickListener {
    public final WithdrawCashDialog dialog;

    public WithdrawCashTakeListener(WithdrawCashDialog item) {
        this.dialog = item;
    }

    @Override
    public final void onClick(View it) {
        Button button = WithdrawCashDialog.bindingOf(this.dialog).actionButton;
        Intrinsics.checkNotNullExpressionValue(button, "binding.dialogWithdrawCashBtn");
        Intrinsics.areEqual("\u63d0\u73b0", button.getText());
        Reporter.report("cashout_pop_buttontake_click");
        this.dialog.dismiss();
    }
}
