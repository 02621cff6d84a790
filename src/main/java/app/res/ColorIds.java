package app.res;

import cn.icyandroidkwn.hrctscool.fyi.R;

/** Resource ids this package names, taken from the app's R. */
public final class ColorIds {
    public static final int PhraseStatusBar = R.color.PhraseStatusBar;
    public static final int white = R.color.white;
}
