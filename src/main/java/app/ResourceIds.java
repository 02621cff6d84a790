package app;

import cn.icyandroidkwn.hrctscool.fyi.R;

/** Resource ids this package names, taken from the app's R. */
public final class ResourceIds {
    public static final int kits_bottom_text = R.color.kits_bottom_text;
}
