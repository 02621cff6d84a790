package app.main.core.base.weather;

import cn.icyandroidkwn.hrctscool.fyi.R;

/** Resource ids this package names, taken from the app's R. */
public final class Drawables {
    public static final int btn_lhb = R.drawable.btn_lhb;
    public static final int btn_lhb_disable = R.drawable.btn_lhb_disable;
    public static final int mrhtq_red_good_bg = R.drawable.mrhtq_red_good_bg;
    public static final int mrhtq_red_no_good_bg = R.drawable.mrhtq_red_no_good_bg;
}
