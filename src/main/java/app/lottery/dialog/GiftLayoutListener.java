/*
 * One-shot layout listener. After giftBigBtn is laid out, it places the dialog's shared
 * LayoutPositioner relative to the button inside giftRoot. It runs in onLayoutChange because it
 * needs the button's real width.
 */
package app.lottery.dialog;

import app.util.CoroutineUtils;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.reward.anim.LayoutPositioner;
import app.ui.binding.GiftBigBinding;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class GiftLayoutListener implements View.OnLayoutChangeListener {
    public final GiftBigDialog fragment;

    public GiftLayoutListener(GiftBigDialog giftBigDialog) {
        this.fragment = giftBigDialog;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Detaches first, so later layout passes, including any caused by the positioning, do not
        // run this again.
        view.removeOnLayoutChangeListener(this);
        Button giftBigBtn = ((GiftBigBinding) this.fragment.getBinding()).giftBigBtn;
        Intrinsics.checkNotNullExpressionValue(giftBigBtn, "binding.giftBigBtn");
        // Integer halving drops the odd pixel; a 301px-wide button gives 150.
        int halfWidth = giftBigBtn.getWidth() / 2;
        // requireActivity throws if the fragment is no longer attached when layout completes.
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // The horizontal offset is half the button width minus 40dp. For a 300px button where
        // dpToPx gives 120, that is 150 - 120 = 30.
        int offsetX = halfWidth - CoroutineUtils.dpToPx(activity, 40);
        FragmentActivity activity2 = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity()");
        // The vertical offset is a fixed 10dp, converted against the same activity.
        int offsetY = CoroutineUtils.dpToPx(activity2, 10);
        // The first read builds the positioner through GiftAnimationFactory.
        LayoutPositioner layoutPositioner = (LayoutPositioner) this.fragment.animationHolder.getValue();
        ConstraintLayout constraintLayout = ((GiftBigBinding) this.fragment.getBinding()).giftRoot;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.giftRoot");
        AppCompatButton appCompatButton = ((GiftBigBinding) this.fragment.getBinding()).giftBigBtn;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, "binding.giftBigBtn");
        LayoutPositioner.position(layoutPositioner, constraintLayout, appCompatButton, offsetX, offsetY, 0.0f, 16);
    }
}
