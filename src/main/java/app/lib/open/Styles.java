package app.lib.open;

import cn.icyandroidkwn.hrctscool.fyi.R;

/** Resource ids this package names, taken from the app's R. */
public final class Styles {
    public static final int OpenThemeDialog_Full = R.style.OpenThemeDialog_Full;
}
