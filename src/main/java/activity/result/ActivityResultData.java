/*
 * Carries an activity result, an int code plus an optional Intent, and flattens both into a Parcel
 * so they can be passed between processes. The Parcel constructor reads fields in exactly the
 * order writeToParcel writes them: code, presence flag, then the Intent if present. toString gives
 * a readable form for logs.
 */
package activity.result;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint({"BanParcelableUsage"})
public final class ActivityResultData implements Parcelable {
  public static final Parcelable.Creator<ActivityResultData> CREATOR = new Parcelable.Creator<ActivityResultData>() {
      @Override
      public ActivityResultData createFromParcel(Parcel parcel) {
        return new ActivityResultData(parcel);
      }
      
      @Override
      public ActivityResultData[] newArray(int size) {
        return new ActivityResultData[size];
      }
    };
  
  public final Intent data;
  
  public final int resultCode;
  
  public ActivityResultData(int resultCode, Intent data) {
    this.resultCode = resultCode;
    this.data = data;
  }
  
  public ActivityResultData(Parcel parcel) {
    this.resultCode = parcel.readInt();
    // A presence int of 0 means no Intent was written, so data stays null; any other value means
    // the Intent's bytes follow and are read next.
    this.data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
  }
  
  @Override
  public int describeContents() {
    return 0;
  }
  
  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder("ActivityResult{resultCode=");
    int i = this.resultCode;
    // -1 prints as RESULT_OK and 0 as RESULT_CANCELED, matching Android's constants; any other
    // code, for example 5, prints as the bare number "5".
    if (i != -1) {
      if (i != 0) {
        stringBuilder.append(String.valueOf(this.resultCode));
      } else {
        stringBuilder.append("RESULT_CANCELED");
      } 
    } else {
      stringBuilder.append("RESULT_OK");
    } 
    stringBuilder.append(", data=");
    stringBuilder.append(this.data);
    stringBuilder.append('}');
    return stringBuilder.toString();
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(this.resultCode);
    // The flag must come before the Intent so the reader knows whether to parse one; changing this
    // order breaks the Parcel constructor.
    parcel.writeInt(this.data == null ? 0 : 1);
    Intent data = this.data;
    if (data != null) {
      data.writeToParcel(parcel, flags);
    }
  }
}
