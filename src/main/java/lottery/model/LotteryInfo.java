package lottery.model;

import java.util.List;

/**
 * The day's lottery state, kept as JSON under "lottery:data": the draws left (autoNum) out of
 * totalNum, the auto-draw switch, the time of the last draw and the stage awards.
 */
public final class LotteryInfo {
    public boolean autoLottery;
    public int autoNum;
    public Long drawTime;
    public List<Award> items;
    public int totalNum;

    public LotteryInfo(boolean autoLottery, int autoNum, Long drawTime, List<Award> items, int totalNum) {
        this.autoLottery = autoLottery;
        this.autoNum = autoNum;
        this.drawTime = drawTime;
        this.items = items;
        this.totalNum = totalNum;
    }

    /**
     * A stage: amount (yuan) paid once progress (draws in this stage) reaches target; finished
     * while it can be claimed.
     */
    public static final class Award {
        public int amount;
        public int progress;
        public int target;
        public boolean finished;

        public Award(int amount, int progress, int target, boolean finished) {
            this.amount = amount;
            this.progress = progress;
            this.target = target;
            this.finished = finished;
        }
    }
}
