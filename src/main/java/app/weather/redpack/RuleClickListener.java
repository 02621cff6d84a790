/*
 * Opens the rules dialog when the rule button on the red-packet fragment is clicked, after
 * reporting the click. With a network connection it posts a ShowDialogTask on a new lifecycle
 * runner bound to the fragment. That task shows RuleDialog on the parent fragment manager under a
 * fixed tag, with a no-op result action. Without a connection it logs through a scoped logger and
 * shows a network-error snackbar instead.
 */
package app.weather.redpack;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.framework.context.AppHolder;
import app.core.util.LifecycleHelper;
import app.log.AppLog;
import app.common.R;
import app.lottery.dialog.ShowDialogTask;
import app.lottery.network.NetworkStatus;
import app.reward.anim.SnackbarUtils;
import app.sdk.core.Reporter;
import app.redpack.dialog.RuleDialog;

import com.mc.cpyr.mrhtq.ui.redpack.main.RedPackFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RuleClickListener implements View.OnClickListener {
    public final RedPackFragment fragment;

    public RuleClickListener(RedPackFragment redPackFragment) {
        this.fragment = redPackFragment;
    }

    @Override
    public final void onClick(View view) {
        Reporter.report("Z_red_rule_click");
        RedPackFragment redPackFragment = this.fragment;
        Intrinsics.checkNotNullParameter(redPackFragment, "lifecycleOwner");
        Application application = AppHolder.getApp();
        // A new runner bound to the fragment is made on every click rather than being kept.
        LifecycleHelper runner = new LifecycleHelper(redPackFragment);
        RuleDialog ruleDialog = new RuleDialog();
        // Using the parent manager adds the dialog alongside the fragment itself rather than as
        // its child.
        FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
        // RuleDialogAction ignores the dialog's integer result, so closing the rules dialog
        // triggers nothing further.
        RuleDialogAction ruleDialogAction = RuleDialogAction.INSTANCE;
        Intrinsics.checkNotNullParameter(ruleDialog, "dialog");
        Intrinsics.checkNotNullParameter(parentFragmentManager, "manager");
        Intrinsics.checkNotNullParameter("CornucopiaRuleDialog", "tag");
        Intrinsics.checkNotNullParameter(ruleDialogAction, "block");
        // Connectivity is checked once per click; when it fails, the RuleDialog built above is
        // dropped without being shown.
        if (NetworkStatus.isConnected()) {
            runner.post(new ShowDialogTask(ruleDialog, parentFragmentManager, "CornucopiaRuleDialog", ruleDialogAction));
            return;
        }
        AppLog.Logger scoped = AppLog.scoped("GameDialogControl");
        Intrinsics.checkNotNullExpressionValue(scoped, "VLog.scoped(\"GameDialogControl\")");
        scoped.log("not network,show dialog fail!");
        SnackbarUtils snackbarUtils = SnackbarUtils.instance;
        // The snackbar text comes from the shared network-error string resource, read through the
        // application context.
        String string = application.getString(R.string.network_cnn_err);
        Intrinsics.checkNotNullExpressionValue(string, "app.getString(R.string.network_cnn_err)");
        SnackbarUtils.showMessage(snackbarUtils, string, null, false, 6);
    }
}
