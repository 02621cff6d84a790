/*
 * Variant of VideoTab with id 801 that routes to a different video fragment. It keeps the parent's
 * title, icon, click report and hidden-by-default visibility. It runs the same ordered checks: the
 * policy block and three NetworkGuardKt guards, where the guards report code 5. Any one that
 * matches makes it return null.
 */
package app.nav.tab;

import io.reactivex.rxjava3.core.Observable;

import app.sdk.core.NetworkGuardKt;

import app.sdk.core.SdkCore;

import app.sdk.route.RouteFragmentSource;

import app.tabs.TabInfoResolver;

import app.util.codec.StringDecoder;

import app.framework.context.AppHolder;

import app.log.AppLog;

import androidx.fragment.app.Fragment;

public final class VideoPlusTab extends VideoTab {
    @Override
    public int getTabId() {
        return 801;
    }

    @Override
    public Observable<Fragment> createFragments() {
        if (SdkCore.INSTANCE.isBlockedByPolicy()) {
            AppLog.tag("tab").log("adt, ignore HFP video");
            return null;
        }

        // Each guard logs a decoded text with a "v" prefix so the log shows which guard stopped
        // the video tab.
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

        // Unlike VideoTab, which looks up key "4", this variant needs tab "3" to be present in
        // TabInfoResolver.
        if (TabInfoResolver.instance.findTab("3") != null) {
            return new RouteFragmentSource("/dazibao/fragment/video");
        }
        return null;
    }
}
