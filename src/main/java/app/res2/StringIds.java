/*
 * Holds int identifiers for text entries as static final fields, listed alphabetically with values
 * that rise in the same order. Most are compile-time constants set inline. Fifteen are blank
 * finals assigned in the static block, which Java does not treat as constant variables, so other
 * classes read those at run time instead of inlining a copy. The values are not contiguous, so no
 * code should compute one identifier from another.
 */
package app.res2;

public final class StringIds {

    /**
     * AppCallback holds the lowest value here, 2131886080, and sorts first because capital letters
     * order before lower case.
     */
    public static final int AppCallback = 2131886080;
    /**
     * The abc_ group runs without a break from 2131886081 to 2131886107, one value per field in
     * declaration order.
     */
    public static final int abc_action_bar_home_description = 2131886081;
    public static final int abc_action_bar_up_description = 2131886082;
    public static final int abc_action_menu_overflow_description = 2131886083;
    public static final int abc_action_mode_done = 2131886084;
    public static final int abc_activity_chooser_view_see_all = 2131886085;
    public static final int abc_activitychooserview_choose_application = 2131886086;
    public static final int abc_capital_off = 2131886087;
    public static final int abc_capital_on = 2131886088;
    public static final int abc_menu_alt_shortcut_label = 2131886089;
    public static final int abc_menu_ctrl_shortcut_label = 2131886090;
    public static final int abc_menu_delete_shortcut_label = 2131886091;
    public static final int abc_menu_enter_shortcut_label = 2131886092;
    public static final int abc_menu_function_shortcut_label = 2131886093;
    public static final int abc_menu_meta_shortcut_label = 2131886094;
    public static final int abc_menu_shift_shortcut_label = 2131886095;
    public static final int abc_menu_space_shortcut_label = 2131886096;
    public static final int abc_menu_sym_shortcut_label = 2131886097;
    public static final int abc_prepend_shortcut_label = 2131886098;
    public static final int abc_search_hint = 2131886099;
    public static final int abc_searchview_description_clear = 2131886100;
    public static final int abc_searchview_description_query = 2131886101;
    public static final int abc_searchview_description_search = 2131886102;
    public static final int abc_searchview_description_submit = 2131886103;
    public static final int abc_searchview_description_voice = 2131886104;
    public static final int abc_shareactionprovider_share_with = 2131886105;
    public static final int abc_shareactionprovider_share_with_application = 2131886106;
    public static final int abc_toolbar_collapse_description = 2131886107;
    /**
     * The sequence jumps here from 2131886107 to 2131886112, the first of several gaps.
     */
    public static final int androidx_startup = 2131886112;
    /**
     * No initializer: the static block sets app_name to 2131886113, which keeps it between
     * androidx_startup and appbar_scrolling_view_behavior in value as well as in name.
     */
    public static final int app_name;
    public static final int appbar_scrolling_view_behavior = 2131886114;
    public static final int bottom_sheet_behavior = 2131886115;
    /**
     * Another gap: 2131886115 is followed by 2131886120.
     */
    public static final int character_counter_content_description = 2131886120;
    public static final int character_counter_overflowed_content_description = 2131886121;
    public static final int character_counter_pattern = 2131886122;
    public static final int chip_text = 2131886123;
    public static final int clear_text_end_icon_content_description = 2131886125;
    public static final int copy = 2131886128;
    public static final int error_icon_content_description = 2131886132;
    /**
     * The largest gap in the file: error_icon_content_description ends at 2131886132 and
     * expand_button_title starts at 2131886184.
     */
    public static final int expand_button_title = 2131886184;
    public static final int exposed_dropdown_menu_content_description = 2131886185;
    public static final int fab_transformation_scrim_behavior = 2131886186;
    public static final int fab_transformation_sheet_behavior = 2131886187;
    public static final int hide_bottom_view_on_scroll_behavior = 2131886191;
    public static final int icon_content_description = 2131886192;
    public static final int item_view_role_description = 2131886193;
    /**
     * The loading_ fields use 2131886195 to 2131886198. The lsEmpty and lsError fields below are
     * separate fields with their own values, 2131886202 and 2131886203, and their names are kept
     * as they stand.
     */
    public static final int loading_empty = 2131886195;
    public static final int loading_error = 2131886196;
    public static final int loading_error2 = 2131886197;
    public static final int loading_loading = 2131886198;
    public static final int lsEmpty = 2131886202;
    public static final int lsError = 2131886203;
    public static final int material_slider_range_end = 2131886205;
    public static final int material_slider_range_start = 2131886206;
    /**
     * The mtrl_ group is contiguous: 35 fields from 2131886213 to 2131886247, in the same order as
     * their names.
     */
    public static final int mtrl_badge_numberless_content_description = 2131886213;
    public static final int mtrl_chip_close_icon_content_description = 2131886214;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131886215;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131886216;
    public static final int mtrl_picker_a11y_next_month = 2131886217;
    public static final int mtrl_picker_a11y_prev_month = 2131886218;
    public static final int mtrl_picker_announce_current_selection = 2131886219;
    public static final int mtrl_picker_cancel = 2131886220;
    public static final int mtrl_picker_confirm = 2131886221;
    public static final int mtrl_picker_date_header_selected = 2131886222;
    public static final int mtrl_picker_date_header_title = 2131886223;
    public static final int mtrl_picker_date_header_unselected = 2131886224;
    public static final int mtrl_picker_day_of_week_column_header = 2131886225;
    public static final int mtrl_picker_invalid_format = 2131886226;
    public static final int mtrl_picker_invalid_format_example = 2131886227;
    public static final int mtrl_picker_invalid_format_use = 2131886228;
    public static final int mtrl_picker_invalid_range = 2131886229;
    public static final int mtrl_picker_navigate_to_year_description = 2131886230;
    public static final int mtrl_picker_out_of_range = 2131886231;
    public static final int mtrl_picker_range_header_only_end_selected = 2131886232;
    public static final int mtrl_picker_range_header_only_start_selected = 2131886233;
    public static final int mtrl_picker_range_header_selected = 2131886234;
    public static final int mtrl_picker_range_header_title = 2131886235;
    public static final int mtrl_picker_range_header_unselected = 2131886236;
    public static final int mtrl_picker_save = 2131886237;
    public static final int mtrl_picker_text_input_date_hint = 2131886238;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131886239;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131886240;
    public static final int mtrl_picker_text_input_day_abbr = 2131886241;
    public static final int mtrl_picker_text_input_month_abbr = 2131886242;
    public static final int mtrl_picker_text_input_year_abbr = 2131886243;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886244;
    public static final int mtrl_picker_toggle_to_day_selection = 2131886245;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131886246;
    public static final int mtrl_picker_toggle_to_year_selection = 2131886247;
    /**
     * not_set is 2131886249, and no field here uses 2131886248.
     */
    public static final int not_set = 2131886249;
    /**
     * The open_ fields run from 2131886250 to 2131886281 with no gap. Fourteen of them take their
     * values from the static block instead of an initializer.
     */
    public static final int open_about_contact_details = 2131886250;
    public static final int open_cs_close_24h_summary = 2131886251;
    public static final int open_cs_close_24h_title = 2131886252;
    public static final int open_cs_close_forever_summary = 2131886253;
    public static final int open_cs_close_forever_title = 2131886254;
    public static final int open_cs_title = 2131886255;
    /**
     * Six blank finals for the open_key_ entries. The static block gives them 2131886256 to
     * 2131886261, which fills the range between open_cs_title and open_lsc_news_close_24h_summary.
     */
    public static final int open_key_cs_close_24h;
    public static final int open_key_cs_close_forever;
    public static final int open_key_cs_more_settings;
    public static final int open_key_lsc_news_close_24h;
    public static final int open_key_lsc_news_close_forever;
    public static final int open_key_lsc_news_more_settings;
    public static final int open_lsc_news_close_24h_summary = 2131886262;
    public static final int open_lsc_news_close_24h_title = 2131886263;
    public static final int open_lsc_news_close_forever_summary = 2131886264;
    public static final int open_lsc_news_close_forever_title = 2131886265;
    public static final int open_lsc_news_title = 2131886266;
    public static final int open_more_settings = 2131886267;
    /**
     * Six more blank finals. The static block assigns the desc trio 2131886268 to 2131886270 and
     * the name trio 2131886271 to 2131886273, right after open_more_settings at 2131886267.
     */
    public static final int open_perm_desc_cunchu;
    public static final int open_perm_desc_shebei;
    public static final int open_perm_desc_weizhi;
    public static final int open_perm_name_cunchu;
    public static final int open_perm_name_shebei;
    public static final int open_perm_name_weizhi;
    public static final int open_welcome_confirm_msg = 2131886274;
    public static final int open_welcome_confirm_ok = 2131886275;
    public static final int open_welcome_confirm_title = 2131886276;
    public static final int open_welcome_continue = 2131886277;
    /**
     * Both hint fields are set in the static block to 2131886278 and 2131886279, between
     * open_welcome_continue and open_welcome_disagree.
     */
    public static final int open_welcome_continue_hint;
    public static final int open_welcome_continue_hint2;
    public static final int open_welcome_disagree = 2131886280;
    public static final int open_welcome_perm_req = 2131886281;
    /**
     * The password toggle and path_password fields sit together at 2131886282 to 2131886286.
     */
    public static final int password_toggle_content_description = 2131886282;
    public static final int path_password_eye = 2131886283;
    public static final int path_password_eye_mask_strike_through = 2131886284;
    public static final int path_password_eye_mask_visible = 2131886285;
    public static final int path_password_strike_through = 2131886286;
    /**
     * pipe__code_ver, with its double underscore, is 2131886295; the values skip from 2131886286
     * to reach it.
     */
    public static final int pipe__code_ver = 2131886295;
    public static final int preference_copied = 2131886297;
    public static final int search_menu_title = 2131886301;
    public static final int status_bar_notification_info_overflow = 2131886302;
    public static final int summary_collapsed_preference_list = 2131886303;
    public static final int tab_act = 2131886308;
    public static final int tab_main = 2131886309;
    public static final int tab_news = 2131886310;
    public static final int tab_video = 2131886311;
    /**
     * Another gap precedes these two, from 2131886311 to 2131886322.
     */
    public static final int v7_preference_off = 2131886322;
    public static final int v7_preference_on = 2131886323;
    /**
     * The web_ fields close the file at 2131886326 to 2131886328, the highest values here.
     */
    public static final int web_error_hint1 = 2131886326;
    public static final int web_error_hint2 = 2131886327;
    public static final int web_retry = 2131886328;

    static {
        // These assignments follow both declaration order and rising value, though Java only
        // requires that each field be set once before the block ends.
        app_name = 2131886113;
        open_key_cs_close_24h = 2131886256;
        open_key_cs_close_forever = 2131886257;
        open_key_cs_more_settings = 2131886258;
        open_key_lsc_news_close_24h = 2131886259;
        open_key_lsc_news_close_forever = 2131886260;
        open_key_lsc_news_more_settings = 2131886261;
        open_perm_desc_cunchu = 2131886268;
        open_perm_desc_shebei = 2131886269;
        open_perm_desc_weizhi = 2131886270;
        open_perm_name_cunchu = 2131886271;
        open_perm_name_shebei = 2131886272;
        open_perm_name_weizhi = 2131886273;
        open_welcome_continue_hint = 2131886278;
        open_welcome_continue_hint2 = 2131886279;
    }
}
