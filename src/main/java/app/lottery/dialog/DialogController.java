package app.lottery.dialog;

import android.app.Application;

import app.core.util.AppHolder;
import app.core.util.LifecycleHelper;
import app.log.AppLog;
import app.lottery.R;
import app.lottery.network.NetworkStatus;
import app.reward.anim.SnackbarUtils;
import app.ui.base.IntBaseFragment;

import y.o.d.d0_2;

/**
 * Shows result-returning dialogs for one lifecycle owner and refuses while offline.
 */
public final class DialogController {
    public static final Companion Companion = new Companion(null);
    public final Application app;
    public LifecycleHelper lifecycleHelper;

    public DialogController(y.q.n lifecycleOwner) {
        f0.u.c.j.e(lifecycleOwner, "lifecycleOwner");
        this.app = AppHolder.Provider.get();
        this.lifecycleHelper = new LifecycleHelper(lifecycleOwner);
    }

    public final void showDialog(IntBaseFragment dialog, d0_2 manager, String tag, f0.u.b.l<? super Integer, f0.n> block) {
        f0.u.c.j.e(dialog, "dialog");
        f0.u.c.j.e(manager, "manager");
        f0.u.c.j.e(tag, "tag");
        f0.u.c.j.e(block, "block");
        // Offline, it logs, shows the network error snackbar and returns. The dialog is not shown
        // and block is never called.
        if (!NetworkStatus.connected) {
            AppLog.Logger scoped = AppLog.scoped("GameDialogControl");
            f0.u.c.j.d(scoped, "VLog.scoped(\"GameDialogControl\")");
            scoped.log("not network,show dialog fail!");
            SnackbarUtils snackbarUtils = SnackbarUtils.instance;
            Application application = this.app;
            String string = application.getString(R.string.network_cnn_err);
            f0.u.c.j.d(string, "app.getString(R.string.network_cnn_err)");
            SnackbarUtils.showMessage$default(snackbarUtils, string, null, false, 6);
            return;
        }
        // Online, showing is deferred to a task posted through LifecycleHelper, and that task
        // passes each result to block.
        this.lifecycleHelper.post(new ShowDialogTask(dialog, manager, tag, block));
    }

    public static final class Companion {
        public Companion(f0.u.c.f_2 marker) {
        }
    }
}
