package app.res;

import cn.icyandroidkwn.hrctscool.fyi.R;

/** Resource ids this package names, taken from the app's R. */
public final class Layouts {
    public static final int widget_weather_3_1 = R.layout.widget_weather_3_1;
    public static final int widget_weather_4_2 = R.layout.widget_weather_4_2;
}
