/*
 * Callbacks taking a PrizeType: one for selection, one for updates.
 */
package lottery.prize;

public interface PrizeActionListener {

    void onPrizeSelected(PrizeType prizeType);

    void onPrizeUpdated(PrizeType prizeType);
}
