/*
 * Callback that acts on an AdStatus by its ordinal: 6 asks the fragment's view model to update the
 * amount for awardType, 7 shows the get_award_err string through SnackbarUtils, and every other
 * status does nothing.
 */
package app.mirorio.ui.listener;

import app.ad.result.status.AdStatus;
import app.lottery.dialog.RewardType;
import app.reward.anim.SnackbarUtils;
import app.mirorio.R;
import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AwardResultHandler extends Lambda implements Function1 {
    public final FragmentHolder owner;
    public final RewardType awardType;

    public AwardResultHandler(FragmentHolder host, RewardType rewardType) {
        super(1);
        owner = host;
        awardType = rewardType;
    }

    @Override
    public Object invoke(Object o) {
        final AdStatus it = (AdStatus) o;
        // Matching on ordinal ties this switch to the declaration order of AdStatus; adding or
        // reordering constants changes which statuses reach cases 6 and 7.
        switch (it.ordinal()) {
            case 6: {
                MirorioFragment.viewModelOf(owner.fragment).updateAmount(awardType);
                break;
            }
            case 7: {
                SnackbarUtils.showMessage(SnackbarUtils.instance, owner.fragment.getString(R.string.get_award_err), null, false, 6);
                break;
            }
            default: break;
        }

        return Unit.INSTANCE;
    }
}
