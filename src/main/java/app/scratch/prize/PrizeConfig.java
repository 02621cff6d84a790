package app.scratch.prize;

import app.sdk.util.CoroutineUtils;

import f0.d;

/**
 * 奖项管理
 */
public final class PrizeConfig {

    /**
     * Each field wraps a table's INSTANCE, whose f() builds a new list on each call.
     */
    public final d phonePrizes = CoroutineUtils.lazy(PhonePrizeTable.INSTANCE);
    public final d redPacketPrizes = CoroutineUtils.lazy(RedPacketPrizeTable.INSTANCE);
}
