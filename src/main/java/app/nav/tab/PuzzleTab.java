/*
 * Describes the puzzle tab for the tab manager: id 400, a click report event, the title "wifi",
 * the weather selector icon, and content from the route /fmPlay/gamefm.
 */
package app.nav.tab;

import cn.icyandroidkwn.hrctscool.fyi.R;

import io.reactivex.rxjava3.core.Observable;

import app.sdk.core.Reporter;

import app.sdk.route.RouteFragmentSource;

import app.tab.manager.TabBuilder;

import androidx.fragment.app.Fragment;

public final class PuzzleTab extends TabBuilder {
    @Override
    public int getTabId() {
        return 400;
    }

    @Override
    public void onTabClick() {
        Reporter.report("Z_tab_puzzle_click");
    }

    @Override
    public String getDefaultTitle() {
        return "wifi";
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
        return new RouteFragmentSource("/fmPlay/gamefm");
    }

    /**
     * Returns a drawable selector resource id, not a numeric type code.
     */
    @Override
    public int getType() {
        return R.drawable.tab_ic_weather_selector;
    }
}
