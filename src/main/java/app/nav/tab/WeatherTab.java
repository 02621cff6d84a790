/*
 * Describes the weather tab for the tab manager: id 500, a click report event, a default title, a
 * selector icon, and content from the route /weather/home/fragment.
 */
package app.nav.tab;

import cn.icyandroidkwn.hrctscool.fyi.R;

import io.reactivex.rxjava3.core.Observable;

import app.sdk.core.Reporter;

import app.sdk.route.RouteFragmentSource;

import app.tab.manager.TabBuilder;

import androidx.fragment.app.Fragment;

public final class WeatherTab extends TabBuilder {
    @Override
    public int getTabId() {
        return 500;
    }

    @Override
    public void onTabClick() {
        Reporter.report("Z_tab_red_click");
    }

    @Override
    public String getDefaultTitle() {
        return "天气";
    }

    /**
     * Returns null because content is supplied by createFragments.
     */
    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public Observable<Fragment> createFragments() {
        return new RouteFragmentSource("/weather/home/fragment");
    }

    /**
     * Returns a drawable selector resource id, not a numeric type code.
     */
    @Override
    public int getType() {
        return R.drawable.tab_ic_weather_selector;
    }
}
