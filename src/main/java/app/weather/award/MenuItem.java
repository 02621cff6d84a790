/*
 * Value type for one menu cell. It holds a fixed type number, a title and description that must
 * not be null, and an icon resource id. equals, hashCode and toString use all four fields.
 */
package app.weather.award;

import app.util.FloatMath;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItem {
    public String desc;
    public int iconId;
    public String title;
    /**
     * type is the only final field. The title, icon and description can be changed after
     * construction.
     */
    public final int type;

    public MenuItem(int type, String title, int iconId, String desc) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(desc, "desc");
        this.type = type;
        this.title = title;
        this.iconId = iconId;
        this.desc = desc;
    }

    /**
     * A title changed through this setter also changes equals and hashCode. An item already stored
     * in a hashed collection should not be changed this way.
     */
    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.title = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MenuItem) {
                MenuItem menuItem = (MenuItem) obj;
                if (this.type == menuItem.type && Intrinsics.areEqual(this.title, menuItem.title) && this.iconId == menuItem.iconId && Intrinsics.areEqual(this.desc, menuItem.desc)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int typeHash = this.type * 31;
        String str = this.title;
        int descHash = 0;
        // Chains the fields in the order type, title, iconId, desc, multiplying by 31 each time.
        // For type 1 this starts at 31, adds the title's hash, then multiplies by 31 and adds the
        // icon id.
        int hashCode = (((typeHash + (str != null ? str.hashCode() : 0)) * 31) + this.iconId) * 31;
        String str2 = this.desc;
        if (str2 != null) {
            descHash = str2.hashCode();
        }
        return hashCode + descHash;
    }

    @Override
    public String toString() {
        // The builder and the closing append come from FloatMath helpers, which produce the
        // "MenuItem(...)" text.
        StringBuilder builder = FloatMath.newBuilder("MenuItem(type=");
        builder.append(this.type);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", iconId=");
        builder.append(this.iconId);
        builder.append(", desc=");
        return FloatMath.appendAndBuild(builder, this.desc, ")");
    }
}
