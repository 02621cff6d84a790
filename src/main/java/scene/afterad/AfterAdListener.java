/*
 * Receives ad results for the after-ad placement and logs each one under the fragment's TAG.
 * Status ordinals 3 and 4 each report their own event with the view model's params. Every other
 * status returns after logging without reporting. Event names are rebuilt from byte arrays using
 * the same backward XOR walk as the fragment.
 */
package scene.afterad;

import app.base.core.ad.config.AdPlacements;
import app.sdk.core.Reporter;
import app.feature.ad.callback.Consumer;
import app.ad.result.AdResult;
import app.util.LogUtil;

public final class AfterAdListener<T> implements Consumer {
    public final AfterAdFragment fragment;

    @Override
    public void accept(Object o) {
        AdResult it = (AdResult) o;
        LogUtil.INSTANCE.debug(AfterAdFragment.TAG, AdPlacements.getAfterAdName() + " it:" + it);
        // Branching on ordinal ties the outcome to the declaration order of the status enum, so
        // reordering that enum changes which statuses get reported.
        int ordinal = it.adStatus.ordinal();
        String event;
        if (ordinal != 3) {
            if (ordinal != 4) {
                return;
            }
            byte[] bs = {56, 103, 23, 120, 8, 125, 13, 82, 52, 65, 47, 76, 56, 81, 62, 80, 15, 99, 6, 112, 21, 121, 38,
                    71, 35, 124, 31, 115, 26, 121, 18};
            for (int i = bs.length - 1; i >= 1; i--) {
                bs[i] ^= bs[i - 1];
            }
            bs[0] ^= (byte) 122;
            event = new String(bs, f0.z.a.a);
        } else {
            byte[] bs = {30, 65, 49, 94, 46, 91, 43, 116, 18, 103, 9, 106, 30, 119, 24, 118, 41, 69, 32, 86, 51, 95, 0,
                    97, 5, 90, 41, 65, 46, 89};
            for (int i = bs.length - 1; i >= 1; i--) {
                bs[i] ^= bs[i - 1];
            }
            bs[0] ^= (byte) 92;
            event = new String(bs, f0.z.a.a);
        }

        // Both branches report with the params from the fragment's shared view model.
        Reporter.report(event, this.fragment.getViewModel().getParams());
    }

    public AfterAdListener(AfterAdFragment fragment) {
        this.fragment = fragment;
    }
}
