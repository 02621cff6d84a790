package app.speedtest.wifi.tethering;

import android.content.Context;
import android.net.ConnectivityManager;

import com.android.dx.stock.ProxyBuilder;

import app.log.AppLog;

/**
 * Starts Wi-Fi tethering through the hidden ConnectivityManager.startTethering, whose callback
 * is an abstract class: the callback is a proxy made by ProxyBuilder.
 */
public final class TetheringController {
    private static final int TETHERING_WIFI = 0;
    private final Context context;

    public TetheringController(Context context) {
        this.context = context;
    }

    public AppLog.Logger getLogger() {
        return AppLog.scoped("tethering");
    }

    /** Asks the system to start the Wi-Fi hotspot; the outcome reaches StartCallback. */
    public void start() {
        try {
            Class<?> callbackClass = Class.forName("android.net.ConnectivityManager$OnStartTetheringCallback");
            Object callback = ProxyBuilder.forClass(callbackClass).dexCache(context.getCodeCacheDir())
                    .handler(new TetheringInvocationHandler(new StartCallback(this))).build();
            ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
            ConnectivityManager.class.getMethod("startTethering", int.class, boolean.class, callbackClass)
                    .invoke(manager, TETHERING_WIFI, false, callback);
        } catch (Throwable e) {
            getLogger().error(e, "start tethering");
        }
    }

    /** The controller the tethering callback reports to. */
    public static final class StartCallback extends TetheringOwner {
        public final TetheringController this$0;

        public StartCallback(TetheringController controller) {
            this.this$0 = controller;
        }
    }
}
