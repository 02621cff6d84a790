/*
 * Parcelable value pair of a name and an ip string, with equality over both fields and a creator
 * that rebuilds the pair from a parcel in the order it was written: name, then ip.
 */
package app.speedtest.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class WifiDevice implements Parcelable {

    public static final Creator<WifiDevice> CREATOR = new WifiDeviceCreator();
    public final String name;
    public final String ip;

    /**
     * Both arguments go through Intrinsics.checkNotNullParameter, which throws on null, so name
     * and ip are never null once the object is built.
     */
    public WifiDevice(String name, String ip) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(ip, "ip");

        this.name = name;
        this.ip = ip;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof WifiDevice) {
            WifiDevice data = (WifiDevice) other;
            if (Intrinsics.areEqual(name, data.name) &&
                    Intrinsics.areEqual(ip, data.ip)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The result is 31*name.hashCode() + ip.hashCode(), because the first step starts from 0;
        // the null branches cannot fire for constructed objects.
        hash = 31 * hash + (name != null ? name.hashCode() : 0);
        hash = 31 * hash + (ip != null ? ip.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("WifiDevice(");
        builder.append("name=").append(name);
        builder.append(", ip=").append(ip);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");

        parcel.writeString(name);
        parcel.writeString(ip);
    }

    public static final class WifiDeviceCreator implements Creator<WifiDevice> {

        @Override
        public WifiDevice createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");

            // The reads must mirror writeToParcel's order, name then ip, since swapping them would
            // silently exchange the two fields; a null string read back makes the constructor
            // throw.
            return new WifiDevice(
                    in.readString(),
                    in.readString()
            );
        }

        @Override
        public WifiDevice[] newArray(int size) {
            return new WifiDevice[size];
        }
    }
}
