package app.lottery.dialog;

import kotlin.collections.MapsKt;
import app.ad.result.status.AdStatus;
import app.sdk.core.Reporter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A single shared instance serves every WrongTipsDialog ad callback.
 */
public final class AdStatusHandler extends Lambda implements Function1 {
    public static final AdStatusHandler instance = new AdStatusHandler();

    public AdStatusHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        AdStatus adStatus = (AdStatus) obj;
        Intrinsics.checkNotNullParameter(adStatus, "adStatus");
        // Only ordinal 3 reports the ad show. Reordering AdStatus changes which status fires it.
        if (adStatus.ordinal() == 3) {
            Reporter.report("Z_idiom_pop_ad_show", MapsKt.mapOf(new Pair<>("type", "wrong")));
        }
        return Unit.INSTANCE;
    }
}
