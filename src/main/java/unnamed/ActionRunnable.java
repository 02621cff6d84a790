/*
 * Runnable whose behaviour is chosen by a kind code. Kind 1 shows the user agreement, kind 2 shows
 * the privacy policy, and kind 0 does nothing.
 */
package unnamed;

import app.util.AgreementKt;

public final class ActionRunnable implements Runnable {
    /**
     * Shared instances, one per supported kind, so callers need not allocate a new runnable.
     */
    public static final ActionRunnable ACTION_0 = new ActionRunnable(0);
    public static final ActionRunnable ACTION_1 = new ActionRunnable(1);
    public static final ActionRunnable ACTION_2 = new ActionRunnable(2);
    public final int kind;

    public ActionRunnable(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                AgreementKt.showUserAgreement();
            } else if (i != 2) {
                // Any kind other than 0, 1 or 2 reaches throw null, which throws
                // NullPointerException.
                throw null;
            } else {
                AgreementKt.showPrivacyPolicy();
            }
        }
    }
}
