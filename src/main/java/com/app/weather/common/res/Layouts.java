package com.app.weather.common.res;

import cn.icyandroidkwn.hrctscool.fyi.R;

/** Resource ids this package names, taken from the app's R. */
public final class Layouts {
    public static final int item_future_weather = R.layout.item_future_weather;
    public static final int item_list_ad_layout = R.layout.item_list_ad_layout;
}
