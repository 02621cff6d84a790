package app.res;

import cn.icyandroidkwn.hrctscool.fyi.R;

/** Resource ids this package names, taken from the app's R. */
public final class AppLayouts {
    public static final int notification_weather_real = R.layout.notification_weather_real;
}
