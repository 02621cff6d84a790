/*
 * Click listener that StatusListener attaches to the dialog's progressView after a status with
 * ordinal 3. Each click is logged. Only when outsideCancel is set does it report -2 through
 * dispatchResult and dismiss; because adClicked is already true by then, onDismiss reports "2" if
 * a consumer remains.
 */
package app.ad.dialog;

import android.view.View;

import app.util.LogUtil;

public final class OutsideTouchListener implements View.OnClickListener {
    public final AdDialogFragment fragment;

    public OutsideTouchListener(AdDialogFragment adDialogFragment) {
        this.fragment = adDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LogUtil.INSTANCE.debug("AdD", "outside touch");
        AdDialogFragment adDialogFragment = this.fragment;
        if (adDialogFragment.outsideCancel) {
            adDialogFragment.dispatchResult(-2);
            this.fragment.dismiss();
        }
    }
}
