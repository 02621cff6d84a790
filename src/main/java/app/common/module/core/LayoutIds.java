package app.common.module.core;

import cn.icyandroidkwn.hrctscool.fyi.R;

/** Resource ids this package names, taken from the app's R. */
public final class LayoutIds {
    public static final int libcommon_fragment_header = R.layout.libcommon_fragment_header;
    public static final int libcommon_view_cornucopia_suspense_money = R.layout.libcommon_view_cornucopia_suspense_money;
}
