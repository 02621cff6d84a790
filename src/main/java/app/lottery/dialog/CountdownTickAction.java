/*
 * Updates a WrongTipsDialog countdown label for each tick index it receives, showing the seconds
 * left; on the last tick it clears the label and reveals the success close view.
 */
package app.lottery.dialog;

import android.view.View;
import android.widget.TextView;

import app.ui.binding.PhraseWrongTipsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountdownTickAction extends Lambda implements Function1 {
    public final WrongTipsDialog fragment;
    public final long totalSeconds;

    public CountdownTickAction(WrongTipsDialog item, long totalSeconds) {
        super(1);
        this.fragment = item;
        this.totalSeconds = totalSeconds;
    }

    @Override
    public Object invoke(Object obj) {
        Long tick = (Long) obj;
        TextView wrongTipsClose = ((PhraseWrongTipsBinding) this.fragment.getBinding()).wrongTipsClose;
        Intrinsics.checkNotNullExpressionValue(wrongTipsClose, "binding.wrongTipsClose");
        long total = this.totalSeconds;
        Intrinsics.checkNotNullExpressionValue(tick, "t");
        // Shows total minus tick minus one: with totalSeconds 4, ticks 0, 1, 2 and 3 display 3, 2,
        // 1 and 0.
        wrongTipsClose.setText(String.valueOf((total - tick.longValue()) - 1L));
        // The final tick is totalSeconds - 1, so for 4 this fires at tick 3, and the "0" just
        // written is replaced at once by an empty label; any tick past that value would show a
        // negative number.
        if (tick.longValue() == this.totalSeconds - 1L) {
            TextView wrongTipsClose2 = ((PhraseWrongTipsBinding) this.fragment.getBinding()).wrongTipsClose;
            Intrinsics.checkNotNullExpressionValue(wrongTipsClose2, "binding.wrongTipsClose");
            wrongTipsClose2.setText("");
            View wrongTipsSucClose = ((PhraseWrongTipsBinding) this.fragment.getBinding()).wrongTipsSucClose;
            Intrinsics.checkNotNullExpressionValue(wrongTipsSucClose, "binding.wrongTipsSucClose");
            // 0 is View.VISIBLE.
            wrongTipsSucClose.setVisibility(0);
        }
        return Unit.INSTANCE;
    }
}
