/*
 * Parcelable receiver that, when written to a Parcel, exposes a ResultCallback binder. A process
 * that unparcels it gets an interface built from that binder, and results sent through it reach
 * this object's onResult. handler is fixed at null, so Callback calls onResult directly on the
 * calling thread and ReceiverTask is never posted from this class.
 */
package parcel.callback;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint({"BanParcelableUsage"})
public class RemoteResultReceiver implements Parcelable {
  public static final Parcelable.Creator<RemoteResultReceiver> CREATOR = new Parcelable.Creator<RemoteResultReceiver>() {
      @Override
      public RemoteResultReceiver createFromParcel(Parcel parcel) {
        return new RemoteResultReceiver(parcel);
      }
      
      @Override
      public RemoteResultReceiver[] newArray(int size) {
        return new RemoteResultReceiver[size];
      }
    };
  
  public final Handler handler = null;
  
  // Null on the writing side until the first writeToParcel; on the reading side it holds the
  // interface built from the parcel's binder.
  public ResultCallback sideChannel;
  
  public RemoteResultReceiver(Parcel parcel) {
    // Wraps the strong binder written by writeToParcel, so this copy talks back to the original
    // receiver.
    this.sideChannel = ResultCallback.Stub.asInterface(parcel.readStrongBinder());
  }
  
  // Does nothing by default; subclasses override it to handle the result.
  public void onResult(int resultCode, Bundle resultData) {}
  
  @Override
  public int describeContents() {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The lock ensures concurrent writes create only one Callback, so every parcel carries the
    // same binder.
    synchronized (this) {
      if (this.sideChannel == null)
        this.sideChannel = new Callback(); 
      parcel.writeStrongBinder(this.sideChannel.asBinder());
      return;
    } 
  }
  
  // Runnable that carries one result so it can be delivered to onResult on a handler's thread.
  public class ReceiverTask implements Runnable {
    public final int resultCode;
    
    public final Bundle resultData;
    
    public ReceiverTask(int resultCode, Bundle resultData) {
      this.resultCode = resultCode;
      this.resultData = resultData;
    }
    
    @Override
    public void run() {
      RemoteResultReceiver.this.onResult(this.resultCode, this.resultData);
    }
  }
  
  public class Callback extends ResultCallback.Stub {
    @Override
    public void onResult(int resultCode, Bundle resultData) {
      RemoteResultReceiver receiver = RemoteResultReceiver.this;
      Handler handler = receiver.handler;
      // With a handler, the result is posted to that handler's thread; without one, onResult runs
      // at once on the caller's thread.
      if (handler != null) {
        handler.post(receiver.new ReceiverTask(resultCode, resultData));
      } else {
        receiver.onResult(resultCode, resultData);
      } 
    }
  }
}
