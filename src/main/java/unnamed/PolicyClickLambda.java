/*
 * Click handler for the agreement screen's two links. Stage 0 reports the click event and opens
 * the privacy policy; stage 1 reports the same event and opens the user agreement. Any other stage
 * throws.
 */
package unnamed;

import app.sdk.core.Reporter;
import app.util.AgreementKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PolicyClickLambda extends Lambda implements Function0<Unit> {
  /**
   * Shared instances, one per link, so callers reuse the same handler objects rather than creating
   * new ones.
   */
  public static final PolicyClickLambda SHOW_PRIVACY_POLICY = new PolicyClickLambda(0);

  public static final PolicyClickLambda SHOW_USER_AGREEMENT = new PolicyClickLambda(1);

  public final int stage;

  public PolicyClickLambda(int stage) {
    super(0);
    this.stage = stage;
  }
  
  @Override
  public final Unit invoke() {
    if (this.stage != 0) {
      if (this.stage != 1)
        throw null;
      // Both links report the same event name, so reports do not tell the two clicks apart.
      Reporter.INSTANCE.onEvent("A_agreement_privacypolicies_click");
      AgreementKt.showUserAgreement();
    } else {
      Reporter.INSTANCE.onEvent("A_agreement_privacypolicies_click");
      AgreementKt.showPrivacyPolicy();
    } 
    return Unit.INSTANCE;
  }
}
