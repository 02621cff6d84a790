/*
 * Runs one lottery draw when invoked. It first checks that the lottery is enabled and that draws
 * remain; otherwise it shows a message instead. For a draw, it takes the next weighted prize
 * amount, matches it to a PrizeType by rewardCount, and starts the wheel rotation. It stores the
 * resting angle so the next spin starts from there.
 */
package lottery.listener;

import android.view.View;

import b0.a.a.e;

import com.mc.cpyr.module_lottery.mvvm.view.widgets.LotteryView;

import common.app.AppGlobals;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import lottery.R;
import lottery.prize.PrizeType;

public final class LotteryPointerAnimator extends Lambda implements Function1<Unit, Unit> {
    public final LotteryView lotteryView;

    public LotteryPointerAnimator(LotteryView lotteryView) {
        super(1);
        this.lotteryView = lotteryView;
    }

    @Override
    public Unit invoke(Unit unit) {
        boolean noDrawsLeft = true;
        if (LotteryView.isLotteryEnabled(this.lotteryView)) {
            // lotteryNum must be above zero for a draw to run; zero or a negative count leads to
            // the "used up" message.
            if (this.lotteryView.lotteryNum > 0) {
                noDrawsLeft = false;
            }
            if (!noDrawsLeft) {
                View pointerAnim = this.lotteryView.binding.lotteryPointerAnim;
                // Visibility 0 is VISIBLE, so the pointer view is set to 8 (GONE) only when it is
                // not currently VISIBLE.
                if ((pointerAnim.getVisibility() == 0) ^ true) {
                    View pointerAnimToHide = this.lotteryView.binding.lotteryPointerAnim;
                    pointerAnimToHide.setVisibility(8);
                }
                LotteryView lottery = this.lotteryView;
                int amount = lottery.prizeRandom.next().amount;
                PrizeType prizeType = null;
                for (PrizeType candidate : PrizeType.values()) {
                    if (candidate.rewardCount == amount) {
                        prizeType = candidate;
                        break;
                    }
                }
                // An amount that matches no rewardCount falls back to GOLD.
                if (prizeType == null) {
                    prizeType = PrizeType.GOLD;
                }
                int ordinal = prizeType.ordinal();
                // Each end angle is four full turns plus the resting angle, such as 1710 = 4 × 360
                // + 270 for GOLD. RED_PACKET uses 315 and GIFT_BAG uses 180. STAGE has ordinal 3,
                // so it starts no animation and leaves the angle unchanged.
                if (ordinal == 0) {
                    lottery.startRotateAnimation(prizeType, lottery.angle, 1710.0f);
                    lottery.angle = 270.0f;
                } else if (ordinal == 1) {
                    lottery.startRotateAnimation(prizeType, lottery.angle, 1755.0f);
                    lottery.angle = 315.0f;
                } else if (ordinal == 2) {
                    lottery.startRotateAnimation(prizeType, lottery.angle, 1620.0f);
                    lottery.angle = 180.0f;
                }
            } else {
                e.c(AppGlobals.contextProvider.get(), "今日次数已用完，明天再来!", 0, true).show();
            }
        } else {
            int messageRes = R.string.network_cnn_err;
            e.b(AppGlobals.contextProvider.get(), messageRes, 0, true).show();
        }
        return Unit.INSTANCE;
    }
}
