/*
 * Gives the Wi-Fi shadow a DHCP setup for a /30 loopback subnet and builds NetworkCheckViewModel.
 * It then scans the connection held in wifiResult and expects exactly one device.
 */
package app.netcheck;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;

import org.robolectric.RuntimeEnvironment;

import app.speedtest.model.WifiDevice;
import com.app.scenes.net.wifi.WifiConnection;

import app.framework.context.AppHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

// The manifest's AppExt is not in the build yet; a plain Application stands in for it.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NetworkCheckViewModelTest {

    @Before
    public void setUp() {
        AppHolder.init(org.robolectric.RuntimeEnvironment.getApplication());
    }

    /** On 127.0.0.1/30 the scan finds the one other host, 127.0.0.2 (this machine's loopback). */
    @Test
    public void scanCountsTheOtherHostsOfTheSubnet() throws Exception {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcp = new DhcpInfo();
        // DhcpInfo keeps the first octet in the low byte: 0x0100007F gives bytes 7F,00,00,01,
        // which is 127.0.0.1.
        dhcp.ipAddress = 0x0100007F;
        dhcp.netmask = 0xFCFFFFFF;
        shadowOf(wifi).setDhcpInfo(dhcp);

        NetworkCheckViewModel model = new NetworkCheckViewModel();
        // wifiResult must already hold a value right after construction; otherwise getValue() is
        // null and this line fails.
        WifiConnection connection = model.wifiResult.getValue().data;
        List<WifiDevice> devices = model.scanDevices(connection);

        assertEquals(1, devices.size());
        assertEquals("127.0.0.2", devices.get(0).ip);
    }
}
