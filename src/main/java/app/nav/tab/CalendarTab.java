/*
 * Describes the calendar tab for the tab manager: id 600, a click report event, a default title, a
 * selector icon, and content built lazily from the route /calendar/home/fragment.
 */
package app.nav.tab;

import cn.icyandroidkwn.hrctscool.fyi.R;

import io.reactivex.rxjava3.core.Observable;

import app.sdk.core.Reporter;

import app.sdk.route.RouteFragmentSource;

import app.tab.manager.TabBuilder;

import androidx.fragment.app.Fragment;

public final class CalendarTab extends TabBuilder {
    @Override
    public int getTabId() {
        return 600;
    }

    @Override
    public void onTabClick() {
        Reporter.report("Z_tab_calendar_click");
    }

    @Override
    public String getDefaultTitle() {
        return "日历";
    }

    /**
     * Returns null because the tab's content comes from createFragments.
     */
    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public Observable<Fragment> createFragments() {
        return new RouteFragmentSource("/calendar/home/fragment");
    }

    @Override
    public int getType() {
        // Returns a drawable selector resource id, not a numeric type code.
        return R.drawable.tab_ic_calendar_selector;
    }
}
