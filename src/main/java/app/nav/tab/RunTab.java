/*
 * Describes the walking tab for the tab manager: id 1300, a click report event, a default title
 * and a selector icon. Content comes from /walk/fm/home only in one policy state.
 */
package app.nav.tab;

import cn.icyandroidkwn.hrctscool.fyi.R;

import io.reactivex.rxjava3.core.Observable;

import app.sdk.core.Reporter;

import app.sdk.core.SdkCore;

import app.sdk.route.RouteFragmentSource;

import app.tab.manager.TabBuilder;

import androidx.fragment.app.Fragment;

public final class RunTab extends TabBuilder {
    @Override
    public int getTabId() {
        return 1300;
    }

    @Override
    public void onTabClick() {
        Reporter.report("nav_running");
    }

    @Override
    public String getDefaultTitle() {
        return "走路";
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public Observable<Fragment> createFragments() {
        // The condition is the opposite of the news and video tabs: the walking fragment is
        // offered only while isBlockedByPolicy is true, and null is returned otherwise.
        if (!SdkCore.INSTANCE.isBlockedByPolicy()) {
            return null;
        }
        return new RouteFragmentSource("/walk/fm/home");
    }

    /**
     * Returns a drawable selector resource id, not a numeric type code.
     */
    @Override
    public int getType() {
        return R.drawable.tab_ic_run_selector;
    }
}
