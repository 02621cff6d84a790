/*
 * Gift dialog anchored to the top of the screen, showing a reward amount, a native ad and a
 * four-tick countdown on its close control. onActivityCreated reads the amount from the award_gold
 * argument and renders it with a smaller suffix. It wires the close and action buttons and
 * positions an animation once the button is laid out. It then loads the load_msg native ad with
 * GiftAdStatusHandler as the status callback and starts a one-second interval that
 * GiftCountdownHandler turns into the countdown. The interval subscription lives in
 * countdownDisposables, which onDestroyView disposes and clears.
 */
package app.lottery.dialog;

import kotlin.LazyKt;
import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ad.AdResultCallback;
import app.ad.result.status.AdStatus;
import app.ad2.AdManager;
import app.sdk.core.Reporter;
import app.ui.binding.GiftBigBinding;
import app.common.view.ViewUtils;
import app.util.FloatMath;
import unnamed.ButtonClickListener;

import java.util.concurrent.TimeUnit;

import app.lib.common.ad.NativeAdConfig;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GiftBigDialog extends BindingDialogFragment<GiftBigBinding> {
    /**
     * Created in onActivityCreated and nulled in onDestroyView, so a recreated view gets a new
     * container.
     */
    public CompositeDisposable countdownDisposables;
    /**
     * Set from the arguments, and 0 when the arguments or the award_gold key are missing.
     */
    public float rewardGold;
    /**
     * Lazy, so the LayoutPositioner is built only when GiftLayoutListener first reads it after
     * layout.
     */
    public final Lazy animationHolder = LazyKt.lazy(GiftAnimationFactory.instance);

    /**
     * Static entry point used by GiftAdStatusHandler, which only null-checks the dialog. Status
     * ordinal 3 reports two events, ordinal 4 reports one, and any other status reports none.
     */
    public static final void handleAdStatus(GiftBigDialog giftBigDialog, AdStatus adStatus) {
        if (giftBigDialog == null) {
            throw null;
        }
        int ordinal = adStatus.ordinal();
        if (ordinal == 3) {
            Reporter.report("lottery_msg_show_all");
            Reporter.report("lottery_giftcoin_ad_show");
        } else if (ordinal == 4) {
            Reporter.report("lottery_giftcoin_ad_click_click");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Reporter.report("lottery_giftcoin_show");
        // Tags goldView with this fragment under the androidx view-tree lifecycle-owner id, so
        // lifecycle lookups from that view find the dialog.
        getBinding().goldView.setTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, this);
        Bundle arguments = getArguments();
        this.rewardGold = arguments != null ? arguments.getFloat("award_gold", 0.0f) : 0.0f;
        SpannableString spannableString = new SpannableString(FloatMath.newBuilder('+').append(this.rewardGold).append('\u5143').toString());
        // If the amount renders as 1.5, the text is '+1.5' plus the suffix, so the suffix sits at
        // index 4 and the span covers only that last character.
        int unitIndex = StringsKt.indexOf(spannableString, "\u5143", 0, false);
        // Sets the suffix to 20 dip (true means dip units) through the end of the text. Flag 33 is
        // SPAN_EXCLUSIVE_INCLUSIVE, so text added at the end would also take this size.
        spannableString.setSpan(new AbsoluteSizeSpan(20, true), unitIndex, spannableString.length(), 33);
        TextView textView = getBinding().giftBigGoldNumTv;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.giftBigGoldNumTv");
        textView.setText(spannableString);
        // ButtonClickListener here is the imported unnamed.ButtonClickListener, not the class of
        // the same name in this package.
        getBinding().giftBigCloseIv.setOnClickListener(new ButtonClickListener(0, this));
        getBinding().giftBigBtn.setOnClickListener(new ButtonClickListener(1, this));
        View giftBigBtn = getBinding().giftBigBtn;
        Intrinsics.checkNotNullExpressionValue(giftBigBtn, "binding.giftBigBtn");
        // Positioning needs the button's measured width, so it waits for a layout pass.
        giftBigBtn.addOnLayoutChangeListener(new GiftLayoutListener(this));
        FrameLayout giftBigFyt = getBinding().giftBigFyt;
        Intrinsics.checkNotNullExpressionValue(giftBigFyt, "binding.giftBigFyt");
        GiftAdStatusHandler block = new GiftAdStatusHandler(this);
        NativeAdConfig render = new NativeAdConfig();
        Intrinsics.checkNotNullParameter("load_msg", "position");
        Intrinsics.checkNotNullParameter(giftBigFyt, "viewGroup");
        Intrinsics.checkNotNullParameter(this, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(render, "render");
        Intrinsics.checkNotNullParameter(block, "block");
        // The ad renders into giftBigFyt, and its status events reach handleAdStatus through
        // GiftAdStatusHandler. This fragment is the lifecycle owner passed to the ad manager.
        AdManager.getInstance().showNativeAd("load_msg", ViewUtils.toContainer(giftBigFyt), this, render, new AdResultCallback<>(block));
        getBinding().goldView.setGoldNum(this.rewardGold);
        // Reuses an existing container if one was already created.
        if (this.countdownDisposables == null) {
            this.countdownDisposables = new CompositeDisposable();
        }
        CompositeDisposable composite = this.countdownDisposables;
        if (composite != null) {
            // The interval starts at once and ticks every second. take(4) emits 0, 1, 2 and 3 and
            // then completes. It is subscribed on io and passed through FloatMath.observeOnMain
            // before the countdown handler receives ticks.
            composite.add(FloatMath.observeOnMain(Observable.interval(0L, 1L, TimeUnit.SECONDS).take(4L).subscribeOn(Schedulers.io()),
                    "Observable.interval(0, 1\u2026dSchedulers.mainThread())").subscribe(new GiftCountdownHandler(this, 4L)::invoke));
        }
    }

    @Override
    public void onDestroyHook() {
    }

    @Override
    public GiftBigBinding createBinding2(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        GiftBigBinding inflate = GiftBigBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "LibcommonFragmentGiftBig\u2026flater, container, false)");
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops pending ticks from reaching a binding whose view is gone. Nulling lets
        // the next onActivityCreated build a new container.
        CompositeDisposable composite = this.countdownDisposables;
        if (composite != null) {
            composite.dispose();
        }
        this.countdownDisposables = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
        if (attributes != null) {
            // Gravity 48 is Gravity.TOP.
            attributes.gravity = 48;
        }
    }
}
