/*
 * Drives the countdown on GiftBigDialog's close control. Each tick writes the remaining count into
 * giftBigCloseIv. The final tick enables it, clears its text and sets the close icon as its
 * background. With totalSeconds 4 and ticks 0 to 3, the text reads 3, 2, 1, 0, and tick 3 then
 * replaces the 0 with the icon.
 */
package app.lottery.dialog;

import android.widget.TextView;

import app.lottery.R;
import app.ui.binding.GiftBigBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GiftCountdownHandler extends Lambda implements Function1 {
    public final GiftBigDialog fragment;
    public final long totalSeconds;

    public GiftCountdownHandler(GiftBigDialog giftBigDialog, long seconds) {
        super(1);
        this.fragment = giftBigDialog;
        this.totalSeconds = seconds;
    }

    @Override
    public Object invoke(Object obj) {
        Long tick = (Long) obj;
        TextView textView = ((GiftBigBinding) this.fragment.getBinding()).giftBigCloseIv;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.giftBigCloseIv");
        long total = this.totalSeconds;
        Intrinsics.checkNotNullExpressionValue(tick, "t");
        // Remaining is total minus tick minus 1; for example, total 4 and tick 1 give 2.
        textView.setText(String.valueOf((total - tick.longValue()) - 1));
        // Only the tick equal to total minus 1 unlocks the control. If the stream ends before that
        // tick, the control is never enabled here.
        if (tick.longValue() == this.totalSeconds - 1) {
            TextView textView2 = ((GiftBigBinding) this.fragment.getBinding()).giftBigCloseIv;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.giftBigCloseIv");
            textView2.setEnabled(true);
            TextView textView3 = ((GiftBigBinding) this.fragment.getBinding()).giftBigCloseIv;
            Intrinsics.checkNotNullExpressionValue(textView3, "binding.giftBigCloseIv");
            textView3.setText("");
            TextView textView4 = ((GiftBigBinding) this.fragment.getBinding()).giftBigCloseIv;
            Intrinsics.checkNotNullExpressionValue(textView4, "binding.giftBigCloseIv");
            int closeIcon = R.drawable.libcommon_lottery_red_packet_close_icon;
            Intrinsics.checkNotNullParameter(textView4, "receiver$0");
            textView4.setBackgroundResource(closeIcon);
        }
        return Unit.INSTANCE;
    }
}
