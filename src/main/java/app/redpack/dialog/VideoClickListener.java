/*
 * Handles the video button of RewardDoubleDialog. Each click reports the click and starts the
 * double_mfzs ad, or feeds statuses straight to the callback when SdkCore reports a policy block.
 * VideoAdCallback acts on each status by its position in AdStatus. Ordinal 5 marks the attempt
 * rewarded, credits showMoney minus baseReward and dispatches -2. Ordinal 6 posts
 * ShowAfterAdsRunnable only if that flag is set. Ordinal 7 shows a retry toast, and other statuses
 * are ignored.
 */
package app.redpack.dialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.ad.dialog.AdDialogFragment;
import app.common.ValueCallback;
import app.ad.result.status.AdStatus;
import lib.weather.module.common.score.rating.ScoreManager;
import app.toolkit.toast.ToastUtils;
import app.sdk.core.Reporter;
import app.sdk.core.SdkCore;
import app.core.util.LifecycleHelper;
import app.weather.model.widget.AdStatusCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class VideoClickListener implements View.OnClickListener {

    /**
     * Owning dialog, whose amounts and handler the callback reads.
     */
    public final RewardDoubleDialog dialog;

    // On reward credits the doubled part; afterwards shows the follow-up dialog if a reward was given
    public static final class VideoAdCallback implements ValueCallback {

        /**
         * Also used by ShowAfterAdsRunnable to reach the dialog.
         */
        public final VideoClickListener listener;

        /**
         * Shared flag created per click, so each video attempt starts unrewarded and an earlier
         * attempt's reward does not carry over.
         */
        public final Ref.BooleanRef rewarded;

        public VideoAdCallback(VideoClickListener videoClickListener, Ref.BooleanRef booleanRef) {
            this.listener = videoClickListener;
            this.rewarded = booleanRef;
        }

        @Override // app.common.ValueCallback
        public void onValue(Object obj) {
            AdStatus adStatus = (AdStatus) obj;
            Intrinsics.checkNotNullParameter(adStatus, "t");
            // Branches on enum position, so changing the order of AdStatus constants changes which
            // branch runs.
            int ordinal = adStatus.ordinal();
            if (ordinal != 5) {
                if (ordinal != 6) {
                    if (ordinal == 7) {
                        ToastUtils.show("广告播放失败，请重试");
                        return;
                    }
                    return;
                } else if (this.rewarded.element) {
                    ((LifecycleHelper) this.listener.dialog.handler.getValue()).post(new ShowAfterAdsRunnable(this));
                    return;
                } else {
                    return;
                }
            }
            // Set before crediting, so a later ordinal-6 status for this attempt opens the
            // follow-up dialog.
            this.rewarded.element = true;
            ScoreManager instance = ScoreManager.getInstance();
            RewardDoubleDialog rewardDoubleDialog = this.listener.dialog;
            // Credits only the extra part. For example, showMoney 1.5 and baseReward 0.5 add 1.0,
            // since the base was credited when the dialog opened.
            instance.addMoney(rewardDoubleDialog.showMoney - rewardDoubleDialog.baseReward);
            this.listener.dialog.dispatchResult(-2);
        }
    }

    public VideoClickListener(RewardDoubleDialog rewardDoubleDialog) {
        this.dialog = rewardDoubleDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A new flag for every click, shared only with this click's callback.
        Ref.BooleanRef rewarded = new Ref.BooleanRef();
        rewarded.element = false;
        Reporter.report("Z_red_popup_video_click");
        FragmentManager fragmentManager = this.dialog.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "parentFragmentManager");
        VideoAdCallback videoAdCallback = new VideoAdCallback(this, rewarded);
        Intrinsics.checkNotNullParameter("double_mfzs", "adName");
        Intrinsics.checkNotNullParameter(fragmentManager, "fm");
        Intrinsics.checkNotNullParameter(videoAdCallback, "adCallback");
        if (SdkCore.INSTANCE.isBlockedByPolicy()) {
            // No ad is played: report the reward and the close directly
            videoAdCallback.onValue(AdStatus.REWARD);
            videoAdCallback.onValue(AdStatus.CLOSE);
            return;
        }
        AdDialogFragment.Factory.newInstance(AdDialogFragment.Companion, "double_mfzs", false, new AdStatusCallback<>(videoAdCallback), 2)
                .observeResult(fragmentManager, "double_mfzs");
    }
}
