/*
 * Counts down on DialSucDialog's dialSucCountDownTv, one Rx interval tick per call. On the last
 * tick it enables that view, blanks it and reveals dialSucClose.
 */
package app.lottery.dialog;

import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 倒计时，结束后显示关闭按钮
 */
public final class CountdownListener extends Lambda<Unit> implements Function1<Long, Unit> {

    public final long seconds;
    public final DialSucDialog dialog;

    public CountdownListener(DialSucDialog dialog, long seconds) {
        super(1);
        this.dialog = dialog;
        this.seconds = seconds;
    }

    /**
     * Ticks run from 0 to seconds-1. With seconds 4 the text reads 3, 2, 1, and on tick 3 the "0"
     * is replaced by an empty string in the same call, so it is never shown.
     */
    @Override
    public Unit invoke(Long l) {
        Long t = l;
        TextView textView = this.dialog.getBinding().dialSucCountDownTv;
        textView.setText(String.valueOf(this.seconds - t.longValue() - 1));
        if (t.longValue() == this.seconds - 1) {
            TextView textView2 = this.dialog.getBinding().dialSucCountDownTv;
            textView2.setEnabled(true);
            TextView textView3 = this.dialog.getBinding().dialSucCountDownTv;
            textView3.setText("");
            View view = this.dialog.getBinding().dialSucClose;
            view.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
