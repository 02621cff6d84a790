/*
 * Prize kinds, each keyed by the amount matched against draw results.
 */
package lottery.prize;

public enum PrizeType {
    GOLD(60),
    RED_PACKET(15),
    GIFT_BAG(25),
    STAGE(1);

    public final int rewardCount;

    PrizeType(int rewardCount) {
        this.rewardCount = rewardCount;
    }
}
