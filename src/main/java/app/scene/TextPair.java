/*
 * Parcelable pair of CharSequences written and read with TextUtils, so styled text keeps its
 * parcelable spans across the parcel. The writer sends firstText before secondText and the Creator
 * reads them in that order. The constructor rejects null text, and the no-argument constructor
 * uses two empty strings.
 */
package app.scene;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TextPair implements Parcelable {
    public CharSequence firstText;
    public CharSequence secondText;
    public static final Parcelable.Creator<TextPair> CREATOR = new Creator();

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        TextUtils.writeToParcel(firstText, parcel, 0);
        TextUtils.writeToParcel(secondText, parcel, 0);
    }

    public TextPair(CharSequence text1, CharSequence text2) {
        Intrinsics.checkNotNullParameter(text1, "text1");
        Intrinsics.checkNotNullParameter(text2, "text2");
        firstText = text1;
        secondText = text2;
    }

    public TextPair() {
        this("", "");
    }

    public static final class Creator implements android.os.Parcelable.Creator{
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Java evaluates arguments left to right, so the first read becomes firstText. A null
            // read fails the constructor's check.
            return new TextPair((CharSequence)TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel), (CharSequence)TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel));
        }

        public Object[] newArray(int i) {
            return (Object[]) new TextPair[i];
        }
    }
}
