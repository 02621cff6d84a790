/*
 * A lazily created, thread-safe singleton that maps deep-link fragments to router strings.
 * register stores or overwrites a fragment-to-router pair. intercept finds a registered fragment
 * contained in a path and hands its router to a callback, or hands the callback an empty string
 * when no usable match exists. Callers reach the shared object through Companion.getInstance.
 */
package app.deeplink;


import kotlin.LazyKt;
import app.log.AppLog;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import kotlin.text.StringsKt;

public final class DeepLinkProxy {


    public static final Companion companion = new Companion(null);


    /**
     * In SYNCHRONIZED mode, concurrent first accesses still create only one DeepLinkProxy.
     */
    public static final Lazy instance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0<DeepLinkProxy>() {
        @Override
        public DeepLinkProxy invoke() {
            return new DeepLinkProxy();
        }
    });

    /**
     * Registering the same fragment again replaces its earlier router.
     */
    public final HashMap<String, String> subscribers = new HashMap<>();


    public final synchronized DeepLinkProxy register(String deepLink, String router) {
        Intrinsics.checkNotNullParameter(deepLink, "deepLink");
        Intrinsics.checkNotNullParameter(router, "router");
        subscribers.put(deepLink, router);
        AppLog.Logger logger = AppLog.scoped("DeepLinkDispatchProxy");
        Intrinsics.checkNotNullExpressionValue(logger, "VLog.scoped(\"DeepLinkDispatchProxy\")");
        logger.debug("register: " + subscribers);
        // The method returns the lazy singleton rather than this, so chained calls keep acting on
        // the shared instance.
        return (DeepLinkProxy) instance.getValue();
    }


    public final void intercept(String path, Function1<? super String, Unit> block) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(block, "block");
        for (String key : subscribers.keySet()) {
            Intrinsics.checkNotNullExpressionValue(key, "key");
            // This is a case-sensitive substring test. When several keys match, HashMap iteration
            // order decides which key is tried first.
            if (StringsKt.contains(path, key, false)) {
                String result = subscribers.get(key);
                if (result == null) {
                    result = "";
                }
                Intrinsics.checkNotNullExpressionValue(result, "subscribers[key] ?: \"\"");
                // A matching key mapped to an empty router counts as a failure and is not used as
                // a route.
                if (!(result.length() == 0)) {

                    AppLog.Logger logger = AppLog.scoped("DeepLinkDispatchProxy");
                    Intrinsics.checkNotNullExpressionValue(logger, "VLog.scoped(\"DeepLinkDispatchProxy\")");
                    logger.debug(path + " intercept suc ->" + result);
                    block.invoke(result);
                    return;
                }
                // Only the first matching key is examined. A match with an empty router stops the
                // search and falls through to the failure path.
                break;
            }
        }
        AppLog.Logger logger = AppLog.scoped("DeepLinkDispatchProxy");
        Intrinsics.checkNotNullExpressionValue(logger, "VLog.scoped(\"DeepLinkDispatchProxy\")");
        logger.error(path + " intercept fail: IDeepLink not found intercept path");
        // An empty string tells the caller that no route was found.
        block.invoke("");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Each call returns the same lazily created instance.
         */
        public static DeepLinkProxy getInstance() {
            return (DeepLinkProxy) instance.getValue();
        }
    }
}
