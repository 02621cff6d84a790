/*
 * Holds the city picker's settings and passes them between components as a Parcelable. The Context
 * constructor fills in defaults: colors come from the theme's colorPrimary attribute with a fixed
 * fallback, and the title size comes from the display's font scale. All fields are public and can
 * be changed after construction. writeToParcel and the Parcel constructor must handle the shared
 * fields in the same sequence, because Parcel values carry no names.
 */
package com.tz.gg.zz.citypicker.bean;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.DisplayMetrics;

import app.core.common.ext.ResUtils;
import app.core.common.module.res.PickerColors;
import app.core.common.module.res.PickerDrawables;

import app.shared.lib.base.kit.Attrs;
import app.shared.lib.base.kit.Colors;
import app.shared.lib.base.kit.util.ThemeUtils;

public class Options implements Parcelable {
    public Context context;
    public boolean enabled;
    public String[] hotCities;
    public String databaseName;
    public int hotCount;
    public int primaryColor;
    public int textColor;
    public int titleTextColor;
    public int headerBackground;
    public int backIcon;
    public float titleSize;
    public int textSize;

    public boolean hasHeader;
    /**
     * The initializers for historyCount and columnCount supply the defaults 12 and 3 for the
     * Context constructor; the Parcel constructor overwrites them.
     */
    public int historyCount = 12;
    public int searchBackground;
    public boolean immersiveStatusBar;
    public boolean enableHotCities;
    public int columnCount = 3;

    public Options(Parcel in) {
        // Each read takes the next value, so one read out of order shifts every later field;
        // booleans come back from a byte, and any nonzero value means true.
        enabled = in.readByte() != 0;
        hotCities = in.createStringArray();
        databaseName = in.readString();
        hotCount = in.readInt();
        primaryColor = in.readInt();
        textSize = in.readInt();
        titleTextColor = in.readInt();
        headerBackground = in.readInt();
        backIcon = in.readInt();
        titleSize = in.readFloat();
        textColor = in.readInt();
        hasHeader = in.readByte() != 0;
        historyCount = in.readInt();
        searchBackground = in.readInt();
        immersiveStatusBar = in.readByte() != 0;
        enableHotCities = in.readByte() != 0;
        columnCount = in.readInt();
        context = in.readParcelable(Context.class.getClassLoader());
    }

    /**
     * Lets Parcel rebuild an Options through the Parcel constructor; newArray only allocates an
     * empty typed array.
     */
    public static final Creator<Options> CREATOR = new Creator<Options>() {
        @Override
        public Options createFromParcel(Parcel in) {
            return new Options(in);
        }

        @Override
        public Options[] newArray(int size) {
            return new Options[size];
        }
    };

    public Options(Context context) {
        this.context = context;

        enabled = true;
        hotCities = null;
        databaseName = "city.sqlite";
        hotCount = 12;
        // A result of 0 means no resource id was found and is replaced by the fallback color;
        // primaryColor is kept as returned, unlike textColor below.
        primaryColor = ThemeUtils.getAttrResourceId(context, Attrs.colorPrimary);
        primaryColor = primaryColor == 0 ? Colors.color_16B334 : primaryColor;
        textSize = 18;

        titleTextColor = ResUtils.getColor(this.context, PickerColors.black);
        headerBackground = PickerDrawables.header_city_bg;
        backIcon = PickerDrawables.back_normal;

        // 14sp converted to pixels
        Resources resources = this.context.getResources();
        DisplayMetrics m = resources.getDisplayMetrics();
        // Adding 0.5 before the int cast rounds to the nearest pixel: with scaledDensity 2.75, 14
        // * 2.75 + 0.5 = 39.0, which is stored as 39.0f.
        titleSize = (int) (14 * m.scaledDensity + 0.5f);

        textColor = ThemeUtils.getAttrResourceId(context, Attrs.colorPrimary);
        textColor = textColor == 0 ? Colors.color_16B334 : textColor;
        // Turns the id from above into an actual color value through ResUtils.getColor.
        textColor = ResUtils.getColor(this.context, textColor);

        hasHeader = true;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (enabled ? 1 : 0));
        // A null hotCities is written as a null array and comes back as null from
        // createStringArray.
        dest.writeStringArray(hotCities);
        dest.writeString(databaseName);
        dest.writeInt(hotCount);
        dest.writeInt(primaryColor);
        dest.writeInt(textSize);
        dest.writeInt(titleTextColor);
        dest.writeInt(headerBackground);
        dest.writeInt(backIcon);
        dest.writeFloat(titleSize);
        dest.writeInt(textColor);
        dest.writeByte((byte) (hasHeader ? 1 : 0));
        dest.writeInt(historyCount);
        dest.writeInt(searchBackground);
        dest.writeByte((byte) (immersiveStatusBar ? 1 : 0));
        dest.writeByte((byte) (enableHotCities ? 1 : 0));
        dest.writeInt(columnCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
