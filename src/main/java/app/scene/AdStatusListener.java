/*
 * Turns ad status updates from an ad dialog into log lines and Reporter events sent with the scene
 * controller's params. The branch is picked from the enum ordinal. Ordinals 3 and 4 each report
 * their own event, ordinals 6 and 7 report an event and then call the block with TRUE, and any
 * other status is only logged. ResumeStep4Block passes its ResumeStep4Callback in as the block.
 */
package app.scene;

import app.ad.result.status.AdStatus;
import app.callback.Consumer;
import app.sdk.core.Reporter;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

public final class AdStatusListener<T> implements Consumer {
    public final SceneController this$0;
    public final Function1 $block$inlined;

    public AdStatusListener(SceneController sceneController, Function1 block) {
        this.this$0 = sceneController;
        this.$block$inlined = block;
    }

    @Override
    public void accept(Object obj) {
        AdStatus adStatus = (AdStatus) obj;
        this.this$0.getLog().d("showAfterAd adStatus:" + adStatus);
        // Branching on ordinal() ties the behaviour to the declaration order of AdStatus
        // constants, so reordering or inserting constants changes which branch runs.
        int ordinal = adStatus.ordinal();
        String str;
        if (ordinal != 3) {
            if (ordinal != 4) {
                if (ordinal != 6 && ordinal != 7) {
                    return;
                }
                // each byte is xor-ed with the previous one, the first with a fixed key
                byte[] bytes = {-55, -106, -26, -119, -7, -116, -4, -93, -59, -80, -34, -67, -55, -96, -49, -95, -2, -110,
                        -9, -127, -28, -120, -41, -75, -44, -73, -36, -125, -32, -116, -29, -112, -11};
                // The loop runs from the end so that bytes[i - 1] still holds its encoded value
                // when bytes[i] is processed; a forward loop would xor with bytes that were
                // already decoded.
                for (int i = bytes.length - 1; i >= 1; i--) {
                    bytes[i] = (byte) (bytes[i] ^ bytes[i - 1]);
                }
                // The first byte has no predecessor, so the constant key is used for it instead.
                // This happens after the loop so that bytes[1] could still use its encoded value.
                bytes[0] = (byte) ((byte) 139 ^ bytes[0]);
                Reporter.report(new String(bytes, Charsets.UTF_8), this.this$0.getParams());
                // Only these two ordinals complete the block from here. For 3 and 4, completion is
                // left to the subscriber of the dialog result.
                this.$block$inlined.invoke(Boolean.TRUE);
                return;
            }
            byte[] bytes = {79, 16, 96, 15, 127, 10, 122, 37, 67, 54, 88, 59, 79, 38, 73, 39, 120, 20, 113, 7, 98, 14, 81,
                    51, 82, 49, 90, 5, 100, 0, 95, 60, 80, 57, 90, 49};
            for (int i = bytes.length - 1; i >= 1; i--) {
                bytes[i] = (byte) (bytes[i] ^ bytes[i - 1]);
            }
            bytes[0] = (byte) ((byte) 13 ^ bytes[0]);
            str = new String(bytes, Charsets.UTF_8);
        } else {
            byte[] bytes2 = {-34, -127, -15, -98, -18, -101, -21, -76, -46, -89, -55, -86, -34, -73, -40, -74, -23, -123,
                    -32, -106, -13, -97, -64, -94, -61, -96, -53, -108, -11, -111, -50, -67, -43, -70, -51};
            for (int i = bytes2.length - 1; i >= 1; i--) {
                bytes2[i] = (byte) (bytes2[i] ^ bytes2[i - 1]);
            }
            bytes2[0] = (byte) ((byte) 156 ^ bytes2[0]);
            str = new String(bytes2, Charsets.UTF_8);
        }
        // The ordinal 3 and 4 branches share this report and differ only in the decoded event
        // name.
        Reporter.report(str, this.this$0.getParams());
    }
}
