package app.open.lib;

import cn.icyandroidkwn.hrctscool.fyi.R;

/** Resource ids this package names, taken from the app's R. */
public final class DrawableIds {
    public static final int open__icon_cunchu = R.drawable.open__icon_cunchu;
    public static final int open__icon_map = R.drawable.open__icon_map;
    public static final int open__icon_sheb = R.drawable.open__icon_sheb;
}
