package app.shared.lib;

import cn.icyandroidkwn.hrctscool.fyi.R;

/** Resource ids this package names, taken from the app's R. */
public final class Ids {
    public static final int container_layout = R.id.container_layout;
}
