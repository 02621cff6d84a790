package app.sdk.common;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Looks up what is routed at a path (a fragment, a provider), or null when nothing is.
 */
public final class Router {
    private Router() {
    }

    public static Object navigate(String path) {
        return ARouter.getInstance().build(path).navigation();
    }
}
