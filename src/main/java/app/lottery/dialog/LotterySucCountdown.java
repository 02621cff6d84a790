/*
 * Runs the close countdown on LotteryRedPacketFragment's closeButton. It writes the remaining
 * seconds into the button on each tick and turns it into an enabled close icon on the last.
 */
package app.lottery.dialog;

import android.view.View;
import android.widget.TextView;

import app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 倒计时，结束后换成关闭图标
 */
public final class LotterySucCountdown extends Lambda<Unit> implements Function1<Long, Unit> {
    public final LotteryRedPacketFragment dialog;
    public final long seconds;

    public LotterySucCountdown(LotteryRedPacketFragment dialogFragment, long seconds) {
        super(1);
        this.dialog = dialogFragment;
        this.seconds = seconds;
    }

    /**
     * With seconds 4 the button reads 3, 2, 1. On tick 3 the "0" is overwritten by an empty string
     * in the same call, and the background becomes the close drawable.
     */
    @Override
    public Unit invoke(Long l) {
        Long t = l;
        TextView textView = this.dialog.getBinding().closeButton;
        textView.setText(String.valueOf(this.seconds - t.longValue() - 1));
        if (t.longValue() == this.seconds - 1) {
            TextView textView2 = this.dialog.getBinding().closeButton;
            textView2.setEnabled(true);
            TextView textView3 = this.dialog.getBinding().closeButton;
            textView3.setText("");
            View view = this.dialog.getBinding().closeButton;
            view.setBackgroundResource(R.drawable.libcommon_lottery_red_packet_close_icon);
        }
        return Unit.INSTANCE;
    }
}
