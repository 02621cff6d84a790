/*
 * Click listener for a LotteryRedPacketFragment. Kinds 0 and 1 behave the same: each reports
 * result -2 to the fragment and then dismisses it.
 */
package unnamed;

import android.view.View;

import app.lottery.dialog.LotteryRedPacketFragment;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * The target must be a LotteryRedPacketFragment, because it is cast on every click.
     */
    public ViewClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i == 0) {
            ((LotteryRedPacketFragment) this.target).dispatchResult(-2);
            ((LotteryRedPacketFragment) this.target).dismiss();
        } else if (i != 1) {
            // A kind other than 0 or 1 throws NullPointerException on click.
            throw null;
        } else {
            ((LotteryRedPacketFragment) this.target).dispatchResult(-2);
            ((LotteryRedPacketFragment) this.target).dismiss();
        }
    }
}
