/*
 * Holds a Gson-mapped tab configuration: two int flags read from the "aos" and "acs" keys and a
 * list of TabItem entries under "data", with value-based equals, hashCode and toString.
 * DefaultTabLoader builds one from a built-in JSON string.
 */
package app.data.tab;

import com.google.gson.annotations.SerializedName;

import app.util.FloatMath;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DefaultTab {
    @SerializedName("aos")
    public final int auditOpenShow;
    @SerializedName("acs")
    public final int auditCloseShow;
    @SerializedName("data")
    public final List<TabItem> data;

    /**
     * Keys missing from parsed JSON keep these defaults of zero, zero and null, since Gson runs
     * this no-argument constructor before filling fields.
     */
    public DefaultTab() {
        this.auditOpenShow = 0;
        this.auditCloseShow = 0;
        this.data = null;
    }

    @Override
    public boolean equals(final Object other) {
        return this == other || (other instanceof DefaultTab && this.auditOpenShow == ((DefaultTab)other).auditOpenShow && this.auditCloseShow == ((DefaultTab)other).auditCloseShow && Intrinsics.areEqual(this.data, ((DefaultTab)other).data));
    }

    @Override
    public int hashCode() {
        final int hashCode = this.auditOpenShow;
        final int hashCode2 = this.auditCloseShow;
        int hashCode3;
        if (this.data == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = this.data.hashCode();
        }
        // Example: flags 1 and 2 with null data give (1*31+2)*31+0 = 1023.
        return (hashCode * 31 + hashCode2) * 31 + hashCode3;
    }

    @Override
    public String toString() {
        final StringBuilder t = FloatMath.newBuilder("DefaultTab(auditOpenShow=");
        t.append(this.auditOpenShow);
        t.append(", auditCloseShow=");
        t.append(this.auditCloseShow);
        t.append(", data=");
        t.append(this.data);
        t.append(")");
        return t.toString();
    }
}
