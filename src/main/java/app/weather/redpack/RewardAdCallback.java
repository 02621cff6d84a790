/*
 * Receives status updates from the rewarded ad played for a video task. One status sets the shared
 * flag to rewarded. Another posts an AdRewardRunnable, which runs the sign-in step for the stored
 * row only if that flag was set. A third shows a load-failure toast, and all other statuses are
 * ignored.
 */
package app.weather.redpack;

import app.common.ValueCallback;
import app.ad.result.status.AdStatus;
import app.core.util.LifecycleHelper;
import app.toolkit.toast.ToastUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class RewardAdCallback implements ValueCallback {
    public final RedPackTaskController controller;
    /**
     * Created by the click that started the ad, so a flag set by one status is seen by the
     * runnable posted on a later one.
     */
    public final Ref.BooleanRef rewarded;
    public final int position;

    public RewardAdCallback(RedPackTaskController redPackTaskController, Ref.BooleanRef booleanRef, int i) {
        this.controller = redPackTaskController;
        this.rewarded = booleanRef;
        this.position = i;
    }

    @Override
    public void onValue(Object obj) {
        AdStatus adStatus = (AdStatus) obj;
        Intrinsics.checkNotNullParameter(adStatus, "t");
        // Cases are ordinals of AdStatus
        switch (adStatus.ordinal()) {
            case 5:
                this.rewarded.element = true;
                return;
            // The first use of the lazy runner creates it, and that throws if the controller's
            // lifecycleOwner was never assigned.
            case 6:
                ((LifecycleHelper) this.controller.runnerLazy.getValue()).post(new AdRewardRunnable(this));
                return;
            case 7:
                ToastUtils.showError("广告加载失败，请检查网络");
                return;
            default:
                return;
        }
    }
}
