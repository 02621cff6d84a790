package lib.clean.res;

import cn.icyandroidkwn.hrctscool.fyi.R;

/** Resource ids this package names, taken from the app's R. */
public final class Ids {
    public static final int loading_text_tv = R.id.loading_text_tv;
}
