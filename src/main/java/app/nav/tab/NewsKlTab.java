/*
 * Variant of NewsTab with id 800 that is always visible and routes to a different news fragment.
 * Its createFragments runs the same ordered checks as the parent: the policy block and three
 * NetworkGuardKt conditions each log and return null. The guard conditions also report code 13.
 * The first check that matches stops the rest. Only when tab "4" is found in TabInfoResolver does
 * it enable the KL component and return the route.
 */
package app.nav.tab;

import com.tz.gg.pipe.kl.KL;

import io.reactivex.rxjava3.core.Observable;

import app.sdk.common.Router;

import app.sdk.core.NetworkGuardKt;

import app.sdk.core.SdkCore;

import app.sdk.route.RouteFragmentSource;

import app.tabs.TabInfoResolver;

import app.util.codec.StringDecoder;

import app.framework.context.AppHolder;

import app.log.AppLog;

import androidx.fragment.app.Fragment;

public final class NewsKlTab extends NewsTab {
    @Override
    public int getTabId() {
        return 800;
    }

    @Override
    public boolean isTabVisible() {
        return true;
    }

    @Override
    public Observable<Fragment> createFragments() {
        if (SdkCore.INSTANCE.isBlockedByPolicy()) {
            AppLog.tag("tab").log("at, ig HFP ns");
            return null;
        }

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

        if (TabInfoResolver.instance.findTab("4") != null) {
            // Router.navigate may return null, so the enable call is guarded. The route is still
            // returned either way.
            KL kl = (KL) Router.navigate("/kls/kl");
            if(kl != null) kl.setEnabled(true);

            return new RouteFragmentSource("/dazibao/fragment/news");
        } else {
            return null;
        }
    }
}
