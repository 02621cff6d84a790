package lib.clean.res;

import cn.icyandroidkwn.hrctscool.fyi.R;

/** Resource ids this package names, taken from the app's R. */
public final class Styles {
    public static final int BaseLoadingDialog = R.style.BaseLoadingDialog;
}
