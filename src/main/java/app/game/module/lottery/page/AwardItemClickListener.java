/*
 * Handles child clicks in the lottery page's stage list. Only the small red packet button counts,
 * and only while that stage's finished flag is set. Clearing the flag before paying makes a second
 * tap on the same row do nothing.
 */
package app.game.module.lottery.page;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.mc.cpyr.module_lottery.mvvm.LotteryFragment;

import app.sdk.core.Reporter;
import lib.weather.module.common.score.rating.ScoreManager;
import lottery.R;
import lottery.model.LotteryInfo;

/**
 * A finished stage's button: pays the stage's amount once, marks it claimed and saves the info.
 */
public final class AwardItemClickListener implements OnItemChildClickListener {
    public final LotteryFragment fragment;

    public AwardItemClickListener(LotteryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (view.getId() != R.id.lottery_small_red_packet_btn) {
            return;
        }
        LotteryInfo.Award award = fragment.items.get(position);
        if (!award.finished) {
            return;
        }
        // Position 0 reports the draw5 event, position 1 draw15, and every later position draw30;
        // e.g. position 3 also reports draw30.
        Reporter.report(position == 0 ? "lottery_draw5_click" : position == 1 ? "lottery_draw15_click" : "lottery_draw30_click");
        award.finished = false;
        // The row is redrawn with the flag already cleared, so it stops offering the claim.
        adapter.notifyItemChanged(position);
        ScoreManager.getInstance().addMoney(award.amount);
        // Saves the view model's current lottery info after the award was changed in place.
        LotteryFragment.viewModelOf(fragment).saveLotteryInfo(LotteryFragment.viewModelOf(fragment).lotteryInfo.getValue());
    }
}
