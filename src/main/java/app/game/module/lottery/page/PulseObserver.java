/*
 * Observer of the animator's events that writes the progress of each valid event, formatted as
 * money, into the header view of the fragment's status bar.
 */
package app.game.module.lottery.page;

import androidx.lifecycle.Observer;

import com.mc.cpyr.lib_common.widgets.header.GameHeaderView;
import com.mc.cpyr.module_lottery.mvvm.LotteryFragment;

import app.reward.anim.event.AnimEvent;
import lib.weather.module.common.score.rating.ScoreManager;

/** Counts the balance in the money header from the old score to the new one. */
public final class PulseObserver<T> implements Observer<T> {
    public final LotteryFragment fragment;

    public PulseObserver(LotteryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(T value) {
        AnimEvent event = (AnimEvent) value;
        // If there is no status bar or no header yet, the event is dropped instead of failing.
        GameHeaderView header = fragment.statusBar != null ? fragment.statusBar.statusBarView : null;
        if (event.isValid() && header != null) {
            // progress is parsed as a float before formatting, so a non-numeric progress throws
            // NumberFormatException.
            header.setMoney(ScoreManager.getInstance().formatAmount(Float.parseFloat(event.progress)));
        }
    }
}
