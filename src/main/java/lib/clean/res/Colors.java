package lib.clean.res;

import cn.icyandroidkwn.hrctscool.fyi.R;

/** Resource ids this package names, taken from the app's R. */
public final class Colors {
    public static final int black = R.color.black;
}
