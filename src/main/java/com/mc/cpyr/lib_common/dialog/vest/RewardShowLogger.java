/*
 * Reports the reward-shown event for the current EntryPoint. AwardDialog runs it through
 * RewardRouter.runWithEntry when opened in any style other than 1. Ordinals 3, 4 and 5 use fixed
 * names, 9 builds one from a byte array, and other ordinals report nothing.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import app.reward.anim.EntryPoint;
import app.sdk.core.Reporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

public final class RewardShowLogger extends Lambda<Unit> implements Function1<EntryPoint, Unit> {
    public static final RewardShowLogger INSTANCE = new RewardShowLogger();

    public RewardShowLogger() {
        super(1);
    }

    @Override
    public Unit invoke(EntryPoint entryPoint) {
        final EntryPoint source = entryPoint;

        switch (source.ordinal()) {
            case 3:
                Reporter.report("god_wealth_reward_show");
                break;
            case 4:
                Reporter.report("watch_video_get_reward_show");
                break;
            case 5:
                Reporter.report("lucky_redpackage_get_reward_show");
                break;
            case 9:
                // The same backward XOR chain runs over these 25 bytes, with key 136 for the first
                // byte. The (byte) cast wraps 136 to -120 because 136 is beyond the byte range.
                byte[] bs = {-54, -107, -27, -118, -6, -113, -1, -96, -46, -73, -64, -95, -45, -73, -24, -104,
                        -9, -121, -14, -126, -35, -82, -58, -87, -34};
                //逐字节异或还原
                for (int i = 24; i >= 1; i--) {
                    bs[i] = (byte) (bs[i] ^ bs[i - 1]);
                }
                bs[0] = (byte) ((byte) 136 ^ bs[0]);
                Reporter.report(new String(bs, Charsets.UTF_8));
                break;
        }
        return Unit.INSTANCE;
    }
}
