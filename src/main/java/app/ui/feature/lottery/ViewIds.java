package app.ui.feature.lottery;

import cn.icyandroidkwn.hrctscool.fyi.R;

/** Resource ids this package names, taken from the app's R. */
public final class ViewIds {
    public static final int residue_degree_sv = R.id.residue_degree_sv;
    public static final int residue_degree_tv = R.id.residue_degree_tv;
}
