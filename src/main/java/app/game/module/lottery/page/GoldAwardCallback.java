/*
 * Kotlin function object of arity one for the gold dialog. It ignores its argument, credits the
 * fragment's awardGold through ScoreManager, then calls startLotteryAnim and returns Unit.
 */
package app.game.module.lottery.page;

import com.mc.cpyr.module_lottery.mvvm.LotteryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lib.weather.module.common.score.rating.ScoreManager;

/** Gold dialog closed: pays the gold and flies the coins to the header. */
public final class GoldAwardCallback extends Lambda implements Function1 {
    public final LotteryFragment fragment;

    public GoldAwardCallback(LotteryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object result) {
        ScoreManager.getInstance().addMoney(fragment.awardGold);
        LotteryFragment.startLotteryAnim(fragment);
        return Unit.INSTANCE;
    }
}
