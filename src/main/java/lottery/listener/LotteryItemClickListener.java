/*
 * Handles taps on an award row's button. It reports a click event for the first three positions
 * and clears the done flag of the matching stage item in the LotteryView. It then re-binds the row
 * and forwards the position to the view's DrawListener, if one is set.
 */
package lottery.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.mc.cpyr.module_lottery.mvvm.view.widgets.LotteryView;

import app.sdk.core.Reporter;

import lottery.R;
import lottery.prize.DrawListener;

public final class LotteryItemClickListener implements OnItemChildClickListener {
    public final LotteryView lotteryView;

    public LotteryItemClickListener(LotteryView lotteryView) {
        this.lotteryView = lotteryView;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (view.getId() == R.id.lottery_small_red_packet_btn) {
            // Positions 0, 1 and 2 each report their own event; any other position reports nothing
            // but still runs the steps below.
            if (position == 0) {
                Reporter.EventLogger.report("lottery_draw5_click");
            } else if (position == 1) {
                Reporter.EventLogger.report("lottery_draw15_click");
            } else if (position == 2) {
                Reporter.EventLogger.report("lottery_draw30_click");
            }
            // The stage item is picked by the adapter position, so the view's stageItems must line
            // up with the rows.
            this.lotteryView.stageItems.get(position).done = false;
            adapter.notifyItemChanged(position);
            // The listener may be null, and then the tap only updates the row.
            DrawListener drawListener = this.lotteryView.itemClickListener;
            if (drawListener != null) {
                drawListener.onDraw(position);
            }
        }
    }
}
