package app.shared.lib.base.kit;

import cn.icyandroidkwn.hrctscool.fyi.R;

/** Resource ids this package names, taken from the app's R. */
public final class Colors {
    public static final int color_16B334 = R.color.color_16B334;
}
