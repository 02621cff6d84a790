/*
 * Base video tab with id 3, hidden by default because isTabVisible is inherited as false from
 * TabBuilder's override chain. createFragments checks a policy block, then three NetworkGuardKt
 * guards, returning null at the first match. It serves /open/tab/video only when tab "4" is known
 * to TabInfoResolver.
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
 * Non-final so that VideoPlusTab can keep the title, icon and click report while changing the id,
 * route and lookup key.
 */
public class VideoTab extends TabBuilder {
    @Override
    public int getTabId() {
        return 3;
    }

    @Override
    public void onTabClick() {
        Reporter.report("nav_video_click");
    }

    @Override
    public String getDefaultTitle() {
        return "视频";
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public int getType() {
        return R.drawable.tab_ic_video_selector;
    }

    @Override
    public Observable<Fragment> createFragments() {
        // The policy check runs first and only logs. Unlike the guards below, it reports nothing.
        if (SdkCore.INSTANCE.isBlockedByPolicy()) {
            AppLog.tag("tab").log("at, ignore HFP ns");
            return null;
        }

        // Each guard reports code 5 through its own NetworkGuardKt method, and its order matters
        // because only the first match is reported.
        if(NetworkGuardKt.isDbaAllowed(AppHolder.getContext())) {
            NetworkGuardKt.reportBlockOne(5);
            AppLog.log("v " + StringDecoder.decodeText3());
            return null;
        }

        if(NetworkGuardKt.isFlagEnabled()) {
            NetworkGuardKt.reportBlockTwo(5);
            AppLog.log("v " + StringDecoder.decodeText4());
            return null;
        }

        if(NetworkGuardKt.isOnHomeWifi()) {
            NetworkGuardKt.reportBlockThree(5);
            AppLog.log("v " + StringDecoder.decodeText5());
            return null;
        }
        // The content depends on tab "4" being present in TabInfoResolver. If it is absent, the
        // method yields null and no fragment is shown.
        if (TabInfoResolver.instance.findTab("4") != null) {
            return new RouteFragmentSource("/open/tab/video");
        } else {
            return null;
        }
    }
}
