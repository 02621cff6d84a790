/*
 * Copies five drawable ids from the app's generated R class into public static final fields, so
 * this package can name them through this class.
 */
package app.weather;

import cn.icyandroidkwn.hrctscool.fyi.R;

/** Resource ids this package names, taken from the app's R. */
public final class DrawableIds {
    public static final int mrhtq_share_bg_cloudy = R.drawable.mrhtq_share_bg_cloudy;
    public static final int mrhtq_share_bg_dust = R.drawable.mrhtq_share_bg_dust;
    public static final int mrhtq_share_bg_rain = R.drawable.mrhtq_share_bg_rain;
    public static final int mrhtq_share_bg_snow = R.drawable.mrhtq_share_bg_snow;
    public static final int mrhtq_share_bg_sunny = R.drawable.mrhtq_share_bg_sunny;
}
