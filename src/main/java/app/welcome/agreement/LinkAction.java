/*
 * Two shared instances serve as the link callbacks of AgreementViewModel. Each one reports its
 * click event, opens the matching document through AgreementKt, and returns Unit.
 */
package app.welcome.agreement;

import app.util.AgreementKt;
import app.sdk.core.Reporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LinkAction extends Lambda implements Function0 {
    public static final LinkAction USER_AGREEMENT = new LinkAction(0);
    public static final LinkAction PRIVACY_POLICY = new LinkAction(1);
    /**
     * 0 for USER_AGREEMENT and 1 for PRIVACY_POLICY; invoke branches on this value.
     */
    public final int kind;

    public LinkAction(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            Reporter.report("app_privacy_agreement_click");
            AgreementKt.showPrivacyPolicy();
            return Unit.INSTANCE;
        }
        Reporter.report("app_user_agreement_click");
        AgreementKt.showUserAgreement();
        return Unit.INSTANCE;
    }
}
