package app.lib.data;

import cn.icyandroidkwn.hrctscool.fyi.R;

/** Resource ids this package names, taken from the app's R. */
public final class DataIds {
    public static final int permission_guide_empty_view = R.id.permission_guide_empty_view;
}
