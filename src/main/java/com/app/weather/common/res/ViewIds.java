package com.app.weather.common.res;

import cn.icyandroidkwn.hrctscool.fyi.R;

/** Resource ids this package names, taken from the app's R. */
public final class ViewIds {
    public static final int fragment_weather_future = R.id.fragment_weather_future;
}
