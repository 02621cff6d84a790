package com.app.weather.common.res;

import cn.icyandroidkwn.hrctscool.fyi.R;

/** Resource ids this package names, taken from the app's R. */
public final class Styles {
    public static final int DialogFullScreen = R.style.DialogFullScreen;
}
