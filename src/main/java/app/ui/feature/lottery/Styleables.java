package app.ui.feature.lottery;

import cn.icyandroidkwn.hrctscool.fyi.R;

/** Resource ids this package names, taken from the app's R. */
public final class Styleables {
    public static final int[] ResidueDegreeView = R.styleable.ResidueDegreeView;
    public static final int ResidueDegreeView_exchange_lottery_num = R.styleable.ResidueDegreeView_exchange_lottery_num;
    public static final int ResidueDegreeView_isAuto = R.styleable.ResidueDegreeView_isAuto;
}
