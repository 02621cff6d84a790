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
import app.ui.util.ViewUtils;
import app.util.FloatMath;
import unnamed.GiftButtonClickListener;

import java.util.concurrent.TimeUnit;

import y.b.p.t;

/**
 * Gift dialog pinned to the top. It shows the reward amount and a native ad, and its close control
 * unlocks after four seconds.
 */
public final class GiftBigDialog extends BindingDialogFragment<GiftBigBinding> {
    public d0.a.a.c.a countdownDisposables;
    public float rewardGold;
    public final f0.d animationHolder = LazyKt.lazy(GiftAnimationFactory.instance);

    public static final void handleAdStatus(GiftBigDialog giftBigDialog, AdStatus adStatus) {
        // A null dialog fails here before the status is read.
        if (giftBigDialog == null) {
            throw null;
        }
        // Ordinal 3 logs the two show events, ordinal 4 logs the click, and every other status
        // logs nothing. Reordering AdStatus changes which events fire.
        int ordinal = adStatus.ordinal();
        if (ordinal == 3) {
            Reporter.report("lottery_msg_show_all");
            Reporter.report("lottery_giftcoin_ad_show");
        } else if (ordinal == 4) {
            Reporter.report("lottery_giftcoin_ad_click_click");
        }
    }

    @Override
    public void R(Bundle savedInstanceState) {
        super.R(savedInstanceState);
        Reporter.report("lottery_giftcoin_show");
        // goldView is tagged with this fragment under the view-tree lifecycle-owner id. Code
        // reading that tag from goldView then finds this fragment.
        getBinding().goldView.setTag(y.q.j0.a.view_tree_lifecycle_owner, this);
        Bundle arguments = this.m_2;
        // Missing arguments and a missing award_gold key both give 0.
        this.rewardGold = arguments != null ? arguments.getFloat("award_gold", 0.0f) : 0.0f;
        // The text is '+', then the amount, then the unit character. For 1.5 it reads +1.5
        // followed by the unit.
        SpannableString spannableString = new SpannableString(FloatMath.startBuilder('+').append(this.rewardGold).append('\u5143').toString());
        int unitIndex = f0.z.e.m(spannableString, "\u5143", 0, false, 6);
        // From unitIndex to the end of the text is drawn at 20dp. Flag 33 is
        // SPAN_INCLUSIVE_INCLUSIVE.
        spannableString.setSpan(new AbsoluteSizeSpan(20, true), unitIndex, spannableString.length(), 33);
        TextView textView = getBinding().giftBigGoldNumTv;
        f0.u.c.j.d(textView, "binding.giftBigGoldNumTv");
        textView.setText(spannableString);
        getBinding().giftBigCloseIv.setOnClickListener(new GiftButtonClickListener(0, this));
        getBinding().giftBigBtn.setOnClickListener(new GiftButtonClickListener(1, this));
        View giftBigBtn = getBinding().giftBigBtn;
        f0.u.c.j.d(giftBigBtn, "binding.giftBigBtn");
        // Positioning needs the button's laid-out width, so it waits for the first layout change.
        giftBigBtn.addOnLayoutChangeListener(new GiftLayoutListener(this));
        FrameLayout giftBigFyt = getBinding().giftBigFyt;
        f0.u.c.j.d(giftBigFyt, "binding.giftBigFyt");
        GiftAdStatusHandler block = new GiftAdStatusHandler(this);
        t render = new t();
        f0.u.c.j.e("load_msg", "position");
        f0.u.c.j.e(giftBigFyt, "viewGroup");
        f0.u.c.j.e(this, "lifecycleOwner");
        f0.u.c.j.e(render, "render");
        f0.u.c.j.e(block, "block");
        AdManager.getInstance().showNativeAd("load_msg", ViewUtils.toContainer(giftBigFyt), this, render, new AdResultCallback<>(block));
        getBinding().goldView.setGoldNum(this.rewardGold);
        // The container is created only when absent. c0 nulls it, so a later R starts with a fresh
        // one.
        if (this.countdownDisposables == null) {
            this.countdownDisposables = new d0.a.a.c.a();
        }
        d0.a.a.c.a composite = this.countdownDisposables;
        if (composite != null) {
            // GiftCountdownHandler gets this dialog and a total of 4, and unlocks the close
            // control on tick 3.
            composite.c(d0.a.a.g.a.h(FloatMath.observeOnMain(d0.a.a.b.p.m(0L, 1L, TimeUnit.SECONDS).u(4L).t(d0.a.a.i.a.b),
                    "Observable.interval(0, 1\u2026dSchedulers.mainThread())"), null, null, new GiftCountdownHandler(this, 4L),
                    3));
        }
    }

    @Override
    public void onDestroyHook() {
    }

    @Override
    public GiftBigBinding createBinding2(LayoutInflater inflater, ViewGroup container) {
        f0.u.c.j.e(inflater, "inflater");
        GiftBigBinding inflate = GiftBigBinding.inflate(inflater, container, false);
        f0.u.c.j.d(inflate, "LibcommonFragmentGiftBig\u2026flater, container, false)");
        return inflate;
    }

    @Override
    public void c0() {
        super.c0();
        d0.a.a.c.a composite = this.countdownDisposables;
        if (composite != null) {
            // Disposing here stops the countdown, so later ticks never touch the binding.
            composite.d();
        }
        this.countdownDisposables = null;
    }

    @Override
    public void p0() {
        super.p0();
        Dialog dialog = this.p0;
        Window window = dialog != null ? dialog.getWindow() : null;
        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
        if (attributes != null) {
            // 48 is Gravity.TOP.
            attributes.gravity = 48;
        }
    }
}
