/*
 * Closes the given LotteryDialog with result code -2, the code DialSucDialog's close button also
 * sends, and dispatches before dismissing.
 */
package app.lottery.dialog;

import android.view.View;

/**
 * 关闭红包
 */
public final class LotteryCloseClick implements View.OnClickListener {
    public final LotteryDialog fragment;

    public LotteryCloseClick(LotteryDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.dispatchResult(-2);
        fragment.dismiss();
    }
}
