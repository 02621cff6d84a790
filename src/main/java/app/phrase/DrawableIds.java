package app.phrase;

import cn.icyandroidkwn.hrctscool.fyi.R;

/** Resource ids this package names, taken from the app's R. */
public final class DrawableIds {
    public static final int phrase_title_home = R.drawable.phrase_title_home;
}
