/*
 * Bundles an IntentSender, an optional fill-in Intent and two flag ints, and makes them parcelable
 * so the request can be saved or passed on. writeToParcel and the Parcel constructor mirror each
 * other field by field: sender, fill-in Intent, mask, values. Any new field must be added to both
 * at the same position, or every later field is read from the wrong bytes.
 */
package activity.result;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint({"BanParcelableUsage"})
public final class IntentSenderRequest implements Parcelable {
  public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new Parcelable.Creator<IntentSenderRequest>() {
      @Override
      public IntentSenderRequest createFromParcel(Parcel parcel) {
        return new IntentSenderRequest(parcel);
      }
      
      @Override
      public IntentSenderRequest[] newArray(int size) {
        return new IntentSenderRequest[size];
      }
    };
  
  public final Intent fillInIntent;
  
  public final IntentSender intentSender;
  
  public final int flagsMask;
  
  public final int flagsValues;
  
  public IntentSenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
    this.intentSender = intentSender;
    this.fillInIntent = fillInIntent;
    this.flagsMask = flagsMask;
    this.flagsValues = flagsValues;
  }
  
  public IntentSenderRequest(Parcel parcel) {
    // Each object is read with its own class's loader. If null was written in that slot,
    // readParcelable returns null, so either object field may be null after reading.
    this.intentSender = (IntentSender)parcel.readParcelable(IntentSender.class.getClassLoader());
    this.fillInIntent = (Intent)parcel.readParcelable(Intent.class.getClassLoader());
    this.flagsMask = parcel.readInt();
    this.flagsValues = parcel.readInt();
  }
  
  @Override
  public int describeContents() {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(this.intentSender, flags);
    parcel.writeParcelable(this.fillInIntent, flags);
    // The two ints go last, after both parcelables, matching the read order above.
    parcel.writeInt(this.flagsMask);
    parcel.writeInt(this.flagsValues);
  }
}
