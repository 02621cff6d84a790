package app.lib.open;

import cn.icyandroidkwn.hrctscool.fyi.R;

/** Resource ids this package names, taken from the app's R. */
public final class OpenLayouts {
    public static final int open_activity_container_title = R.layout.open_activity_container_title;
}
