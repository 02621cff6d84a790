/*
 * Handles taps on the two buttons of AgreementFragment, with one listener instance per button
 * holding its action code and the fragment. Close reports an event, passes -2 to dispatchResult
 * and dismisses the dialog. Agree reports an event, passes -1, records the current time in
 * AgreementStore and KvLite, notifies AgreeNotifier, then dismisses.
 */
package app.welcome.agreement;

import android.view.View;

import app.db.migration.KvLite;
import app.open.lib.data.AgreementStore;
import app.sdk.core.ext.init.AgreeNotifier;
import app.sdk.core.Reporter;

public final class AgreementClickListener implements View.OnClickListener {
    // 0: agree, 1: close
    public final int action;
    /**
     * Typed as Object and cast to AgreementFragment on every click, so it must be that fragment or
     * onClick throws ClassCastException.
     */
    public final Object fragment;

    public AgreementClickListener(int i, Object obj) {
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
            Reporter.report("app_agreement_close_click");
            ((AgreementFragment) this.fragment).dispatchResult(-2);
            ((AgreementFragment) this.fragment).dismiss();
            return;
        }
        Reporter.report("app_agreement_agree_click");
        ((AgreementFragment) this.fragment).dispatchResult(-1);
        // One timestamp goes to both AgreementStore and KvLite. The KvLite key is shared with
        // ConfirmClickListener and WelcomeCheckAction and must stay identical.
        long currentTimeMillis = System.currentTimeMillis();
        AgreementStore store = AgreementStore.INSTANCE;
        AgreementStore.get().setAgreeTime(currentTimeMillis);
        KvLite.INSTANCE.putLong("welcome:protocol:time_sp", currentTimeMillis);
        // Called after both stores have been given the time and before the dialog is dismissed.
        AgreeNotifier.INSTANCE.notifyAgreed();
        ((AgreementFragment) this.fragment).dismiss();
    }
}
