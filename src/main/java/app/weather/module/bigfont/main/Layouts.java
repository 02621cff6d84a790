/*
 * Each constant copies the same-named layout id from the imported resource class when this class
 * is first initialized. The list is sorted by name, and the order has no effect.
 */
package app.weather.module.bigfont.main;

import cn.icyandroidkwn.hrctscool.fyi.R;

/** Resource ids this package names, taken from the app's R. */
public final class Layouts {
    /**
     * Names are used as they stand in the resource class. Renaming or removing a layout there
     * makes the matching line here fail to compile, which keeps the two in step.
     */
    public static final int award_btn_view = R.layout.award_btn_view;
    public static final int card_day_info_detail = R.layout.card_day_info_detail;
    public static final int dialog_freshman_redpack = R.layout.dialog_freshman_redpack;
    public static final int error_future_weather = R.layout.error_future_weather;
    public static final int exoplayer_controller_view = R.layout.exoplayer_controller_view;
    public static final int fragment_auto_gps = R.layout.fragment_auto_gps;
    public static final int fragment_future_weather_home = R.layout.fragment_future_weather_home;
    public static final int fragment_manual_gps = R.layout.fragment_manual_gps;
    public static final int fragment_permission_dialog = R.layout.fragment_permission_dialog;
    public static final int fragment_redpack = R.layout.fragment_redpack;
    public static final int fragment_rule_dialog = R.layout.fragment_rule_dialog;
    public static final int fragment_share_weather = R.layout.fragment_share_weather;
    public static final int fragment_weather_city = R.layout.fragment_weather_city;
    public static final int fragment_wx_shre = R.layout.fragment_wx_shre;
    public static final int item_card_holder_day = R.layout.item_card_holder_day;
    public static final int item_future_weather = R.layout.item_future_weather;
    public static final int item_list_ad_layout = R.layout.item_list_ad_layout;
    public static final int item_redpack_task = R.layout.item_redpack_task;
    public static final int item_top_banner = R.layout.item_top_banner;
    public static final int item_weather_milieu = R.layout.item_weather_milieu;
    public static final int item_weather_now = R.layout.item_weather_now;
    /**
     * The city list rows come in two sets, layout_city_ and layout_del_city_, each with a header,
     * an item and a footer layout.
     */
    public static final int layout_city_footer_item = R.layout.layout_city_footer_item;
    public static final int layout_city_header_item = R.layout.layout_city_header_item;
    public static final int layout_city_item = R.layout.layout_city_item;
    public static final int layout_del_city_footer_item = R.layout.layout_del_city_footer_item;
    public static final int layout_del_city_header_item = R.layout.layout_del_city_header_item;
    public static final int layout_del_city_item = R.layout.layout_del_city_item;
    public static final int layout_toolbar_weather = R.layout.layout_toolbar_weather;
    public static final int mrhtq_activity_video = R.layout.mrhtq_activity_video;
    public static final int mrhtq_fragment_video = R.layout.mrhtq_fragment_video;
    public static final int mrhtq_fragment_weather_home = R.layout.mrhtq_fragment_weather_home;
    public static final int mrhtq_item_home_ad = R.layout.mrhtq_item_home_ad;
    public static final int mrhtq_item_home_day = R.layout.mrhtq_item_home_day;
    public static final int mrhtq_item_home_hour = R.layout.mrhtq_item_home_hour;
    /**
     * mrhtq_item_menu, mrhtq_item_weather_day_split and mrhtq_item_weather_hour_split are also
     * copied by app.weather.res.Layouts from the same fields, so both classes hold equal values
     * for them.
     */
    public static final int mrhtq_item_menu = R.layout.mrhtq_item_menu;
    public static final int mrhtq_item_weather_day_split = R.layout.mrhtq_item_weather_day_split;
    public static final int mrhtq_item_weather_hour_split = R.layout.mrhtq_item_weather_hour_split;
    public static final int mrhtq_item_weather_life = R.layout.mrhtq_item_weather_life;
    public static final int mrhtq_item_weather_now = R.layout.mrhtq_item_weather_now;
    public static final int mrhtq_top_news_bar = R.layout.mrhtq_top_news_bar;
    /**
     * mrhtq_view_weather_tips_layout and view_weather_tips_layout are separate layouts with
     * separate ids. The WeatherTipsBinding comment names the unprefixed one.
     */
    public static final int mrhtq_view_weather_tips_layout = R.layout.mrhtq_view_weather_tips_layout;
    public static final int mrhtq_weather_mrhtq_bubble_guide = R.layout.mrhtq_weather_mrhtq_bubble_guide;
    public static final int sztq_view_weather_award_layout = R.layout.sztq_view_weather_award_layout;
    public static final int view_redpack_main = R.layout.view_redpack_main;
    public static final int view_redpack_task = R.layout.view_redpack_task;
    public static final int view_weather_bg_layout = R.layout.view_weather_bg_layout;
    public static final int view_weather_tips_layout = R.layout.view_weather_tips_layout;
    public static final int weather_redpack_after_ads = R.layout.weather_redpack_after_ads;
    /**
     * WeatherRedpacketRewardDoubleBinding.inflate uses a layout of this name, but reads its id
     * from app.weather.R rather than from the class imported here.
     */
    public static final int weather_redpack_reward_double = R.layout.weather_redpack_reward_double;
    public static final int weather_redpack_withdraw = R.layout.weather_redpack_withdraw;
    public static final int weather_redpacket_progress = R.layout.weather_redpacket_progress;
}
