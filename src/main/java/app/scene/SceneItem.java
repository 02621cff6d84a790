/*
 * Parcelable holder of six scene fields: title, content, desc, adName, adIndex and coverUrl.
 * writeToParcel and Creator.createFromParcel must keep the same order, title first and coverUrl
 * last, because a Parcel gives values back by position; changing one side alone would swap fields.
 * The no-argument constructor sets every string to "" and adIndex to 0.
 */
package app.scene;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public class SceneItem implements Parcelable {
    public String content;
    public String desc;
    public final String adName;
    public final int adIndex;
    public String title;
    public final String coverUrl;
    public static final Parcelable.Creator<SceneItem> CREATOR = new Creator();

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(title);
        parcel.writeString(content);
        parcel.writeString(desc);
        parcel.writeString(adName);
        parcel.writeInt(adIndex);
        parcel.writeString(coverUrl);
    }

    public SceneItem() {
        this("", "", "", "", 0, "");
    }

    public SceneItem(String title, String content, String desc, String adName, int adIndex, String coverUrl) {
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
    }

    public static final class Creator implements android.os.Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Java evaluates arguments left to right, so the reads follow the constructor's
            // parameter order. A null string read from the parcel fails that constructor's
            // checkNotNullParameter.
            return new SceneItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString());
        }

        public Object[] newArray(int i) {
            return (Object[]) new SceneItem[i];
        }
    }
}
