/*
 * Shared initializer for NetworkCheckFragment's adapter Lazy. Each invoke builds a new
 * MultiTypeAdapter that binds WifiDevice items to WifiDeviceAdapter, so the one holder still gives
 * each Lazy its own adapter.
 */
package app.netcheck;

import app.speedtest.model.WifiDevice;
import app.scenes.adapter.WifiDeviceAdapter;

import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DeviceAdapterHolder extends Lambda implements Function0 {
    public static final DeviceAdapterHolder INSTANCE = new DeviceAdapterHolder();

    public DeviceAdapterHolder() {
        super(0);
    }

    @Override
    public Object invoke() {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(WifiDevice.class, new WifiDeviceAdapter());
        return adapter;
    }
}
