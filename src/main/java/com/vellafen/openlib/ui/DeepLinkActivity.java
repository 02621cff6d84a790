/*
 * Entry activity for deeplink URIs. setupPage reads the path from the launching intent's data and
 * either routes to the splash fragment with an ad type and second path, or hands the path to
 * DeepLinkProxy. For the DeepLinkProxy case, RouteCallback opens the resolved route through
 * ARouter. Every setupPage branch except the DeepLinkProxy one finishes the activity directly. In
 * that branch, RouteCallback finishes it only when the router string is non-empty.
 */
package com.vellafen.openlib.ui;

import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.vi.app.base.app.kt.ARouterContext;

import app.base.ui.BaseActivity;
import app.log.AppLog;
import app.deeplink.AwakenType;
import app.deeplink.DeepLinkProxy;

import kotlin.text.StringsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeepLinkActivity extends BaseActivity {
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /* Opens the route resolved for the deeplink path and closes this activity. */
    public final class RouteCallback extends Lambda<Unit> implements Function1<String, Unit> {
        public RouteCallback() {
            super(1);
        }

        @Override
        public Unit invoke(String router) {
            Intrinsics.checkNotNullParameter(router, "router");
            boolean hasRouter = true;
            // An empty router string skips navigation and leaves the activity open.
            if (router.length() <= 0) {
                hasRouter = false;
            }
            if (hasRouter) {
                DeepLinkActivity deepLinkActivity = DeepLinkActivity.this;
                ARouterContext aRouterContext = new ARouterContext(deepLinkActivity);
                Postcard postcard = aRouterContext.router.build(router);
                Intrinsics.checkNotNullExpressionValue(postcard, "postCard");
                postcard.withBoolean("isUnlock", true);
                // The activity is finished before navigation starts. Navigation uses the
                // ARouterContext's base context rather than this activity.
                DeepLinkActivity.this.finish();
                postcard.navigation(aRouterContext.getBaseContext());
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public void setupPage() {
        String path;
        String adType;
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        Uri data = intent.getData();
        if (data != null) {
            path = data.getPath();
        } else {
            path = null;
        }
        // A missing intent URI, a URI without a path and an empty path all take the warning branch
        // and finish.
        boolean isEmpty = true;
        if (path != null && path.length() != 0) {
            isEmpty = false;
        }
        if (isEmpty) {
            AppLog.scoped("DeepLinkActivity").warn("path error, please use right path!");
            finish();
            return;
        }
        AppLog.Logger scoped = AppLog.scoped("DeepLinkActivity");
        scoped.debug("start parse deeplink path ->" + path);
        // Kotlin's split keeps the empty segment before a leading slash, so a path such as "/a/b"
        // gives ["", "a", "b"]. Index 1 is matched as the ad type and index 2 becomes secondPath.
        // Paths with fewer segments, like "/a", go to DeepLinkProxy instead.
        List parts = StringsKt.split(path, new String[]{"/"}, false, 0);
        if (parts.size() >= 3) {
            AppLog.scoped("DeepLinkActivity").debug("deeplink adType -> " + ((String) parts.get(1)) + ", secondPath -> " + ((String) parts.get(2)));
            AwakenType[] values = AwakenType.values();
            int i = 0;
            int length = values.length;
            // Linear search over AwakenType values for one whose value equals the first segment;
            // adType stays null when none matches, which logs the path and finishes.
            while (true) {
                if (i >= length) {
                    adType = null;
                    break;
                }
                AwakenType awakenType = values[i];
                if (Intrinsics.areEqual(awakenType.value, (String) parts.get(1))) {
                    adType = awakenType.value;
                    break;
                }
                i++;
            }
            if (adType != null) {
                ARouter router = ARouter.getInstance();
                Intrinsics.checkNotNullExpressionValue(router, "ARouter.getInstance()");
                router.build("/open/fragment/splash").withString("adType", adType).withString("secondPath", (String) parts.get(2)).navigation();
                finish();
                return;
            }
            AppLog.scoped("DeepLinkActivity").debug("error path ->" + path);
            finish();
            return;
        }
        DeepLinkProxy.Companion.getInstance().intercept(path, new RouteCallback());
    }
}
