/*
 * Shows a result-returning dialog tied to a lifecycle owner, and only when the network is up.
 * Offline, showDialog logs, shows a network-error snackbar and never calls block. Online, it posts
 * a ShowDialogTask to the LifecycleHelper built from the owner. When that task runs, it subscribes
 * to the dialog's results and passes each integer to block.
 */
package app.lottery.dialog;

import android.app.Application;

import app.framework.context.AppHolder;
import app.core.util.LifecycleHelper;
import app.log.AppLog;
import app.lottery.R;
import app.lottery.network.NetworkStatus;
import app.reward.anim.SnackbarUtils;
import app.ui.base.IntBaseFragment;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DialogController {
    public static final Companion Companion = new Companion(null);
    public final Application app;
    public LifecycleHelper lifecycleHelper;

    public DialogController(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        // The Application comes from AppHolder, so the error string can be looked up without an
        // activity.
        this.app = AppHolder.getApp();
        this.lifecycleHelper = new LifecycleHelper(lifecycleOwner);
    }

    public final void showDialog(IntBaseFragment dialog, FragmentManager manager, String tag, Function1<? super Integer, Unit> block) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Intrinsics.checkNotNullParameter(manager, "manager");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(block, "block");
        // Connectivity is checked once, when showDialog is called, not again when the posted task
        // runs.
        if (!NetworkStatus.isConnected()) {
            AppLog.Logger scoped = AppLog.scoped("GameDialogControl");
            Intrinsics.checkNotNullExpressionValue(scoped, "VLog.scoped(\"GameDialogControl\")");
            scoped.log("not network,show dialog fail!");
            SnackbarUtils snackbarUtils = SnackbarUtils.instance;
            Application application = this.app;
            String string = application.getString(R.string.network_cnn_err);
            Intrinsics.checkNotNullExpressionValue(string, "app.getString(R.string.network_cnn_err)");
            SnackbarUtils.showMessage(snackbarUtils, string, null, false, 6);
            return;
        }
        // The task keeps the dialog, manager, tag and block until the helper runs it.
        this.lifecycleHelper.post(new ShowDialogTask(dialog, manager, tag, block));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
