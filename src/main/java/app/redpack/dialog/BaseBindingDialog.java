/*
 * Base for full-screen, non-cancelable dialog fragments whose content is a data-binding layout
 * supplied by the subclass. In createBinding it locks the dialog against cancel, outside touch and
 * the back key, then stores the subclass's binding so getBinding can return it later. onStart dims
 * the window behind the dialog. Width and height come from the screen size and the background is
 * transparent, so the layout itself draws whatever card is visible.
 */
package app.redpack.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import app.ui.base.IntBaseFragment;
import app.ui.util.ScreenUtils;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingDialog<T extends ViewDataBinding> extends IntBaseFragment {

    /**
     * Set in createBinding and read through getBinding, which throws if it is read before that.
     */
    public T binding;

    /**
     * Subclasses inflate and return their layout's binding here. A null return makes createBinding
     * throw UninitializedPropertyAccessException.
     */
    public abstract T createBinding3(LayoutInflater layoutInflater, ViewGroup viewGroup);

    @Override // app.ui.base.IntBaseFragment
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // getDialog can be null when the fragment is not shown as a dialog, so each setting is
        // guarded separately.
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
        T createBinding3 = createBinding3(layoutInflater, viewGroup);
        this.binding = createBinding3;
        if (createBinding3 != null) {
            return createBinding3;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    // Dims the screen behind the dialog
    @Override // app.ui.base.IntBaseFragment
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams layoutParams = null;
        Window window = null;
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
        }
        if (window != null) {
            layoutParams = window.getAttributes();
        }
        if (layoutParams != null) {
            // dimAmount runs from 0 (no dimming) to 1 (fully dark), so 0.8 darkens the content
            // behind the dialog strongly.
            layoutParams.dimAmount = 0.8f;
        }
        if (window != null) {
            window.setAttributes(layoutParams);
        }
    }

    @Override // app.ui.base.IntBaseFragment
    public Drawable getBackgroundDrawable() {
        // Color value 0 is fully transparent, so only the layout's own background shows.
        return new ColorDrawable(0);
    }

    @Override // app.ui.base.IntBaseFragment
    public int getDialogHeight() {
        return ScreenUtils.INSTANCE.getScreenHeight();
    }

    @Override // app.ui.base.IntBaseFragment
    public int getDialogWidth() {
        return ScreenUtils.INSTANCE.getScreenWidth();
    }

    /**
     * Throws if called before createBinding has stored a binding.
     */
    public final T getBinding() {
        T t2 = this.binding;
        if (t2 != null) {
            return t2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // app.ui.base.IntBaseFragment
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
    }

    @Override // app.ui.base.IntBaseFragment
    public void show(FragmentManager fragmentManager, String str) {
        Intrinsics.checkNotNullParameter(fragmentManager, "manager");
        super.show(fragmentManager, str);
    }
}
