/*
 * Click handler for the double-reward button of a MoneyTaskDialog: it logs the click, then either
 * shows a rewarded ad dialog for the "double_mfzs" position or, when the SDK policy blocks ads,
 * reports the ad as rewarded and closed at once. Either way each resulting AdStatus goes to
 * MoneyTaskDialog.handleTaskState, so that method serves both paths.
 */
package app.ui.lottery.dialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.ad.AdResultLoggingCallback;
import app.ad.dialog.AdDialogFragment;
import app.ad.result.model.AdStatus;
import app.ad2.AdConfig;
import app.sdk.core.EventLogger;
import app.sdk.core.SdkCore;
import app.util.codec.StringDecoder;

import com.mc.cpyr.lib_common.dialog.vest.MoneyTaskDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class DoubleRewardClickListener implements View.OnClickListener {
    public final MoneyTaskDialog dialog;

    public DoubleRewardClickListener(MoneyTaskDialog item) {
        this.dialog = item;
    }

    @Override
    public final void onClick(View it) {
        EventLogger.INSTANCE.onEvent("videoad_pop_buttonget_click");
        final FragmentManager childFragmentManager = this.dialog.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // Forwards each status to the dialog's task state handler. A new instance is built for
        // each click and captured by the ad callback.
        final class AdStatusHandler extends Lambda implements Function1 {
            AdStatusHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                AdStatus status = (AdStatus) obj;
                Intrinsics.checkNotNullParameter(status, "it");
                MoneyTaskDialog.handleTaskState(DoubleRewardClickListener.this.dialog, status);
                return Unit.INSTANCE;
            }
        }
        Function1 block = new AdStatusHandler();
        Intrinsics.checkNotNullParameter("double_mfzs", "position");
        Intrinsics.checkNotNullParameter(childFragmentManager, "fm");
        Intrinsics.checkNotNullParameter(block, "block");
        boolean blockedByPolicy = SdkCore.instance.isBlockedByPolicy();
        if (blockedByPolicy) {
            EventLogger.INSTANCE.onEvent("ad_audit_switch_open");
        }
        AdConfig.getInstance().getItem("double_mfzs");
        // With no ad shown, the statuses reach the handler in this fixed order, REWARD then CLOSE.
        if (blockedByPolicy) {
            // Skip the video and report it as watched and closed.
            block.invoke(AdStatus.REWARD);
            block.invoke(AdStatus.CLOSE);
        } else {
            // AdResultLoggingCallback resets the shared show counter before forwarding each status
            // to the handler. The fragment tag is the decoded prefix plus a random number from 1
            // to 100 inclusive, so a draw of 42 appends "42".
            AdDialogFragment.Companion.newInstance(new AdDialogFragment.Config("double_mfzs", true, false, true), new AdResultLoggingCallback<>(block))
                    .h1(childFragmentManager, StringDecoder.decodeTag() + RangesKt.random(new IntRange(1, 100), Random.Default));
        }
    }
}
