package com.google.android.gms.maps.internal;

import android.location.Location;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder contract for location updates; unlike the sibling listeners, the single call uses
 * transaction code 2.
 */
public interface IOnLocationChangeListener extends IInterface {

  abstract class Stub extends Binder implements IOnLocationChangeListener {
    private static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IOnLocationChangeListener";

    /**
     * Both proxy and stub must keep using 2; changing one side alone leaves calls unhandled.
     */
    static final int TRANSACTION_onLocationChanged = 2;

    public Stub() {
      attachInterface(this, "com.google.android.gms.maps.internal.IOnLocationChangeListener");
    }

    public static IOnLocationChangeListener asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      }
      // A local implementation is returned directly; other binders are wrapped in a Proxy.
      IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IOnLocationChangeListener");
      if (iInterface != null && iInterface instanceof IOnLocationChangeListener) {
        return (IOnLocationChangeListener)iInterface;
      }
      return new Proxy(binder);
    }

    public static IOnLocationChangeListener getDefaultImpl() {
      return Proxy.sDefaultImpl;
    }

    /**
     * One default only: a repeat call throws even with null, and null is refused with false.
     */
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
    public boolean onTransact(int code, Parcel parcel1, Parcel parcel2, int flags) throws RemoteException {
      // 1598968902 is the Binder interface transaction code and replies with the descriptor.
      if (code != 2) {
        if (code != 1598968902) {
          return super.onTransact(code, parcel1, parcel2, flags);
        }
        parcel2.writeString("com.google.android.gms.maps.internal.IOnLocationChangeListener");
        return true;
      }
      parcel1.enforceInterface("com.google.android.gms.maps.internal.IOnLocationChangeListener");
      // A leading int flags presence: 0 yields a null location, anything else is followed by the
      // Location body.
      onLocationChanged(parcel1.readInt() != 0 ? Location.CREATOR.createFromParcel(parcel1) : null);
      parcel2.writeNoException();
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
            return "com.google.android.gms.maps.internal.IOnLocationChangeListener";
        }

        public void onLocationChanged(Location location) throws RemoteException {
            Parcel parcel1 = Parcel.obtain();
            Parcel parcel2 = Parcel.obtain();
            try {
                parcel1.writeInterfaceToken("com.google.android.gms.maps.internal.IOnLocationChangeListener");
                // Writes the presence flag that onTransact reads first; the order flag then body
                // must match on both sides.
                if (location != null) {
                    parcel1.writeInt(1);
                    location.writeToParcel(parcel1, 0);
                } else {
                    parcel1.writeInt(0);
                }
                // The default is used only when the remote leaves code 2 unhandled and a default
                // exists.
                if (!mRemote.transact(2, parcel1, parcel2, 0) && Stub.getDefaultImpl() != null) {
                    Stub.getDefaultImpl().onLocationChanged(location);
                    return;
                }
                // Rethrows an exception the remote stored in the reply.
                parcel2.readException();
                return;
            } finally {
                parcel2.recycle();
                parcel1.recycle();
            }
        }
    }
  }
    /**
     * Empty implementation with a null binder, usable only in-process.
     */
    class Default implements IOnLocationChangeListener {
        public IBinder asBinder() {
            return null;
        }

        public void onLocationChanged(Location location) throws RemoteException { }
    }

    public void onLocationChanged(Location location) throws RemoteException;
}
