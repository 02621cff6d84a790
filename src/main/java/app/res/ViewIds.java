/*
 * Holds thirty view id constants copied from the app's R class, each equal to the R.id field of
 * the same name. The values are whatever the resource build assigns to R.id, so they can change
 * between builds and should only be used at run time, never stored.
 */
package app.res;

import cn.icyandroidkwn.hrctscool.fyi.R;

/** Resource ids this package names, taken from the app's R. */
public final class ViewIds {
    /**
     * The constants run in ASCII order of their names, so weatherIcon comes before weather_alert.
     * A new id belongs at its sorted place.
     */
    public static final int city = R.id.city;
    public static final int content_area = R.id.content_area;
    public static final int date = R.id.date;
    public static final int date_1 = R.id.date_1;
    public static final int date_2 = R.id.date_2;
    public static final int ic_weather = R.id.ic_weather;
    public static final int location = R.id.location;
    /**
     * Fourteen ids sharing the phrase_ prefix run from here to phrase_total_right_count_tv.
     */
    public static final int phrase_ad_layout = R.id.phrase_ad_layout;
    public static final int phrase_answer_recycler = R.id.phrase_answer_recycler;
    public static final int phrase_content_layout = R.id.phrase_content_layout;
    public static final int phrase_day_remaining_count_tv = R.id.phrase_day_remaining_count_tv;
    public static final int phrase_day_reward_iv = R.id.phrase_day_reward_iv;
    public static final int phrase_day_reward_remaining_count_tv = R.id.phrase_day_reward_remaining_count_tv;
    public static final int phrase_detail_layout = R.id.phrase_detail_layout;
    public static final int phrase_header = R.id.phrase_header;
    public static final int phrase_recycler = R.id.phrase_recycler;
    public static final int phrase_rule_detail_tv = R.id.phrase_rule_detail_tv;
    public static final int phrase_rule_title_tv = R.id.phrase_rule_title_tv;
    public static final int phrase_scroll_layout = R.id.phrase_scroll_layout;
    public static final int phrase_status_bar = R.id.phrase_status_bar;
    public static final int phrase_total_right_count_tv = R.id.phrase_total_right_count_tv;
    public static final int refreshing = R.id.refreshing;
    public static final int temperature = R.id.temperature;
    public static final int time = R.id.time;
    public static final int weather = R.id.weather;
    public static final int weatherIcon = R.id.weatherIcon;
    public static final int weather_alert = R.id.weather_alert;
    public static final int weather_sky = R.id.weather_sky;
    public static final int weather_temp_range = R.id.weather_temp_range;
    public static final int weekly = R.id.weekly;
}
