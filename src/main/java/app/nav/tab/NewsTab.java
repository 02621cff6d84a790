/*
 * Base news tab with id 4, hidden by default. Its content fragment is produced only when several
 * runtime conditions allow it. createFragments checks them in a fixed order and returns null at
 * the first one that matches, so in that case the tab manager gets no fragment source. Otherwise
 * it serves the route /open/tab/news.
 */
package app.nav.tab;

import cn.icyandroidkwn.hrctscool.fyi.R;

import io.reactivex.rxjava3.core.Observable;

import app.sdk.core.NetworkGuardKt;

import app.sdk.core.Reporter;

import app.sdk.core.SdkCore;

import app.sdk.route.RouteFragmentSource;

import app.tab.manager.TabBuilder;

import app.tabs.TabInfoResolver;

import app.util.codec.StringDecoder;

import app.framework.context.AppHolder;

import app.log.AppLog;

import androidx.fragment.app.Fragment;

/**
 * Non-final so that NewsKlTab can reuse its title, icon and click report while overriding the id,
 * visibility and fragment creation.
 */
public class NewsTab extends TabBuilder {
    @Override
    public int getTabId() {
        return 4;
    }

    @Override
    public void onTabClick() {
        Reporter.report("nav_news_click");
    }

    @Override
    public String getDefaultTitle() {
        return "头条";
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public int getType() {
        return R.drawable.tab_ic_news_selector;
    }

    @Override
    public boolean isTabVisible() {
        return false;
    }

    @Override
    public Observable<Fragment> createFragments() {
        // The policy check runs first and only logs under the "tab" tag. Unlike the later guards,
        // it reports nothing.
        if (SdkCore.INSTANCE.isBlockedByPolicy()) {
            AppLog.tag("tab").log("adt, ignore HFP news");
            return null;
        }

        // Each guard reports code 13 through its own NetworkGuardKt method and logs a decoded text
        // with an "n" prefix, so the log shows which guard stopped the news tab.
        if(NetworkGuardKt.isDbaAllowed(AppHolder.getContext())) {
            NetworkGuardKt.reportBlockOne(13);
            AppLog.log("n " + StringDecoder.decodeText3());
            return null;
        }

        if(NetworkGuardKt.isFlagEnabled()) {
            NetworkGuardKt.reportBlockTwo(13);
            AppLog.log("n " + StringDecoder.decodeText4());
            return null;
        }

        if(NetworkGuardKt.isOnHomeWifi()) {
            NetworkGuardKt.reportBlockThree(13);
            AppLog.log("n " + StringDecoder.decodeText5());
            return null;
        }

        // The lookup key "4" equals this tab's id. If TabInfoResolver has no such entry, the
        // method returns no fragment.
        if (TabInfoResolver.instance.findTab("4") != null) {
            return new RouteFragmentSource("/open/tab/news");
        } else {
            return null;
        }
    }
}
