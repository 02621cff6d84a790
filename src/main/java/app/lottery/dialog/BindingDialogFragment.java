/*
 * Base for full-screen dialog fragments that cannot be cancelled and are built on a data-binding
 * layout. createBinding blocks back, outside taps and cancel, then gets the binding from the
 * subclass through createBinding2 and stores it for getBinding. onStart dims what lies behind the
 * dialog. show does nothing unless ScoreManager reports enabled and the network is connected.
 * Subclasses tear down through onDestroyHook, which runs after the base view is destroyed.
 */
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

import app.ui.util.ScreenUtils;
import lib.weather.module.common.score.rating.ScoreManager;
import app.lottery.network.NetworkStatus;
import app.ui.base.IntBaseFragment;

import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;

public abstract class BindingDialogFragment<T extends ViewDataBinding> extends IntBaseFragment {
    /**
     * Set only in createBinding, and null until then, so getBinding throws before that point.
     */
    public T binding2;

    @Override
    public Drawable getBackgroundDrawable() {
        // A transparent background leaves only the layout's own drawing and the dim visible.
        return new ColorDrawable(0);
    }

    @Override
    public int getDialogHeight() {
        return ScreenUtils.getScreenHeight();
    }

    @Override
    public int getDialogWidth() {
        return ScreenUtils.getScreenWidth();
    }

    public abstract T createBinding2(LayoutInflater inflater, ViewGroup container);

    /**
     * Throws an uninitialized-property exception instead of returning null, so no caller may use
     * it before createBinding has run.
     */
    public final T getBinding() {
        T binding = this.binding2;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown, so subclasses hook in after the base view is gone.
        onDestroyHook();
    }

    public void onDestroyHook() {
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        Window window = null;
        if (dialog != null) {
            window = dialog.getWindow();
        }
        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
        if (attributes != null) {
            // Dims the activity behind to 0.8; writing the attributes back to the window applies
            // the change.
            attributes.dimAmount = 0.8f;
        }
        if (window != null) {
            window.setAttributes(attributes);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        // Both gates must pass. If either fails, the call returns with no dialog and no signal to
        // the caller.
        if (!ScoreManager.getInstance().isEnabled() || !NetworkStatus.isConnected()) {
            return;
        }
        super.show(manager, tag);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // getDialog can be null at this point, so each setup step is skipped when it is.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = this.getDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = this.getDialog();
        if (dialog3 != null) {
            dialog3.setOnKeyListener(new BackKeyListener());
        }
        // Stored before returning so that getBinding works from onActivityCreated on. A null
        // binding from the subclass throws here instead.
        T createBinding2 = createBinding2(inflater, container);
        this.binding2 = createBinding2;
        if (createBinding2 != null) {
            return createBinding2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
