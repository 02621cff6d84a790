package app.netcheck;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import androidx.lifecycle.MutableLiveData;

import app.base.ui.BaseViewModel;
import app.common.LoadResult;
import app.framework.context.AppHolder;
import app.speedtest.model.WifiDevice;
import com.app.scenes.net.wifi.WifiConnection;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Reads the connected Wi-Fi and scans its subnet for devices that answer.
 */
public final class NetworkCheckViewModel extends BaseViewModel {
    public final MutableLiveData<List<WifiDevice>> devices = new MutableLiveData<>();
    public final MutableLiveData<LoadResult<WifiConnection>> wifiResult = new MutableLiveData<>();

    public NetworkCheckViewModel() {
        WifiManager wifi = (WifiManager) AppHolder.getContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
        DhcpInfo dhcp = wifi == null ? null : wifi.getDhcpInfo();
        if (info == null || dhcp == null || dhcp.ipAddress == 0) {
            wifiResult.setValue(new LoadResult<>(1, null, "请先连接WiFi"));
        } else {
            wifiResult.setValue(new LoadResult<>(0, new WifiConnection(info.getSSID(), dhcp.ipAddress, dhcp.netmask)));
        }
    }

    /**
     * Probes every other host address of the subnet (at most 254) and posts those that answer.
     * Blocks; runs off the main thread.
     */
    public List<WifiDevice> scanDevices(WifiConnection wifi) throws Exception {
        int self = Integer.reverseBytes(wifi.ipAddress);
        int mask = Integer.reverseBytes(wifi.netmask);
        int network = self & mask;
        int hosts = Math.min(~mask, 255);
        ExecutorService pool = Executors.newFixedThreadPool(32);
        List<Future<WifiDevice>> probes = new ArrayList<>();
        try {
            for (int i = 1; i < hosts; i++) {
                final int address = network | i;
                if (address == self) {
                    continue;
                }
                probes.add(pool.submit(() -> probe(address)));
            }
            List<WifiDevice> found = new ArrayList<>();
            for (Future<WifiDevice> probe : probes) {
                WifiDevice device = probe.get();
                if (device != null) {
                    found.add(device);
                }
            }
            devices.postValue(found);
            return found;
        } finally {
            pool.shutdown();
        }
    }

    private static WifiDevice probe(int address) throws Exception {
        InetAddress inet = InetAddress.getByAddress(new byte[]{
                (byte) (address >>> 24), (byte) (address >>> 16), (byte) (address >>> 8), (byte) address});
        if (!inet.isReachable(300)) {
            return null;
        }
        return new WifiDevice(inet.getCanonicalHostName(), inet.getHostAddress());
    }
}
