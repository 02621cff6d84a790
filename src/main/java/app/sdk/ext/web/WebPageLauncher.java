package app.sdk.ext.web;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.vi.app.base.data.ParamStore;

import app.framework.context.AppHolder;

/**
 * Opens a web page: the web fragment ("/pipe/sense/web") in the titled container page, with its
 * parameters handed over in ParamStore under "web.req2".
 */
public final class WebPageLauncher {
    public static final String PARAMS_KEY = "web.req2";

    private WebPageLauncher() {
    }

    public static void open(Context context, Params params) {
        ParamStore.get().put(PARAMS_KEY, params);
        ARouter.getInstance().build("/open/activity/container_title")
                .withString("fragment:path", "/pipe/sense/web")
                .withString("title", params.title)
                .navigation(context != null ? context : AppHolder.getContext());
    }

    /** What the web page loads and shows. */
    public static final class Params {
        public final String url;
        public final String title;
        public final String from;
        public final Object extra;
        public final boolean fullScreen;

        /** The last argument is the mask of arguments left to their defaults. */
        public Params(String url, String title, String from, Object extra, boolean fullScreen, int defaults) {
            this.url = url;
            this.title = title;
            this.from = from;
            this.extra = extra;
            this.fullScreen = fullScreen;
        }
    }
}
