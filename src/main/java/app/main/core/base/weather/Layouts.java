package app.main.core.base.weather;

import cn.icyandroidkwn.hrctscool.fyi.R;

/** Resource ids this package names, taken from the app's R. */
public final class Layouts {
    public static final int view_redpack_main = R.layout.view_redpack_main;
}
