package app.shared.lib.base.kit;

import cn.icyandroidkwn.hrctscool.fyi.R;

/** Resource ids this package names, taken from the app's R. */
public final class Attrs {
    public static final int colorPrimary = R.attr.colorPrimary;
}
