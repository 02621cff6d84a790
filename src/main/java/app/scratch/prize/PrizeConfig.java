/*
 * Holds both prize tables as lazy values, each built on its first getValue call.
 */
package app.scratch.prize;


import kotlin.LazyKt;
import kotlin.Lazy;

/**
 * 奖项管理
 */
public final class PrizeConfig {

    public final Lazy phonePrizes = LazyKt.lazy(PhonePrizeTable.INSTANCE);
    public final Lazy redPacketPrizes = LazyKt.lazy(RedPacketPrizeTable.INSTANCE);
}
