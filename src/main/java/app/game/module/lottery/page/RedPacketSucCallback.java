package app.game.module.lottery.page;

import com.mc.cpyr.module_lottery.mvvm.LotteryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lib.weather.module.common.score.rating.ScoreManager;

/** Red packet opened (after its video) and its dialog closed: pays it and flies the coins to the header. */
public final class RedPacketSucCallback extends Lambda implements Function1 {
    public final LotteryFragment fragment;

    public RedPacketSucCallback(LotteryFragment fragment) {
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
