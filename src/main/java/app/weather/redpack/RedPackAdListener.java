/*
 * Reacts to status updates from the rewarded ad that RedPackClickListener starts in non-fair
 * weather. One status sets the controller's hasRewarded flag. Another posts a RetryRunnable, which
 * opens the double-reward dialog only if that flag was set. A third shows an error toast, and all
 * other statuses are ignored.
 */
package app.weather.redpack;

import app.common.ValueCallback;
import app.ad.result.status.AdStatus;
import app.core.util.LifecycleHelper;
import app.toolkit.toast.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RedPackAdListener implements ValueCallback {
    public final RedPackController controller;

    public RedPackAdListener(RedPackController redPackController) {
        this.controller = redPackController;
    }

    @Override
    public void onValue(Object obj) {
        // A value that is not an AdStatus fails this cast with ClassCastException before the null
        // check runs.
        AdStatus adStatus = (AdStatus) obj;
        Intrinsics.checkNotNullParameter(adStatus, "t");
        // Cases are ordinals of AdStatus
        switch (adStatus.ordinal()) {
            case 5:
                this.controller.hasRewarded = true;
                return;
            // The first use of the lazy runner creates it, and that throws if the controller's
            // lifecycleOwner was never assigned.
            case 6:
                ((LifecycleHelper) this.controller.viewModelLazy.getValue()).post(new RetryRunnable(this));
                return;
            case 7:
                ToastUtils.showError("广告播放异常");
                return;
            default:
                return;
        }
    }
}
