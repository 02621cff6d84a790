/*
 * Wraps the ad status callback into a call to GiftBigDialog.handleAdStatus for the dialog captured
 * at construction, as a one-argument Kotlin function returning Unit.
 */
package app.lottery.dialog;

import app.ad.result.status.AdStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GiftAdStatusHandler extends Lambda implements Function1 {
    public final GiftBigDialog fragment;

    public GiftAdStatusHandler(GiftBigDialog giftBigDialog) {
        super(1);
        this.fragment = giftBigDialog;
    }

    @Override
    public Object invoke(Object obj) {
        AdStatus adStatus = (AdStatus) obj;
        Intrinsics.checkNotNullParameter(adStatus, "adStatus");
        // A null status is rejected before dispatch, and a null fragment makes handleAdStatus
        // throw.
        GiftBigDialog.handleAdStatus(this.fragment, adStatus);
        return Unit.INSTANCE;
    }
}
