/*
 * Repeats six string resource ids of the app's generated R class as public static final fields,
 * each equal to the R field of the same name. They are ids for lookups, not the text itself.
 */
package app.weather;

import cn.icyandroidkwn.hrctscool.fyi.R;

/** Resource ids this package names, taken from the app's R. */
public final class StringIds {
    public static final int mrhtq_air_quality = R.string.mrhtq_air_quality;
    public static final int mrhtq_humidity = R.string.mrhtq_humidity;
    public static final int mrhtq_item_wind_rank = R.string.mrhtq_item_wind_rank;
    public static final int mrhtq_low_high_tmp = R.string.mrhtq_low_high_tmp;
    public static final int unknown_city = R.string.unknown_city;
    public static final int visible_lv = R.string.visible_lv;
}
