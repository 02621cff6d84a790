package app.lottery.dialog;

import kotlin.collections.MapsKt;
import app.ad.result.status.AdStatus;
import app.sdk.core.Reporter;

/**
 * A single shared instance serves every WrongTipsDialog ad callback.
 */
public final class AdStatusHandler extends f0.u.c.k implements f0.u.b.l {
    public static final AdStatusHandler instance = new AdStatusHandler();

    public AdStatusHandler() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        AdStatus adStatus = (AdStatus) obj;
        f0.u.c.j.e(adStatus, "adStatus");
        // Only ordinal 3 reports the ad show. Reordering AdStatus changes which status fires it.
        if (adStatus.ordinal() == 3) {
            Reporter.report("Z_idiom_pop_ad_show", MapsKt.mapOf(new f0.g<>("type", "wrong")));
        }
        return f0.n.a;
    }
}
