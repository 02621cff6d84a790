/*
 * Holds int identifiers as static final fields, grouped by name prefix, with values running one
 * apart from 2132082688 to 2132082698 in declaration order.
 */
package app.res2;

public final class MiscIds {

    public static final int ads__api_file_path = 2132082688;
    public static final int ads__bd_file_path = 2132082689;
    public static final int ads__toutiao_file_path = 2132082690;

    /**
     * These three are blank finals set in the static block, so they are not compile-time constants
     * and other classes read them at run time.
     */
    public static final int open_settings;
    public static final int open_settings_cs_more;
    public static final int open_settings_news_more;


    public static final int standalone_badge = 2132082694;
    public static final int standalone_badge_gravity_bottom_end = 2132082695;
    public static final int standalone_badge_gravity_bottom_start = 2132082696;
    public static final int standalone_badge_gravity_top_start = 2132082697;
    public static final int standalone_badge_offset = 2132082698;

        static {
            open_settings = 2132082691;
            open_settings_cs_more = 2132082692;
            open_settings_news_more = 2132082693;
        }
}
