/*
 * Builds the fixed list of five bubble entries for the weather award view, pairing each container
 * from the view's binding with its text label. The three red-bubble containers get type code 0 and
 * their own text views. The lottery container gets code 1, the phone container gets code 2, and
 * neither gets a text view. Every entry is created with its first flag set to true.
 */
package app.weather.award;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.collections.CollectionsKt;

import com.mc.cpyr.mrhtq.ui.home.view.WeatherAwardView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AwardItemsProvider extends Lambda implements Function0 {
    public final WeatherAwardView view;

    public AwardItemsProvider(WeatherAwardView awardView) {
        super(0);
        this.view = awardView;
    }

    @Override
    public Object invoke() {
        BubbleItem[] bubbleItemArr = new BubbleItem[5];
        ConstraintLayout constraintLayout = this.view.binding.itemRed1;
        // Throws, naming the binding field, if the container is null; the text views are never
        // checked.
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.itemRed1");
        TextView textView = this.view.binding.tvRed1;
        bubbleItemArr[0] = new BubbleItem(true, 0, constraintLayout, textView);
        ConstraintLayout constraintLayout2 = this.view.binding.itemRed2;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.itemRed2");
        TextView textView2 = this.view.binding.tvRed2;
        bubbleItemArr[1] = new BubbleItem(true, 0, constraintLayout2, textView2);
        ConstraintLayout constraintLayout3 = this.view.binding.itemRed3;
        Intrinsics.checkNotNullExpressionValue(constraintLayout3, "binding.itemRed3");
        TextView textView3 = this.view.binding.tvRed3;
        bubbleItemArr[2] = new BubbleItem(true, 0, constraintLayout3, textView3);
        ConstraintLayout constraintLayout4 = this.view.binding.lotteryView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout4, "binding.lotteryView");
        // The lottery and phone entries pass null for the text view, so whatever reads BubbleItem
        // must accept a missing label for types 1 and 2.
        bubbleItemArr[3] = new BubbleItem(true, 1, constraintLayout4, null);
        ConstraintLayout constraintLayout5 = this.view.binding.phoneView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout5, "binding.phoneView");
        bubbleItemArr[4] = new BubbleItem(true, 2, constraintLayout5, null);
        // A new array of new BubbleItem objects is built on each call, always in the order red 1
        // to 3, then lottery, then phone.
        return CollectionsKt.listOf(bubbleItemArr);
    }
}
