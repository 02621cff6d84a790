/*
 * Reports the click event for taking the final reward, chosen by the current EntryPoint's ordinal.
 * AwardDialog passes INSTANCE to RewardRouter.runWithEntry when its main button is pressed in
 * style 2. Ordinals 3, 4 and 5 map to fixed names, 9 builds its name from bytes, and any other
 * ordinal reports nothing.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import app.reward.anim.EntryPoint;
import app.sdk.core.Reporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

public final class MoreRewardClickLogger extends Lambda<Unit> implements Function1<EntryPoint, Unit> {
    public static final MoreRewardClickLogger INSTANCE = new MoreRewardClickLogger();

    public MoreRewardClickLogger() {
        super(1);
    }

    @Override
    public Unit invoke(EntryPoint entryPoint) {
        final EntryPoint source = entryPoint;

        switch (source.ordinal()) {
            case 3:
                Reporter.report("god_wealth_more_reward_click");
                break;
            case 4:
                Reporter.report("watch_video_more_reward_click");
                break;
            case 5:
                Reporter.report("lucky_redpackage_more_reward_click");
                break;
            case 9:
                // From the last byte back to index 1, each byte is XOR-ed with its still-unchanged
                // predecessor, then index 0 is XOR-ed with 38. Walking forwards instead would feed
                // bytes that were already changed into later steps.
                byte[] bs = {100, 59, 75, 36, 84, 33, 81, 14, 124, 25, 110, 15, 125, 25, 70, 54, 89, 41, 92, 44,
                        115, 30, 113, 3, 102, 57, 90, 59, 72, 32, 127, 28, 112, 25, 122, 17};
                //逐字节异或还原
                for (int i = 35; i >= 1; i--) {
                    bs[i] = (byte) (bs[i] ^ bs[i - 1]);
                }
                bs[0] = (byte) ((byte) 38 ^ bs[0]);
                Reporter.report(new String(bs, Charsets.UTF_8));
                break;
        }
        return Unit.INSTANCE;
    }
}
