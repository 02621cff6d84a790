package app.lib.data;

import cn.icyandroidkwn.hrctscool.fyi.R;

/** Resource ids this package names, taken from the app's R. */
public final class DataLayouts {
    public static final int data_activity_permission_guide = R.layout.data_activity_permission_guide;
}
