/*
 * Copies seven drawable ids from the imported resource class at class initialization, including
 * two pairs that differ only by a _black suffix.
 */
package app.weather.res;

import cn.icyandroidkwn.hrctscool.fyi.R;

/** Resource ids this package names, taken from the app's R. */
public final class Drawables {
    public static final int ic_title_location = R.drawable.ic_title_location;
    public static final int ic_title_location_black = R.drawable.ic_title_location_black;
    public static final int mrhtq_home_hour_item_bg_shape = R.drawable.mrhtq_home_hour_item_bg_shape;
    public static final int mrhtq_ic_setup_black = R.drawable.mrhtq_ic_setup_black;
    public static final int mrhtq_ic_title_share = R.drawable.mrhtq_ic_title_share;
    public static final int mrhtq_ic_title_share_black = R.drawable.mrhtq_ic_title_share_black;
    public static final int mrhtq_icon_weather_setting = R.drawable.mrhtq_icon_weather_setting;
}
