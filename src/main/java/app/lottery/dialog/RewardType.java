/*
 * Lists three reward kinds in a fixed order, which gives REDPACKET, GIFTBAG and GOLD the ordinals
 * 0 to 2.
 */
package app.lottery.dialog;

public enum RewardType {
    REDPACKET,
    GIFTBAG,
    GOLD
}
