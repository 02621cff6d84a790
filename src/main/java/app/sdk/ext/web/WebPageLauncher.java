package app.sdk.ext.web;

import android.content.Context;

import androidx.fragment.app.Fragment;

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

    /** The web fragment, to be shown inside another page, loading the params' url. */
    public static Fragment fragment(Context context, Params params) {
        ParamStore.get().put(PARAMS_KEY, params);
        return (Fragment) ARouter.getInstance().build("/pipe/sense/web").navigation(context);
    }

    /** What the web page loads and shows. */
    public static final class Params {
        public final String url;
        public final String title;
        public final String from;
        /** Which interrupt (WebViewInterruptServer) the page gets; "lock" when none is given. */
        public final String interruptKey;
        /** The page reports load errors through the newer WebViewClient callback. */
        public final boolean newClient;

        /** The last argument is the mask of arguments left to their defaults. */
        public Params(String url, String title, String from, String interruptKey, boolean newClient, int defaults) {
            this.url = url;
            this.title = title;
            this.from = from;
            this.interruptKey = interruptKey;
            this.newClient = newClient;
        }
    }
}
