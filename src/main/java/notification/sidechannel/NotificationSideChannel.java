/*
 * Binder interface for delivering a notification to another process. Stub.asInterface turns an
 * IBinder into either the same-process implementation or a Proxy. The Proxy packs name, id, tag
 * and notification into a Parcel behind an interface token and sends it as a one-way transaction
 * with code 1.
 */
package notification.sidechannel;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface NotificationSideChannel extends IInterface {
  void notify(String name, int id, String tag, Notification notification) throws RemoteException;
  
  public static abstract class Stub extends Binder implements NotificationSideChannel {
    public static NotificationSideChannel asInterface(IBinder binder) {
      if (binder == null)
        return null; 
      // A binder from the same process returns its own implementation here, so calls skip
      // parceling; any other binder is wrapped in a Proxy.
      IInterface iInterface = binder.queryLocalInterface("android.support.v4.app.INotificationSideChannel");
      return (iInterface != null && iInterface instanceof NotificationSideChannel) ? (NotificationSideChannel)iInterface : new Proxy(binder);
    }
    
    public static class Proxy implements NotificationSideChannel {
      public IBinder remote;
      
      public Proxy(IBinder remote) {
        this.remote = remote;
      }
      
      @Override
      public IBinder asBinder() {
        return this.remote;
      }
      
      @Override
      public void notify(String name, int id, String tag, Notification notification) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
          parcel.writeInterfaceToken("android.support.v4.app.INotificationSideChannel");
          parcel.writeString(name);
          parcel.writeInt(id);
          parcel.writeString(tag);
          // A leading 1 tells the receiver a Notification follows, and 0 stands for null, so a
          // null notification still produces a well-formed parcel.
          if (notification != null) {
            parcel.writeInt(1);
            notification.writeToParcel(parcel, 0);
          } else {
            parcel.writeInt(0);
          } 
          // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call returns
          // without waiting for the other side.
          this.remote.transact(1, parcel, null, 1);
          return;
        } finally {
          // Recycling in finally returns the parcel to the pool even when transact throws
          // RemoteException.
          parcel.recycle();
        } 
      }
    }
  }
}
