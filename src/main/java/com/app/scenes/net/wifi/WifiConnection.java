package com.app.scenes.net.wifi;

/**
 * The connected Wi-Fi: its name and the IPv4 address and netmask DHCP gave this device
 * (int form, lowest byte first, as android.net.DhcpInfo holds them).
 */
public final class WifiConnection {
    public final String ssid;
    public final int ipAddress;
    public final int netmask;

    public WifiConnection(String ssid, int ipAddress, int netmask) {
        this.ssid = ssid;
        this.ipAddress = ipAddress;
        this.netmask = netmask;
    }
}
