package app.common.module.core;

import cn.icyandroidkwn.hrctscool.fyi.R;

/** Resource ids this package names, taken from the app's R. */
public final class ViewIds {
    public static final int viewMoneyBg = R.id.viewMoneyBg;
    public static final int viewMoneyCountDownGroup = R.id.viewMoneyCountDownGroup;
    public static final int viewMoneyCountDownTv = R.id.viewMoneyCountDownTv;
    public static final int viewMoneyTv = R.id.viewMoneyTv;
}
