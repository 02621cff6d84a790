/*
 * Logs every ad status it receives through the view model's scoped logger, and for status ordinals
 * 3, 4, 6 and 7 reports an analytics event tagged with the scene entity's param. The log prefix
 * and event names are rebuilt at run time from byte arrays and read as UTF-8. Only ordinals 6 and
 * 7 also invoke the stored callback, always with TRUE. Every other ordinal is logged and nothing
 * else happens.
 */
package app.sydalin.flow;

import java.nio.charset.StandardCharsets;

import app.ad2.callback.Consumer;
import app.ad2.result.status.AdStatus;
import app.sdk.core.Reporter;
import app.util.log.VLog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AdStatusCallback<T> implements Consumer {
    public final SydaLinViewModel viewModel;
    public final Function1 callback;

    @Override
    public void accept(Object obj) {
        // The cast runs before the null check, so an object of another type throws
        // ClassCastException before checkNotNullParameter is reached.
        AdStatus adStatus = (AdStatus) obj;
        Intrinsics.checkNotNullParameter(adStatus, "adStatus");
        VLog.AppLog appLog = this.viewModel.getLogger();
        StringBuilder sb = new StringBuilder();

        // each byte is XOR-chained with the one before it; the first byte uses a fixed key
        byte[] bytes = new byte[]{56, 80, 63, 72, 11, 103, 2, 99, 13, 95, 58, 73, 60, 80, 36, 101, 1, 33, 64, 36, 119, 3, 98, 22, 99, 16};
        // The loop walks backwards, so each byte is XORed with its neighbour's still-encoded
        // value. A forward loop would XOR with bytes that were already decoded and give different
        // text.
        for (int i = 25; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        bytes[0] ^= (byte) 75;
        sb.append(new String(bytes, StandardCharsets.UTF_8));

        sb.append(adStatus);
        appLog.d(sb.toString());
        // The branches are chosen by the enum's ordinal, not by its constant, so reordering the
        // AdStatus constants changes which event fires.
        switch (adStatus.ordinal()) {
            case 3:
                bytes = new byte[]{-46, -115, -3, -110, -30, -105, -25, -72, -34, -85, -59, -90, -46, -69, -44, -70, -27, -119, -20, -102, -1, -109, -52, -82, -49, -84, -57, -104, -7, -99, -62, -79, -39, -74, -63};
                for (int i = 34; i >= 1; i--) {
                    bytes[i] ^= bytes[i - 1];
                }
                bytes[0] ^= (byte) -112;
                // getEntity throws UninitializedPropertyAccessException if the view model's entity
                // was never assigned.
                Reporter.trackEvent(new String(bytes, StandardCharsets.UTF_8), this.viewModel.getEntity().param);
                return;
            case 4:
                bytes = new byte[]{-29, -68, -52, -93, -45, -90, -42, -119, -17, -102, -12, -105, -29, -118, -27, -117, -44, -72, -35, -85, -50, -94, -3, -97, -2, -99, -10, -87, -56, -84, -13, -112, -4, -107, -10, -99};
                for (int i = 35; i >= 1; i--) {
                    bytes[i] ^= bytes[i - 1];
                }
                bytes[0] ^= (byte) -95;
                Reporter.trackEvent(new String(bytes, StandardCharsets.UTF_8), this.viewModel.getEntity().param);
                return;
            case 6:
            case 7:
                bytes = new byte[]{0, 95, 47, 64, 48, 69, 53, 106, 12, 121, 23, 116, 0, 105, 6, 104, 55, 91, 62, 72, 45, 65, 30, 124, 29, 126, 21, 74, 41, 69, 42, 89, 60};
                for (int i = 32; i >= 1; i--) {
                    bytes[i] ^= bytes[i - 1];
                }
                bytes[0] ^= (byte) 66;
                Reporter.trackEvent(new String(bytes, StandardCharsets.UTF_8), this.viewModel.getEntity().param);
                // This is the only place the callback runs, and it runs after the event has been
                // reported.
                this.callback.invoke(Boolean.TRUE);
                return;
            default:
                return;
        }
    }

    public AdStatusCallback(SydaLinViewModel sydaLinViewModel, Function1 lVar) {
        this.viewModel = sydaLinViewModel;
        this.callback = lVar;
    }
}
