/*
 * Receives the result of showing an ad in the fragment's layout and writes it to the debug log
 * under the fragment's tag. For status ordinals 4 and 3 it also reports one of two analytics
 * events, tagged with the scene entity's param taken from the fragment's view model. All other
 * ordinals are only logged.
 */
package app.sydalin.ui;

import java.nio.charset.StandardCharsets;

import app.ad2.callback.Consumer;
import app.ad.result.AdResult;
import app.sdk.core.Reporter;
import app.util.LogUtil;
import kotlin.jvm.internal.Intrinsics;

public final class AdResultListener<T> implements Consumer {
    public final SydaLinFragment fragment;

    @Override
    public void accept(Object obj) {
        AdResult adResult = (AdResult) obj;
        Intrinsics.checkNotNullParameter(adResult, "adResult");

        LogUtil logUtil = LogUtil.INSTANCE;
        String tag = SydaLinFragment.tag;
        StringBuilder sb = new StringBuilder();

        // each byte is XOR-chained with the one before it; the first byte uses a fixed key
        byte[] bytes = new byte[]{84, 60, 83, 36, 101, 1, 33, 64, 36, 118, 19, 96, 21, 121, 13};
        for (int i = 14; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        bytes[0] ^= (byte) 39;
        sb.append(new String(bytes, StandardCharsets.UTF_8));

        // The colon separates the decoded prefix from the result's string form in the log line.
        sb.append(':');

        sb.append(adResult);
        logUtil.debug(tag, sb.toString());
        // The ordinal of the result's nested adStatus decides the branch; the order of the cases
        // has no effect.
        switch (adResult.adStatus.ordinal()) {
            case 4:
                bytes = new byte[]{56, 103, 23, 120, 8, 125, 13, 82, 52, 65, 47, 76, 56, 81, 62, 80, 15, 99, 6, 112, 21, 121, 38, 71, 35, 124, 31, 115, 26, 121, 18};
                for (int i = 30; i >= 1; i--) {
                    bytes[i] ^= bytes[i - 1];
                }
                bytes[0] ^= (byte) 122;
                // If the view model has not been created yet, this lazy access calls
                // requireActivity, which throws when the fragment is not attached.
                Reporter.trackEvent(new String(bytes, StandardCharsets.UTF_8), this.fragment.getViewModel().getEntity().param);
                return;
            case 3:
                bytes = new byte[]{30, 65, 49, 94, 46, 91, 43, 116, 18, 103, 9, 106, 30, 119, 24, 118, 41, 69, 32, 86, 51, 95, 0, 97, 5, 90, 41, 65, 46, 89};
                for (int i = 29; i >= 1; i--) {
                    bytes[i] ^= bytes[i - 1];
                }
                bytes[0] ^= (byte) 92;
                Reporter.trackEvent(new String(bytes, StandardCharsets.UTF_8), this.fragment.getViewModel().getEntity().param);
                return;
            default:
                return;
        }
    }

    public AdResultListener(SydaLinFragment sydaLinFragment) {
        this.fragment = sydaLinFragment;
    }
}
