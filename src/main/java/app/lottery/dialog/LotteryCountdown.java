/*
 * Reveals LotteryDialog's closeButton on the last tick of an Rx interval.
 */
package app.lottery.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 倒计时，结束后显示关闭按钮
 */
public final class LotteryCountdown extends Lambda<Unit> implements Function1<Long, Unit> {
    public final LotteryDialog dialog;
    public final long seconds;

    public LotteryCountdown(LotteryDialog dialog, long seconds) {
        super(1);
        this.dialog = dialog;
        this.seconds = seconds;
    }

    /**
     * With seconds 4 and take(4) the match is tick 3, about three seconds after subscribing. Null
     * ticks and earlier ticks change nothing.
     */
    @Override
    public Unit invoke(Long l) {
        Long it = l;
        if (it != null && it == this.seconds - 1) {
            View view = dialog.getBinding().closeButton;
            view.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
