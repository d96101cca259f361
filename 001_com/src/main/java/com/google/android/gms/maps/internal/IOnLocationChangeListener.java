/*
 * Delivers a Location, or null, to a listener that may be in another process, over Binder.
 * Stub.asInterface yields the local object or a Proxy. The Proxy writes the interface token, a
 * presence flag and the Location's own parcel form, then sends code 2. Stub.onTransact reads these
 * back in the same order before calling onLocationChanged. A fallback set once through
 * setDefaultImpl, and shared by all proxies, handles calls that the remote reports as unhandled.
 */
package com.google.android.gms.maps.internal;

import android.location.Location;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOnLocationChangeListener extends IInterface {

  abstract class Stub extends Binder implements IOnLocationChangeListener {
    private static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IOnLocationChangeListener";

    static final int TRANSACTION_onLocationChanged = 2;

    public Stub() {
      attachInterface(this, DESCRIPTOR);
    }

    public static IOnLocationChangeListener asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      }
      IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
      if (iInterface != null && iInterface instanceof IOnLocationChangeListener) {
        return (IOnLocationChangeListener)iInterface;
      }
      return new Proxy(binder);
    }

    public static IOnLocationChangeListener getDefaultImpl() {
      return Proxy.sDefaultImpl;
    }

    public static boolean setDefaultImpl(IOnLocationChangeListener sDefaultImpl) {
      if (Proxy.sDefaultImpl != null) {
        throw new IllegalStateException("setDefaultImpl() called twice");
      }
      if (sDefaultImpl != null) {
        Proxy.sDefaultImpl = sDefaultImpl;
        return true;
      }
      return false;
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // The interface transaction is answered with the descriptor.
      if (code != TRANSACTION_onLocationChanged) {
        // Codes other than 2 and the interface query go to Binder's own handling.
        if (code != INTERFACE_TRANSACTION) {
          return super.onTransact(code, data, reply, flags);
        }
        reply.writeString(DESCRIPTOR);
        return true;
      }
      data.enforceInterface(DESCRIPTOR);
      // The flag decides null: the proxy writes 1 before the Location and 0 for null. For example,
      // a null location sends 0, readInt gives 0, and the listener receives null without reading
      // further.
      onLocationChanged(data.readInt() != 0 ? Location.CREATOR.createFromParcel(data) : null);
      reply.writeNoException();
      return true;
    }

    private static class Proxy implements IOnLocationChangeListener {

        public static IOnLocationChangeListener sDefaultImpl;

        private IBinder mRemote;

        Proxy(IBinder remote) {
            mRemote = remote;
        }

        @Override
        public IBinder asBinder() {
            return mRemote;
        }

        public String getInterfaceDescriptor() {
            return DESCRIPTOR;
        }

        public void onLocationChanged(Location location) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                // The flag must precede the Location because the reader checks it before deciding
                // whether to build a Location from the parcel.
                if (location != null) {
                    data.writeInt(1);
                    location.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                }
                // This is a blocking call with flags 0. When the remote reports code 2 unhandled
                // and a fallback exists, the fallback gets the same Location and the reply is
                // skipped.
                if (!mRemote.transact(TRANSACTION_onLocationChanged, data, reply, 0) && Stub.getDefaultImpl() != null) {
                    Stub.getDefaultImpl().onLocationChanged(location);
                    return;
                }
                reply.readException();
                return;
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }
  }
    class Default implements IOnLocationChangeListener {
        public IBinder asBinder() {
            return null;
        }

        public void onLocationChanged(Location location) throws RemoteException { }
    }

    public void onLocationChanged(Location location) throws RemoteException;
}
