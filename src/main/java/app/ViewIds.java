package app;

import cn.icyandroidkwn.hrctscool.fyi.R;

/** Resource ids this package names, taken from the app's R. */
public final class ViewIds {
    public static final int bottom_tab = R.id.bottom_tab;
    public static final int item_tab_badge_tv = R.id.item_tab_badge_tv;
    public static final int item_tab_badge_view = R.id.item_tab_badge_view;
    public static final int item_tab_iv = R.id.item_tab_iv;
    public static final int item_tab_tv = R.id.item_tab_tv;
    public static final int pager = R.id.pager;
}
