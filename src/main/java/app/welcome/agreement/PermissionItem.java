/*
 * Immutable value that describes one permission row: an icon resource, a display name, a
 * description and the permission string. equals, hashCode and toString cover all four fields, and
 * any of the three string fields may be null.
 */
package app.welcome.agreement;

import app.util.FloatMath;

import java.util.Objects;

public final class PermissionItem {
    public final String description;
    public final int iconRes;
    public final String name;
    public final String permission;

    /**
     * Arguments come in the order icon, name, description, permission.
     */
    public PermissionItem(int i, String str, String str2, String str3) {
        this.iconRes = i;
        this.name = str;
        this.description = str2;
        this.permission = str3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PermissionItem) {
                PermissionItem permissionItem = (PermissionItem) obj;
                // Fields compare by value, and two null strings count as equal.
                if (this.iconRes == permissionItem.iconRes && Objects.equals(this.name, permissionItem.name) && Objects.equals(this.description, permissionItem.description) && Objects.equals(this.permission, permissionItem.permission)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in order with a multiplier of 31, and a null string adds 0. Example:
        // icon 0 with three empty strings gives 0, because an empty string hashes to 0.
        int i = this.iconRes * 31;
        String str = this.name;
        int i2 = 0;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.description;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.permission;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        return hashCode2 + i2;
    }

    @Override
    public String toString() {
        // The output starts with PermissionDescriptor rather than the class name.
        StringBuilder builder = FloatMath.newBuilder("PermissionDescriptor(iconRes=");
        builder.append(this.iconRes);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", permission=");
        return FloatMath.appendAndBuild(builder, this.permission, ")");
    }
}
