/*
 * Applies one ad status for AdCallback: a status at ordinal 3 is only reported, ordinals 6 and 7
 * dispatch -2 and dismiss the dialog, and every other status is ignored.
 */
package app.redpack.dialog;

import app.ad.result.status.AdStatus;
import app.sdk.core.Reporter;

public final class AdResultRunnable implements Runnable {

    public final AdCallback callback;

    public final AdStatus status;

    public AdResultRunnable(AdCallback adCallback, AdStatus adStatus) {
        this.callback = adCallback;
        this.status = adStatus;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Branches on enum position, so reordering the AdStatus constants changes which branch
        // runs.
        int ordinal = this.status.ordinal();
        if (ordinal != 3) {
            if (ordinal == 6 || ordinal == 7) {
                this.callback.dialog.dispatchResult(-2);
                this.callback.dialog.dismiss();
                return;
            }
            return;
        }
        Reporter.report("Z_red_popup_close_adsuccess");
    }
}
