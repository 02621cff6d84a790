package com.dn.vi.app.base.app.kt;

import android.content.Context;
import android.content.ContextWrapper;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * A page's context for routing: the page as base context, with the router that builds the routes
 * to open from it.
 */
public final class ARouterContext extends ContextWrapper {
    public final ARouter router = ARouter.getInstance();

    public ARouterContext(Context base) {
        super(base);
    }
}
