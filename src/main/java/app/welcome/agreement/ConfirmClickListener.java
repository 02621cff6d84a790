/*
 * Handles the two buttons of ConfirmAgreementFragment with the same steps as
 * AgreementClickListener but with its own event names. Close passes -2 to dispatchResult and
 * dismisses. Agree passes -1, saves the current time to AgreementStore and KvLite, notifies
 * AgreeNotifier and dismisses.
 */
package app.welcome.agreement;

import android.view.View;

import app.db.migration.KvLite;
import app.open.lib.data.AgreementStore;
import app.sdk.core.ext.init.AgreeNotifier;
import app.sdk.core.Reporter;

public final class ConfirmClickListener implements View.OnClickListener {
    // 0: agree, 1: close
    public final int action;
    /**
     * Cast to ConfirmAgreementFragment on each click, so it must be that fragment.
     */
    public final Object fragment;

    public ConfirmClickListener(int i, Object obj) {
        this.action = i;
        this.fragment = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            Reporter.report("app_agreement_again_close_click");
            ((ConfirmAgreementFragment) this.fragment).dispatchResult(-2);
            ((ConfirmAgreementFragment) this.fragment).dismiss();
            return;
        }
        Reporter.report("app_agreement_again_agree_click");
        ((ConfirmAgreementFragment) this.fragment).dispatchResult(-1);
        // The stored time and the KvLite key must stay in step with the other agree paths.
        long currentTimeMillis = System.currentTimeMillis();
        // The single timestamp read above goes to both stores, so they hold the same millisecond
        // value.
        AgreementStore store = AgreementStore.INSTANCE;
        AgreementStore.get().setAgreeTime(currentTimeMillis);
        KvLite.INSTANCE.putLong("welcome:protocol:time_sp", currentTimeMillis);
        AgreeNotifier.INSTANCE.notifyAgreed();
        ((ConfirmAgreementFragment) this.fragment).dismiss();
    }
}
