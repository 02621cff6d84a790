package app.sdk.core.utils;

import com.alibaba.android.arouter.launcher.ARouter;

/** Finds the service registered with ARouter under a path. */
public final class ServiceRouter {
    private ServiceRouter() {
    }

    /** The service at path, or null when none is registered there. */
    public static Object find(String path) {
        return ARouter.getInstance().build(path).navigation();
    }
}
