package app.lottery.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.framework.context.AppHolder;

/**
 * Whether the device has a connected network now, asked of the ConnectivityManager on each call.
 */
public final class NetworkStatus {
    private NetworkStatus() {
    }

    public static boolean isConnected() {
        ConnectivityManager manager =
                (ConnectivityManager) AppHolder.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
