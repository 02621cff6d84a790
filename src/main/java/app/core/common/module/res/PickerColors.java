package app.core.common.module.res;

import cn.icyandroidkwn.hrctscool.fyi.R;

/** Resource ids this package names, taken from the app's R. */
public final class PickerColors {
    public static final int black = R.color.black;
}
