/*
 * Turns ad status callbacks into analytics events through Reporter, and always returns Unit. The
 * flag set at construction picks the branch. The native-ad path reports only on SHOW_SUCCESS, with
 * the event name chosen by RewardRouter.currentStyle. The other path reports one ad-show event
 * tagged with type wrong.
 */
package app.lottery.dialog;

import kotlin.collections.MapsKt;
import app.ad.result.status.AdStatus;
import app.reward.anim.RewardRouter;
import app.sdk.core.Reporter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 广告状态监听
 * A single shared instance serves every WrongTipsDialog ad callback.
 */
public final class AdStatusHandler extends Lambda implements Function1 {
    /**
     * Built with nativeAd false, so it takes the ordinal branch below.
     */
    public static final AdStatusHandler instance = new AdStatusHandler(false);
    public static final AdStatusHandler INSTANCE = new AdStatusHandler(true);
    /** true: the native ad callback (INSTANCE), false: the wrong-tips video callback (instance). */
    public final boolean nativeAd;

    public AdStatusHandler(boolean nativeAd) {
        super(1);
        this.nativeAd = nativeAd;
    }

    @Override
    public Object invoke(Object obj) {
        AdStatus adStatus = (AdStatus) obj;
        Intrinsics.checkNotNullParameter(adStatus, "adStatus");
        // On the native path, style ordinals 1 and 2 each have their own event. Any other style,
        // or any status other than SHOW_SUCCESS, reports nothing.
        if (nativeAd) {
            AdStatus adStatus2 = adStatus;
            if (adStatus2 == AdStatus.SHOW_SUCCESS) {
                int ordinal = RewardRouter.currentStyle.ordinal();
                if (ordinal == 1) {
                    Reporter.report("lottery_msg_show_all");
                } else if (ordinal == 2) {
                    Reporter.report("idiom_msg_show_all");
                }
            }
            return Unit.INSTANCE;
        }
        // This matches on the raw ordinal, not a named constant, so reordering AdStatus changes
        // which status fires this event.
        if (adStatus.ordinal() == 3) {
            Reporter.report("Z_idiom_pop_ad_show", MapsKt.mapOf(new Pair<>("type", "wrong")));
        }
        return Unit.INSTANCE;
    }
}
