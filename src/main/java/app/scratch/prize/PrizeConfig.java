package app.scratch.prize;


import kotlin.LazyKt;
import f0.d;

/**
 * 奖项管理
 */
public final class PrizeConfig {

    /**
     * Each field wraps a table's INSTANCE, whose f() builds a new list on each call.
     */
    public final d phonePrizes = LazyKt.lazy(PhonePrizeTable.INSTANCE);
    public final d redPacketPrizes = LazyKt.lazy(RedPacketPrizeTable.INSTANCE);
}
