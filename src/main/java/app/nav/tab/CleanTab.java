/*
 * Describes the clean tab for the tab manager: id 300, a click report event, a default title, a
 * selector icon, and content loaded from the route /v_cl/fragment/home.
 */
package app.nav.tab;

import cn.icyandroidkwn.hrctscool.fyi.R;

import io.reactivex.rxjava3.core.Observable;

import app.sdk.core.Reporter;

import app.sdk.route.RouteFragmentSource;

import app.tab.manager.TabBuilder;

import androidx.fragment.app.Fragment;

public final class CleanTab extends TabBuilder {
    @Override
    public int getTabId() {
        return 300;
    }

    @Override
    public void onTabClick() {
        Reporter.report("Z_tab_accelerate_click");
    }

    @Override
    public String getDefaultTitle() {
        return "清理";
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
        return new RouteFragmentSource("/v_cl/fragment/home");
    }

    @Override
    public int getType() {
        // Returns a drawable selector resource id, not a numeric type code.
        return R.drawable.tab_ic_clear_selector;
    }
}
