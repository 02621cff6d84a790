package app.game.module.lottery.page;

import androidx.lifecycle.Observer;

import com.mc.cpyr.module_lottery.mvvm.LotteryFragment;

import app.reward.anim.event.AnimEvent;
import app.sdk.core.WeightedList;
import app.ui.feature.lottery.databinding.LotteryFragmentDialBinding;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Turns the dial with the spin; when it stops, draws the amount from the picked option's range
 * (hundredths of a yuan) and opens the prize dialog of the option's weight.
 */
public final class RotateObserver<T> implements Observer<T> {
    public final LotteryFragment fragment;

    public RotateObserver(LotteryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(T value) {
        AnimEvent event = (AnimEvent) value;
        if (event.isUpdate()) {
            ((LotteryFragmentDialBinding) fragment.getBinding()).lotteryInc.lotteryDial.setRotation(Float.parseFloat(event.progress));
        } else if (event.isEnd()) {
            WeightedList.Entry<IntRange> option = fragment.selectedOption;
            if (option == null) {
                return;
            }
            fragment.awardGold = RangesKt.random(option.value, Random.Default) / 100f;
            LotteryFragment.showAwardDialog(fragment, option.weight, fragment.awardGold, 0, 4);
        }
    }
}
