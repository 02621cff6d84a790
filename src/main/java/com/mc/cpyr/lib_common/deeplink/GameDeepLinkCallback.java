/*
 * Registers app-wide setup when the application is created. It maps four deep-link keys to route
 * paths on the shared DeepLinkProxy, then registers GameActionReceiver against the application.
 * Every other lifecycle hook is empty, and the priority is 0.
 */
package com.mc.cpyr.lib_common.deeplink;

import android.app.Application;
import android.content.Context;

import com.dn.vi.app.base.app.callback.IAppCallback;
import app.deeplink.DeepLinkProxy;

public final class GameDeepLinkCallback implements IAppCallback {

    @Override
    public void onCreate(Application application) {
        // The register calls chain on the one proxy instance, and each maps a short key to a path,
        // e.g. "scratch" to "/mirorio/pages/main".
        DeepLinkProxy.Companion.getInstance()
                .register("lottery", "/lottery/main")
                .register("phrase", "/phrase/main")
                .register("scratch", "/mirorio/pages/main")
                .register("redpacket", "/desktop/redpacket");
        // The red-pack tasks open the lottery and idiom games by local broadcast.
        GameActionReceiver.register(application);
    }

    @Override
    public void onTerminate(Application application) {
    }

    @Override
    public void onTrimMemory(Application application, int level) {
    }

    @Override
    public void attachBaseContext(Application application, Context context) {
    }

    @Override
    public void onLowMemory(Application application) {
    }

    @Override
    public int getPriority() {
        return 0;
    }
}
