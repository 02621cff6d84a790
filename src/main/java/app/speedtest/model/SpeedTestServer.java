/*
 * Plain holder of four url strings for wifi, 3g, 4g and 5g, each field tagged with a @b key such
 * as "wifi_url". There is no constructor, so every field stays null until it is assigned.
 */
package app.speedtest.model;

import f.q.c.w.b;

import f0.u.c.j;

public final class SpeedTestServer {

    @b("wifi_url")
    public String wifiUrl;
    @b("3g_url")
    public String g3Url;
    @b("4g_url")
    public String g4Url;
    @b("5g_url")
    public String g5Url;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SpeedTestServer) {
            SpeedTestServer data = (SpeedTestServer) other;
            // All four fields are compared pairwise through j.a, and equals holds only when every
            // pair matches.
            if (j.a(wifiUrl, data.wifiUrl) &&
                    j.a(g3Url, data.g3Url) &&
                    j.a(g4Url, data.g4Url) &&
                    j.a(g5Url, data.g5Url)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Fields may be null here, and a null url contributes 0, so a server with all four urls
        // null hashes to 0.
        hash = 31 * hash + (wifiUrl != null ? wifiUrl.hashCode() : 0);
        hash = 31 * hash + (g3Url != null ? g3Url.hashCode() : 0);
        hash = 31 * hash + (g4Url != null ? g4Url.hashCode() : 0);
        hash = 31 * hash + (g5Url != null ? g5Url.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SpeedTestServer(");
        builder.append("wifiUrl=").append(wifiUrl);
        builder.append(", g3Url=").append(g3Url);
        builder.append(", g4Url=").append(g4Url);
        builder.append(", g5Url=").append(g5Url);
        builder.append(")");
        return builder.toString();
    }
}
