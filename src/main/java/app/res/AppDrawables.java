package app.res;

import cn.icyandroidkwn.hrctscool.fyi.R;

/** Resource ids this package names, taken from the app's R. */
public final class AppDrawables {
    public static final int ic_sunny_small = R.drawable.ic_sunny_small;
    public static final int icon = R.drawable.icon;
}
