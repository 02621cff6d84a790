/*
 * Parcelable value record of six fields: two identifying strings, a signal level, connected and
 * present flags, and a capability string. Equality and hashing cover all six fields. writeToParcel
 * and WifiInfoCreator.createFromParcel must move the fields in the same order, ssid, bssid, level,
 * isConnect, isExists, capabilities, with both flags carried as ints.
 */
package app.speedtest.cache.wifi;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class WifiInfo implements Parcelable {

    public final static Creator<WifiInfo> CREATOR = new WifiInfoCreator();
    public final String ssid;
    public final String bssid;
    public final int level;
    /**
     * isConnect and isExists are the only mutable fields, and both feed equals and hashCode, so
     * changing one while the object is a key in a hash-based collection leaves it filed under its
     * old hash.
     */
    public boolean isConnect;
    public boolean isExists;
    public final String capabilities;

    /**
     * ssid, bssid and capabilities must be non-null because Intrinsics.checkNotNullParameter
     * throws on null, so these three fields are never null afterwards.
     */
    public WifiInfo(String ssid, String bssid, int level, boolean isConnect, boolean isExists, String capabilities) {
        Intrinsics.checkNotNullParameter(ssid, "ssid");
        Intrinsics.checkNotNullParameter(bssid, "bssid");
        Intrinsics.checkNotNullParameter(capabilities, "capabilities");

        this.ssid = ssid;
        this.bssid = bssid;
        this.level = level;
        this.isConnect = isConnect;
        this.isExists = isExists;
        this.capabilities = capabilities;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof WifiInfo) {
            WifiInfo data = (WifiInfo) other;
            if (Intrinsics.areEqual(ssid, data.ssid) &&
                    Intrinsics.areEqual(bssid, data.bssid) &&
                    level == data.level &&
                    isConnect == data.isConnect &&
                    isExists == data.isExists &&
                    Intrinsics.areEqual(capabilities, data.capabilities)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The null branches cannot fire for objects built through the constructor, which rejects
        // null strings; each flag adds 1 for true and 0 for false after the multiply by 31.
        hash = 31 * hash + (ssid != null ? ssid.hashCode() : 0);
        hash = 31 * hash + (bssid != null ? bssid.hashCode() : 0);
        hash = 31 * hash + level;
        hash = 31 * hash + (isConnect ? 1 : 0);
        hash = 31 * hash + (isExists ? 1 : 0);
        hash = 31 * hash + (capabilities != null ? capabilities.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("WifiInfo(");
        builder.append("ssid=").append(ssid);
        builder.append(", bssid=").append(bssid);
        builder.append(", level=").append(level);
        builder.append(", isConnect=").append(isConnect);
        builder.append(", isExists=").append(isExists);
        builder.append(", capabilities=").append(capabilities);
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

        parcel.writeString(ssid);
        parcel.writeString(bssid);
        parcel.writeInt(level);
        // Booleans travel as ints, 1 for true and 0 for false, and the creator reads any nonzero
        // int back as true.
        parcel.writeInt(isConnect ? 1 : 0);
        parcel.writeInt(isExists ? 1 : 0);
        parcel.writeString(capabilities);
    }

    public static final class WifiInfoCreator implements Creator<WifiInfo> {

        @Override
        public WifiInfo createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");

            // Java evaluates arguments left to right, so the reads happen in the exact order
            // writeToParcel wrote them; a null string read from the parcel makes the constructor
            // throw.
            return new WifiInfo(
                    in.readString(),
                    in.readString(),
                    in.readInt(),
                    in.readInt() != 0,
                    in.readInt() != 0,
                    in.readString()
            );
        }

        @Override
        public WifiInfo[] newArray(int size) {
            return new WifiInfo[size];
        }
    }
}
