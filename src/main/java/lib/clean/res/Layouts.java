package lib.clean.res;

import cn.icyandroidkwn.hrctscool.fyi.R;

/** Resource ids this package names, taken from the app's R. */
public final class Layouts {
    public static final int base_progress_loading = R.layout.base_progress_loading;
}
