package app.lottery.dialog;

import android.widget.TextView;

import app.lottery.R;
import app.ui.binding.GiftBigBinding;

/**
 * Drives the gift close control. It counts down as text, then turns it into an enabled close icon.
 */
public final class GiftCountdownHandler extends f0.u.c.k implements f0.u.b.l {
    public final GiftBigDialog fragment;
    public final long totalSeconds;

    public GiftCountdownHandler(GiftBigDialog giftBigDialog, long seconds) {
        super(1);
        this.fragment = giftBigDialog;
        this.totalSeconds = seconds;
    }

    @Override
    public Object b(Object obj) {
        Long tick = (Long) obj;
        TextView textView = ((GiftBigBinding) this.fragment.getBinding()).giftBigCloseIv;
        f0.u.c.j.d(textView, "binding.giftBigCloseIv");
        long total = this.totalSeconds;
        f0.u.c.j.d(tick, "t");
        // Shows the seconds left: with a total of 4, ticks 0, 1, 2 and 3 show 3, 2, 1 and 0.
        textView.setText(String.valueOf((total - tick.longValue()) - 1));
        // On the last tick (total - 1), the number is cleared, the close icon is set and the
        // control becomes clickable.
        if (tick.longValue() == this.totalSeconds - 1) {
            TextView textView2 = ((GiftBigBinding) this.fragment.getBinding()).giftBigCloseIv;
            f0.u.c.j.d(textView2, "binding.giftBigCloseIv");
            textView2.setEnabled(true);
            TextView textView3 = ((GiftBigBinding) this.fragment.getBinding()).giftBigCloseIv;
            f0.u.c.j.d(textView3, "binding.giftBigCloseIv");
            textView3.setText("");
            TextView textView4 = ((GiftBigBinding) this.fragment.getBinding()).giftBigCloseIv;
            f0.u.c.j.d(textView4, "binding.giftBigCloseIv");
            int closeIcon = R.drawable.libcommon_lottery_red_packet_close_icon;
            f0.u.c.j.f(textView4, "receiver$0");
            textView4.setBackgroundResource(closeIcon);
        }
        return f0.n.a;
    }
}
