/*
 * Handles the close button of RewardDoubleDialog using a click counter kept in KvLite. Odd counts
 * close the dialog at once. Even counts first play the packet_video ad, whose statuses go through
 * AdCallback. When SdkCore reports a policy block, the ad is skipped and AdCallback receives the
 * statuses directly.
 */
package app.redpack.dialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.ad.dialog.AdDialogFragment;
import app.ad.result.status.AdStatus;
import app.sdk.core.Reporter;
import app.sdk.core.SdkCore;
import app.db.migration.KvLite;
import app.weather.model.widget.AdStatusCallback;

import kotlin.jvm.internal.Intrinsics;

public final class CloseClickListener implements View.OnClickListener {

    public final RewardDoubleDialog dialog;

    public CloseClickListener(RewardDoubleDialog rewardDoubleDialog) {
        this.dialog = rewardDoubleDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RewardDoubleDialog rewardDoubleDialog = this.dialog;
        if (rewardDoubleDialog != null) {
            Reporter.report("Z_red_popup_close_click");
            // The counter defaults to 1 and is saved before branching. The first click reads 1 and
            // closes, the second reads 2 and plays the ad, and the third reads 3 and closes. It is
            // never reset here, so the alternation carries over between dialogs.
            int closeCount = KvLite.INSTANCE.getInt("sp_close_num", 1);
            KvLite.INSTANCE.putInt("sp_close_num", closeCount + 1);
            // Every second close click plays the packet video instead of closing right away
            if (closeCount % 2 == 0) {
                FragmentManager fragmentManager = rewardDoubleDialog.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "parentFragmentManager");
                AdCallback adCallback = new AdCallback(rewardDoubleDialog);
                Intrinsics.checkNotNullParameter("packet_video", "adName");
                Intrinsics.checkNotNullParameter(fragmentManager, "fm");
                Intrinsics.checkNotNullParameter(adCallback, "adCallback");
                if (SdkCore.INSTANCE.isBlockedByPolicy()) {
                    // No ad is played: report the reward and the close directly
                    adCallback.onValue(AdStatus.REWARD);
                    adCallback.onValue(AdStatus.CLOSE);
                } else {
                    AdDialogFragment.Factory.newInstance(AdDialogFragment.Companion, "packet_video", false, new AdStatusCallback<>(adCallback), 2)
                            .observeResult(fragmentManager, "packet_video");
                }
            } else {
                // -2 is the same result AdResultRunnable dispatches when the ad path ends the
                // dialog.
                rewardDoubleDialog.dispatchResult(-2);
                rewardDoubleDialog.dismiss();
            }
        } else {
            throw null;
        }
    }
}
