package app.lottery.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import app.core.util.screen.ScreenSize;
import app.lottery.game.score.ScoreManager;
import app.lottery.network.NetworkStatus;
import app.ui.base.IntBaseFragment;

import y.o.d.d0_2;

/**
 * Base for full-screen, non-cancelable dialogs whose views come from the binding that
 * createBinding2 returns.
 */
public abstract class BindingDialogFragment<T extends ViewDataBinding> extends IntBaseFragment {
    public T binding2;

    @Override
    public Drawable getBackgroundDrawable() {
        // Color 0 is fully transparent, so only the layout's own views are visible.
        return new ColorDrawable(0);
    }

    @Override
    public int getDialogHeight() {
        return ScreenSize.height();
    }

    @Override
    public int getDialogWidth() {
        return ScreenSize.width();
    }

    public abstract T createBinding2(LayoutInflater inflater, ViewGroup container);

    public final T getBinding() {
        // This never returns null. Before createBinding has stored a binding, the call ends in a
        // throw.
        T binding = this.binding2;
        if (binding != null) {
            return binding;
        }
        f0.u.c.j.m("binding");
        throw null;
    }

    @Override
    public void R(Bundle savedInstanceState) {
        super.R(savedInstanceState);
    }

    @Override
    public void c0() {
        super.c0();
        onDestroyHook();
    }

    @Override
    public void onDestroyHook() {
    }

    @Override
    public void p0() {
        super.p0();
        Dialog dialog = this.p0;
        Window window = null;
        if (dialog != null) {
            window = dialog.getWindow();
        }
        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
        if (attributes != null) {
            // Dims whatever lies behind the dialog to 80%.
            attributes.dimAmount = 0.8f;
        }
        if (window != null) {
            // The attributes are written back so the dim takes effect.
            window.setAttributes(attributes);
        }
    }

    @Override
    public void Y0(d0_2 manager, String tag) {
        f0.u.c.j.e(manager, "manager");
        // Showing is skipped silently when the score manager is disabled or the network is down.
        // The caller gets no sign of it.
        if (!ScoreManager.Companion.getManager().isEnabled() || !NetworkStatus.connected) {
            return;
        }
        super.Y0(manager, tag);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        f0.u.c.j.e(inflater, "inflater");
        Dialog dialog = this.p0;
        if (dialog != null) {
            // Cancel, outside touches and the back key are all blocked, so only the dialog's own
            // buttons close it. Each step is skipped while no Dialog exists yet.
            dialog.setCancelable(false);
        }
        Dialog dialog2 = this.p0;
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = this.p0;
        if (dialog3 != null) {
            dialog3.setOnKeyListener(new BackKeyListener());
        }
        T createBinding2 = createBinding2(inflater, container);
        // The binding is stored here so getBinding can return it later.
        this.binding2 = createBinding2;
        if (createBinding2 != null) {
            return createBinding2;
        }
        f0.u.c.j.m("binding");
        throw null;
    }
}
