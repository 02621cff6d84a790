package unnamed;

import android.view.View;

import app.redpack.dialog.WeatherRedpackWithdrawFragment;
import app.sdk.core.Reporter;

/**
 * Every kind ends by calling dismiss() on the fragment. Kinds 1 and 2 first log their own
 * click event; kind 0 logs nothing.
 */
public final class WithdrawClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public WithdrawClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i == 0) {
            ((WeatherRedpackWithdrawFragment) this.target).dismiss();
        } else if (i == 1) {
            Reporter.report("Z_red_withdrawal_button1_click");
            ((WeatherRedpackWithdrawFragment) this.target).dismiss();
        } else if (i != 2) {
            throw null;
        } else {
            Reporter.report("Z_red_withdrawal_button2_click");
            ((WeatherRedpackWithdrawFragment) this.target).dismiss();
        }
    }
}
