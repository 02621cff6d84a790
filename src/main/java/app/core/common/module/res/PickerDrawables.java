package app.core.common.module.res;

import cn.icyandroidkwn.hrctscool.fyi.R;

/** Resource ids this package names, taken from the app's R. */
public final class PickerDrawables {
    public static final int back_normal = R.drawable.back_normal;
    public static final int header_city_bg = R.drawable.header_city_bg;
}
