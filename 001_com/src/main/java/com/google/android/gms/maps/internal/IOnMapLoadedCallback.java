package com.google.android.gms.maps.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder contract for a map-loaded signal; the call carries no arguments beyond the interface
 * token, on transaction code 1.
 */
public interface IOnMapLoadedCallback extends IInterface {

  abstract class Stub extends Binder implements IOnMapLoadedCallback {

    private static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IOnMapLoadedCallback";

      static final int TRANSACTION_onMapLoaded = 1;

    public Stub() {
      // Registering under the descriptor lets in-process callers skip the proxy.
      attachInterface(this, "com.google.android.gms.maps.internal.IOnMapLoadedCallback");
    }

    public static IOnMapLoadedCallback asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      }
      // A local match is returned as-is; other binders get a Proxy.
      IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IOnMapLoadedCallback");
      if (iInterface != null && iInterface instanceof IOnMapLoadedCallback) {
        return (IOnMapLoadedCallback)iInterface;
      }
      return new Proxy(binder);
    }

    public static IOnMapLoadedCallback getDefaultImpl() {
      return Proxy.sDefaultImpl;
    }

    /**
     * The default can be set only once; a later call throws even if null, and null is refused with
     * false.
     */
    public static boolean setDefaultImpl(IOnMapLoadedCallback sDefaultImpl) {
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
      // 1598968902 is the Binder interface transaction code, answered with the descriptor.
      if (code != 1) {
        if (code != 1598968902) {
          return super.onTransact(code, parcel1, parcel2, flags);
        }
        parcel2.writeString("com.google.android.gms.maps.internal.IOnMapLoadedCallback");
        return true;
      }
      // The token check is the only validation since there is no payload.
      parcel1.enforceInterface("com.google.android.gms.maps.internal.IOnMapLoadedCallback");
      onMapLoaded();
      parcel2.writeNoException();
      return true;
    }

    private static class Proxy implements IOnMapLoadedCallback {

        public static IOnMapLoadedCallback sDefaultImpl;

      private IBinder mRemote;

      Proxy(IBinder remote) {
        mRemote = remote;
      }

      @Override
      public IBinder asBinder() {
        return mRemote;
      }

      public String getInterfaceDescriptor() {
        return "com.google.android.gms.maps.internal.IOnMapLoadedCallback";
      }

      public void onMapLoaded() throws RemoteException {
        Parcel parcel1 = Parcel.obtain();
        Parcel parcel2 = Parcel.obtain();
        try {
          parcel1.writeInterfaceToken("com.google.android.gms.maps.internal.IOnMapLoadedCallback");
          // Falls back to the default only when the remote reports the code unhandled.
          if (!mRemote.transact(1, parcel1, parcel2, 0) && Stub.getDefaultImpl() != null) {
              Stub.getDefaultImpl().onMapLoaded();
              return;
          }
          // Surfaces any exception the remote wrote.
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
   * No-op implementation; its null binder keeps it in-process.
   */
  class Default implements IOnMapLoadedCallback {
    public IBinder asBinder() {
      return null;
    }

    public void onMapLoaded() throws RemoteException { }
  }

  void onMapLoaded() throws RemoteException;
}
