/*
 * Handles the tap on the red packet: it reports the click, disables openAnimation against repeat
 * taps, and routes ad statuses through the dialog's AdStatusBlock into
 * LotteryDialog.handleAdStatus. It either runs a rewarded ad or, under a policy block, passes in
 * REWARD and then CLOSE directly.
 */
package app.lottery.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import app.ad.AdResultLoggingCallback;
import app.ad.dialog.AdDialogFragment;
import app.ad.result.status.AdStatus;
import app.ad2.AdConfig;
import app.sdk.core.Reporter;
import app.sdk.core.SdkCore;
import app.util.codec.StringDecoder;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * 开启红包
 */
public final class LotteryOpenClick implements View.OnClickListener {
    public final LotteryDialog fragment;

    public LotteryOpenClick(LotteryDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Reporter.report("lottery_redpacketcoin_buttonopen_click");
        ImageView imageView = fragment.getBinding().openAnimation;
        imageView.setEnabled(false);

        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        LotteryDialog.AdStatusBlock mAdStatusHandler = fragment.new AdStatusBlock();
        boolean isBlockedBypolicy = SdkCore.isBlockedByPolicy();
        if (isBlockedBypolicy) {
            Reporter.report("ad_audit_switch_open");
        }
        AdConfig.getInstance().getItem("extra_mfzs");

        // The direct calls run synchronously in this order, so the reward status is processed
        // before the close status.
        if (isBlockedBypolicy) {
            mAdStatusHandler.invoke(AdStatus.REWARD);
            mAdStatusHandler.invoke(AdStatus.CLOSE);
        } else {
            // The ad dialog lives in the lottery dialog's child fragment manager, tagged with a
            // random number from 1 to 100 inclusive.
            AdDialogFragment.Companion.create(
                    new AdDialogFragment.Config("extra_mfzs", true, false, true),
                    new AdResultLoggingCallback<>(mAdStatusHandler)).observeResult(childFragmentManager, "" + RangesKt.random(new IntRange(1, 100), Random.Default));
        }
    }
}
