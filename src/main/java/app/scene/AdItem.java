/*
 * Holds one ad entry's text, name, index, cover URL and up to three optional TextPair images, and
 * carries it across Android Parcels. writeToParcel and ParcelCreator.createFromParcel must stay in
 * lockstep: six scalar values in a fixed order, then for each image an int flag of 1 or 0,
 * followed by the TextPair body only when the flag is 1. The no-arg constructor fills every string
 * with an empty value, sets the index to 0 and leaves all three images null.
 */
package app.scene;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AdItem implements Parcelable {

    /**
     * title, content and desc can be reassigned after construction; the other fields are fixed
     * once the constructor has set them.
     */
    public String title;
    public String content;
    public String desc;
    public final String adName;
    public final int adIndex;
    public final String coverUrl;
    public final TextPair primaryImage;
    public final TextPair secondaryImage;
    public final TextPair tertiaryImage;

    /**
     * Android looks up this field by name to rebuild AdItem instances from a Parcel.
     */
    public static final Creator<AdItem> CREATOR = new ParcelCreator();


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.title);
        parcel.writeString(this.content);
        parcel.writeString(this.desc);
        parcel.writeString(this.adName);
        parcel.writeInt(this.adIndex);
        parcel.writeString(this.coverUrl);
        // Each nullable image is preceded by a presence flag so the reader knows whether a
        // TextPair body follows; leaving out the flag would shift every later read.
        TextPair textPair = this.primaryImage;
        if (textPair != null) {
            parcel.writeInt(1);
            textPair.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        TextPair textPair2 = this.secondaryImage;
        if (textPair2 != null) {
            parcel.writeInt(1);
            textPair2.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        TextPair textPair3 = this.tertiaryImage;
        if (textPair3 != null) {
            parcel.writeInt(1);
            textPair3.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    public AdItem() {
        this("", "", "", "", 0, "", null, null, null);
    }

    /**
     * A null string argument fails its Intrinsics check and throws; the three image arguments may
     * be null.
     */
    public AdItem(String title, String content, String desc,
                  String adName, int adIndex,
                  String coverUrl, TextPair primaryImage, TextPair secondaryImage, TextPair tertiaryImage) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(adName, "adName");
        Intrinsics.checkNotNullParameter(coverUrl, "coverUrl");
        this.title = title;
        this.content = content;
        this.desc = desc;
        this.adName = adName;
        this.adIndex = adIndex;
        this.coverUrl = coverUrl;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.tertiaryImage = tertiaryImage;
    }


    public static final class ParcelCreator implements Creator {

        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Java evaluates the arguments left to right, so values are read in the order
            // writeToParcel wrote them: four strings, the int, a string, then three flag-guarded
            // images.
            return new AdItem(in.readString(), in.readString(),
                    in.readString(), in.readString(),in.readInt(),
                    in.readString(),((in.readInt() != 0) ? TextPair.CREATOR.createFromParcel(in) : null),
                    ((in.readInt() != 0) ? TextPair.CREATOR.createFromParcel(in) : null),
                    ((in.readInt() != 0) ? TextPair.CREATOR.createFromParcel(in) : null)
            );
        }

        @Override
        public Object[] newArray(int size) {
            return new AdItem[size];
        }
    }

}
