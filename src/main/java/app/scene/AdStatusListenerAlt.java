/*
 * A variant of the ad status handler, used by ResumeStep2Block. It logs every status behind a
 * decoded prefix and reports a named event for ordinals 3 and 4. For ordinals 6 and 7 it calls the
 * block with TRUE and reports nothing. Any other status is only logged. Its event names and its
 * ordinal handling differ from AdStatusListener, so the two classes cannot be swapped.
 */
package app.scene;

import app.ad.result.status.AdStatus;
import app.callback.Consumer;
import app.common.log.VLog;
import app.sdk.core.Reporter;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

public final class AdStatusListenerAlt<T> implements Consumer {
    public final SceneController this$0;
    public final Function1 $block$inlined;

    public AdStatusListenerAlt(SceneController sceneController, Function1 block) {
        this.this$0 = sceneController;
        this.$block$inlined = block;
    }

    @Override
    public void accept(Object obj) {
        AdStatus adStatus = (AdStatus) obj;
        VLog.Logger log = this.this$0.getLog();
        StringBuilder builder = new StringBuilder();
        // each byte is xor-ed with the previous one, the first with a fixed key
        byte[] bytes = {-63, -87, -58, -79, -13, -106, -16, -97, -19, -120, -55, -83};
        for (int i = bytes.length - 1; i >= 1; i--) {
            bytes[i] = (byte) (bytes[i] ^ bytes[i - 1]);
        }
        bytes[0] = (byte) ((byte) 178 ^ bytes[0]);
        // The prefix is decoded again on every call; nothing caches it.
        log.d(builder.append(new String(bytes, Charsets.UTF_8)).append(" Status:").append(adStatus).toString());
        // As in AdStatusListener, the branch depends on the position of each AdStatus constant,
        // not on its name.
        int ordinal = adStatus.ordinal();
        String str;
        if (ordinal != 3) {
            if (ordinal != 4) {
                if (ordinal != 6 && ordinal != 7) {
                    return;
                }
                // Unlike AdStatusListener, these ordinals skip Reporter and go straight to the
                // completion block.
                this.$block$inlined.invoke(Boolean.TRUE);
                return;
            }
            byte[] bytes2 = {-19, -78, -62, -83, -35, -88, -40, -121, -31, -108, -6, -103, -19, -124, -21, -123, -38, -74,
                    -45, -91, -64, -84, -13, -111, -12, -110, -3, -113, -22, -75, -44, -80, -17, -116, -32, -119, -22,
                    -127};
            for (int i = bytes2.length - 1; i >= 1; i--) {
                bytes2[i] = (byte) (bytes2[i] ^ bytes2[i - 1]);
            }
            bytes2[0] = (byte) ((byte) 175 ^ bytes2[0]);
            str = new String(bytes2, Charsets.UTF_8);
        } else {
            byte[] bytes3 = {79, 16, 96, 15, 127, 10, 122, 37, 67, 54, 88, 59, 79, 38, 73, 39, 120, 20, 113, 7, 98, 14, 81,
                    51, 86, 48, 95, 45, 72, 23, 118, 18, 77, 62, 86, 57, 78};
            for (int i = bytes3.length - 1; i >= 1; i--) {
                bytes3[i] = (byte) (bytes3[i] ^ bytes3[i - 1]);
            }
            bytes3[0] = (byte) ((byte) 13 ^ bytes3[0]);
            str = new String(bytes3, Charsets.UTF_8);
        }
        // The ordinal 3 and 4 branches differ only in the decoded event name passed here.
        Reporter.report(str, this.this$0.getParams());
    }
}
