/*
 * Names the places a reward flow can start from, each with a tag string that RewardRouter logs;
 * RewardRouter picks events by declaration order, so reordering constants changes which events
 * fire.
 */
package app.reward.anim;

import app.util.codec.StringDecoder;

public enum EntryPoint {

    SUSPENSE("floatcoin"),
    MAKE_MONEY("make_money"),
    MAKE_MONEY_TASK("make_money_task"),
    RED_PACKET("god_wealth"),
    LOOK_VIDEO("watch_video"),
    OPEN_RED_PACKET("lucky_redpackage"),
    TASK("task"),
    ICON("icon"),
    DIALOG("dialog"),
    UNLOCK(""),
    TAB("tab");

    public String tag;

    EntryPoint(String tag) {
        this.tag = tag;
    }
}
