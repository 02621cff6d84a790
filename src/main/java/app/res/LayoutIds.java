/*
 * Holds the lottery and phrase layout ids copied from the app's R class. Each constant equals the
 * R.layout field of the same name, so these layouts can be named through this class.
 */
package app.res;

import cn.icyandroidkwn.hrctscool.fyi.R;

/** Resource ids this package names, taken from the app's R. */
public final class LayoutIds {
    public static final int lottery_fragment_dial = R.layout.lottery_fragment_dial;
    public static final int lottery_layout_lottery = R.layout.lottery_layout_lottery;
    public static final int lottery_layout_lottery_foot = R.layout.lottery_layout_lottery_foot;
    public static final int lottery_view_residue_degree = R.layout.lottery_view_residue_degree;
    public static final int phrase_fragment_phrase = R.layout.phrase_fragment_phrase;
}
