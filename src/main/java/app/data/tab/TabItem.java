/*
 * Holds one Gson-mapped tab entry read from the short keys "t", "n", "a" and "v", with value-based
 * equals, hashCode and toString; DefaultTab keeps a list of these.
 */
package app.data.tab;

import com.google.gson.annotations.SerializedName;

import app.util.FloatMath;

import kotlin.jvm.internal.Intrinsics;

public final class TabItem {
    @SerializedName("t")
    public final int type;
    @SerializedName("n")
    public final String name;
    @SerializedName("a")
    public final int audit;
    @SerializedName("v")
    public final int vest;

    public TabItem() {
        // An entry without a "t" key keeps type -1, while the other fields stay null or zero.
        this.type = -1;
        this.name = null;
        this.audit = 0;
        this.vest = 0;
    }

    @Override
    public boolean equals(final Object other) {
        return this == other || (other instanceof TabItem && this.type == ((TabItem)other).type && Intrinsics.areEqual(this.name, ((TabItem)other).name) && this.audit == ((TabItem)other).audit && this.vest == ((TabItem)other).vest);
    }

    @Override
    public int hashCode() {
        int hashCode = this.type * 31;
        String name;
        // A null name hashes like an empty one, so the two collide in hashCode while equals still
        // tells them apart.
        if (this.name == null) {
            name = "";
        }
        else {
            name = this.name;
        }
        // Example: type 500, null name, audit 0, vest 4 gives ((15500+0)*31+0)*31+4 = 14895504.
        return ((hashCode + name.hashCode()) * 31 + this.audit) * 31 + this.vest;
    }

    @Override
    public String toString() {
        final StringBuilder t = FloatMath.newBuilder("TabItem(type=");
        t.append(this.type);
        t.append(", name=");
        t.append(this.name);
        t.append(", audit=");
        t.append(this.audit);
        t.append(", vest=");
        return FloatMath.appendAndBuild(t, this.vest, ")");
    }
}
