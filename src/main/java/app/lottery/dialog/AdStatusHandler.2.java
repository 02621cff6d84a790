package app.lottery.dialog;

import app.ad.result.status.AdStatus;
import app.reward.anim.RewardRouter;
import app.sdk.core.Reporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 广告状态监听
 */
public final class AdStatusHandler extends Lambda<Unit> implements Function1<AdStatus, Unit> {
    /**
     * Stateless, so one shared instance serves every native ad callback.
     */
    public static final AdStatusHandler INSTANCE = new AdStatusHandler();

    public AdStatusHandler() {
        super(1);
    }

    @Override
    public Unit invoke(AdStatus adStatus) {
        AdStatus adStatus2 = adStatus;
        // Every status other than SHOW_SUCCESS is ignored; only the show event is logged, split by
        // the current reward style.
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
}
