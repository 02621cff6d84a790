/*
 * Receives ad statuses for the close-button video. It wraps each one in an AdResultRunnable and
 * posts it to the dialog's lazily created LifecycleHelper.
 */
package app.redpack.dialog;

import app.common.ValueCallback;
import app.ad.result.status.AdStatus;
import app.core.util.LifecycleHelper;

import kotlin.jvm.internal.Intrinsics;

public final class AdCallback implements ValueCallback {

    public final RewardDoubleDialog dialog;

    public AdCallback(RewardDoubleDialog rewardDoubleDialog) {
        this.dialog = rewardDoubleDialog;
    }

    @Override // app.common.ValueCallback
    public void onValue(Object obj) {
        // The cast assumes only AdStatus values arrive. Any other type throws ClassCastException.
        AdStatus adStatus = (AdStatus) obj;
        Intrinsics.checkNotNullParameter(adStatus, "t");
        ((LifecycleHelper) this.dialog.handler.getValue()).post(new AdResultRunnable(this, adStatus));
    }
}
