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
import app.sdk.util.CoroutineUtils;
import app.ui.binding.PhraseWrongTipsBinding;
import app.ui.util.ViewUtils;

import java.util.concurrent.TimeUnit;

import y.b.p.t;

/**
 * Tip dialog pinned to the top of the screen. It shows a four-second countdown and a native ad in
 * wrongTipsFly, and every way of closing it dispatches result -2.
 */
public final class WrongTipsDialog extends BindingDialogFragment<PhraseWrongTipsBinding> {
    public d0.a.a.c.a disposables;

    @Override
    public void R(Bundle savedInstanceState) {
        super.R(savedInstanceState);
        View wrongTipsSucClose = getBinding().wrongTipsSucClose;
        f0.u.c.j.d(wrongTipsSucClose, "binding.wrongTipsSucClose");
        // The close control starts hidden. The countdown handler receives this dialog and a total
        // of 4 seconds.
        wrongTipsSucClose.setVisibility(View.GONE);
        // The container is created only when absent. c0 nulls the field, so a later R builds a
        // fresh container instead of reusing the one it disposed.
        if (this.disposables == null) {
            this.disposables = new d0.a.a.c.a();
        }
        d0.a.a.c.a composite = this.disposables;
        if (composite != null) {
            d0.a.a.b.p<Long> interval = d0.a.a.b.p.m(0L, 1L, TimeUnit.SECONDS).u(4L).t(d0.a.a.i.a.b).p(d0.a.a.a.c.a.b());
            f0.u.c.j.d(interval, "Observable.interval(0, 1\u2026dSchedulers.mainThread())");
            // The subscription is added to the container, so c0 disposes it together with the
            // dialog.
            composite.c(d0.a.a.g.a.h(interval, null, null, new CountdownTickAction(this, 4L), 3));
        }
        // This is the show event. Both click listeners report the matching close event with the
        // same type value.
        Reporter.report("Z_idiom_pop_show", CoroutineUtils.pairToMap(new f0.g<>("type", "wrong")));
        FrameLayout wrongTipsFly = getBinding().wrongTipsFly;
        f0.u.c.j.d(wrongTipsFly, "binding.wrongTipsFly");
        AdStatusHandler block = AdStatusHandler.instance;
        t render = new t();
        f0.u.c.j.e("load_msg", "position");
        f0.u.c.j.e(wrongTipsFly, "viewGroup");
        f0.u.c.j.e(this, "lifecycleOwner");
        f0.u.c.j.e(render, "render");
        f0.u.c.j.e(block, "block");
        // The callback reports the ad show only for status ordinal 3 (see AdStatusHandler).
        AdManager.getInstance().showNativeAd("load_msg", ViewUtils.toContainer(wrongTipsFly), this, render, new AdResultCallback<>(block));
        // The close control and the confirm button behave the same: each reports close and
        // dispatches -2.
        getBinding().wrongTipsSucClose.setOnClickListener(new ButtonClickListener(0, this));
        getBinding().confirmButton.setOnClickListener(new ButtonClickListener(1, this));
    }

    @Override
    public void onDestroyHook() {
    }

    @Override
    public PhraseWrongTipsBinding createBinding2(LayoutInflater inflater, ViewGroup container) {
        f0.u.c.j.e(inflater, "inflater");
        PhraseWrongTipsBinding inflate = PhraseWrongTipsBinding.inflate(inflater, container, false);
        f0.u.c.j.d(inflate, "LibcommonFragmentPhraseW\u2026flater, container, false)");
        return inflate;
    }

    @Override
    public void c0() {
        super.c0();
        d0.a.a.c.a composite = this.disposables;
        if (composite != null) {
            composite.d();
        }
        this.disposables = null;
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
