/*
 * Updates the red packet dialog's total label on each successful animation event, showing the
 * amount followed by the unit sign, with the amount set at 53dp and colored red. Other events
 * leave the label as it is.
 */
package app.ui.lottery.dialog;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.reward.anim.event.AnimEvent;
import app.util.FloatMath;

import com.mc.cpyr.lib_common.dialog.vest.RedPacketDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RedPacketTotalObserver<T> implements Observer {
    public final RedPacketObserverSetup parent;

    public RedPacketTotalObserver(RedPacketObserverSetup item) {
        this.parent = item;
    }

    @Override
    public void onChanged(Object value) {
        AnimEvent it = (AnimEvent) value;
        if (it.isSuccess()) {
            TextView textView = RedPacketDialog.bindingOf(this.parent.dialog).totalText;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.dialogRedPacketTotalTv");
            // A null amount yields the text "null元" with no spans, since the span block requires a
            // non-null amount.
            String str = it.amount + "元";
            String amount = it.amount;
            int color = Color.parseColor("#F12236");
            Intrinsics.checkNotNullParameter(str, "content");
            SpannableString spannableString = new SpannableString(str);
            if (amount != null && color != 0) {
                // The amount is the prefix of the text, so the index is normally 0: for "1.5" the
                // text is "1.5元" and both spans cover 0 to 3, leaving the unit unstyled.
                int amountIndex = StringsKt.indexOf(str, amount, 0, false);
                if (amountIndex >= 0) {
                    int length = amount.length() + amountIndex;
                    spannableString.setSpan(new AbsoluteSizeSpan(53, true), amountIndex, length, 33);
                    FloatMath.setSpan(color, spannableString, amountIndex, amount.length() + amountIndex, 33);
                    amount.length();
                }
            }
            textView.setText(spannableString);
        }
    }
}
