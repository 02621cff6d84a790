/*
 * Top-anchored dialog shown for a wrong answer, with a hidden close control, a four-tick interval,
 * a native ad and a confirm button. onActivityCreated hides wrongTipsSucClose, starts ticks
 * handled by CountdownTickAction and reports the show event. It then loads the load_msg native ad
 * into wrongTipsFly with AdStatusHandler.instance as the status callback and wires both buttons to
 * ButtonClickListener. The tick subscription is kept in disposables, which onDestroyView disposes
 * and clears.
 */
package app.lottery.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.ad.AdResultCallback;
import app.ad2.AdManager;
import app.sdk.core.Reporter;
import app.util.CoroutineUtils;
import app.ui.binding.PhraseWrongTipsBinding;
import app.common.view.ViewUtils;

import java.util.concurrent.TimeUnit;

import app.lib.common.ad.NativeAdConfig;

public final class WrongTipsDialog extends BindingDialogFragment<PhraseWrongTipsBinding> {
    /**
     * Created in onActivityCreated, then disposed and nulled with the view.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable disposables;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View wrongTipsSucClose = getBinding().wrongTipsSucClose;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(wrongTipsSucClose, "binding.wrongTipsSucClose");
        // Starts gone, and nothing in this method shows it again. Back and outside taps are
        // blocked by the base class, so confirm is the visible exit.
        wrongTipsSucClose.setVisibility(View.GONE);
        if (this.disposables == null) {
            this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable composite = this.disposables;
        if (composite != null) {
            // Emits ticks 0 to 3, one second apart and starting at once, subscribed on io and
            // observed on the Android main thread.
            io.reactivex.rxjava3.core.Observable<Long> interval = io.reactivex.rxjava3.core.Observable.interval(0L, 1L, TimeUnit.SECONDS).take(4L).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(interval, "Observable.interval(0, 1\u2026dSchedulers.mainThread())");
            // Each tick goes to CountdownTickAction, together with a total of 4.
            composite.add(interval.subscribe(new CountdownTickAction(this, 4L)::invoke));
        }
        Reporter.report("Z_idiom_pop_show", CoroutineUtils.pairToMap(new kotlin.Pair<>("type", "wrong")));
        FrameLayout wrongTipsFly = getBinding().wrongTipsFly;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(wrongTipsFly, "binding.wrongTipsFly");
        // The shared instance is built with nativeAd false, so its statuses take the ordinal
        // branch that reports the wrong-type ad-show event.
        AdStatusHandler block = AdStatusHandler.instance;
        NativeAdConfig render = new NativeAdConfig();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter("load_msg", "position");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wrongTipsFly, "viewGroup");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this, "lifecycleOwner");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(render, "render");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, "block");
        // This fragment is the lifecycle owner handed to the ad manager.
        AdManager.getInstance().showNativeAd("load_msg", ViewUtils.toContainer(wrongTipsFly), this, render, new AdResultCallback<>(block));
        // Kinds 0 and 1 run the same report, dispatch -2 and dismiss steps in ButtonClickListener.
        getBinding().wrongTipsSucClose.setOnClickListener(new ButtonClickListener(0, this));
        getBinding().confirmButton.setOnClickListener(new ButtonClickListener(1, this));
    }

    @Override
    public void onDestroyHook() {
    }

    @Override
    public PhraseWrongTipsBinding createBinding2(LayoutInflater inflater, ViewGroup container) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        PhraseWrongTipsBinding inflate = PhraseWrongTipsBinding.inflate(inflater, container, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "LibcommonFragmentPhraseW\u2026flater, container, false)");
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        io.reactivex.rxjava3.disposables.CompositeDisposable composite = this.disposables;
        if (composite != null) {
            composite.dispose();
        }
        // Nulled so the next onActivityCreated creates a new container; a disposed
        // CompositeDisposable disposes anything added to it straight away.
        this.disposables = null;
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
