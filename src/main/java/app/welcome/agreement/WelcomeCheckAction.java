/*
 * Click handler for the WelcomeFragment agree action; it is called with the clicked view, which it
 * ignores. It reads the protocol checkbox from the fragment's binding. When the box is ticked, it
 * reports the click, stores the current time in AgreementStore and under the shared KvLite key,
 * notifies AgreeNotifier and dismisses the fragment. Unlike the two dialog listeners, it calls no
 * dispatchResult.
 */
package app.welcome.agreement;

import android.view.View;
import android.widget.CheckBox;

import com.vellafen.openlib.ui.welcome.WelcomeFragment;

import app.db.migration.KvLite;
import app.open.lib.data.AgreementStore;
import app.ui.binding2.WelcomeBinding;
import app.sdk.core.ext.init.AgreeNotifier;
import app.sdk.core.Reporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.toolkit.toast.ToastUtils;

public final class WelcomeCheckAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final WelcomeFragment $this_action;

    public WelcomeCheckAction(WelcomeFragment welcomeFragment) {
        super(1);
        this.$this_action = welcomeFragment;
    }

    @Override
    public Unit invoke(View view) {
        // mBinding is read on every call, so it must be set when the click arrives.
        WelcomeBinding welcomeBinding = this.$this_action.mBinding;
        CheckBox checkBox = welcomeBinding.welcomeProtocolCheck;
        // While the box is unticked, the message is shown as a toast and nothing is reported or stored.
        if (!checkBox.isChecked()) {
            ToastUtils.show("请同意协议再使用");
        } else {
            Reporter.report("A_agreement_agree_click");
            // One timestamp is used for both stores so they hold the same value.
            long currentTimeMillis = System.currentTimeMillis();
            AgreementStore store = AgreementStore.INSTANCE;
            AgreementStore.get().setAgreeTime(currentTimeMillis);
            KvLite.INSTANCE.putLong("welcome:protocol:time_sp", currentTimeMillis);
            AgreeNotifier.INSTANCE.notifyAgreed();
            this.$this_action.dismiss();
        }
        // Unit is returned on both branches.
        return Unit.INSTANCE;
    }
}
