/*
 * Builds a new weighted list of three reward types on each invoke. PrizeConfig wraps the shared
 * INSTANCE in a lazy value, so each config builds it once.
 */
package app.scratch.prize;

import app.lottery.dialog.RewardType;

import app.sdk.core.WeightedList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 红包、礼包、金币
 */
public final class RedPacketPrizeTable extends Lambda<WeightedList<RewardType>> implements Function0<WeightedList<RewardType>> {

    public static final RedPacketPrizeTable INSTANCE = new RedPacketPrizeTable();

    @Override
    public WeightedList<RewardType> invoke() {
        WeightedList<RewardType> table = new WeightedList<>();
        table.add(new WeightedList.Entry<RewardType>(RewardType.REDPACKET), 20);
        table.add(new WeightedList.Entry<RewardType>(RewardType.GIFTBAG), 40);
        // Weights sum to 20+40+40 = 100.
        table.add(new WeightedList.Entry<RewardType>(RewardType.GOLD), 40);
        return table;
    }

    public RedPacketPrizeTable() {
        super(0);
    }
}
