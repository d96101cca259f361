/*
 * Passes a map delegate to a callback that may live in another process, over Binder.
 * Stub.asInterface gives the local object or a Proxy. The Proxy writes the interface token and the
 * delegate's binder and sends code 1. Stub.onTransact rebuilds the delegate through
 * IGoogleMapDelegate.Stub.asInterface before calling onMapReady. Proxy.sDefaultImpl, set at most
 * once, is the fallback for calls the remote leaves unhandled.
 */
package com.google.android.gms.maps.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOnMapReadyCallback extends IInterface {

  abstract class Stub extends Binder implements IOnMapReadyCallback {

    private static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IOnMapReadyCallback";

      static final int TRANSACTION_onMapReady = 1;

    /**
     * Attaching under the descriptor lets asInterface return this object itself to callers in the
     * same process.
     */
    public Stub() {
      attachInterface(this, "com.google.android.gms.maps.internal.IOnMapReadyCallback");
    }

    public static IOnMapReadyCallback asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      }
      IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IOnMapReadyCallback");
      if (iInterface != null && iInterface instanceof IOnMapReadyCallback) {
        return (IOnMapReadyCallback)iInterface;
      }
      return new Proxy(binder);
    }

    public static IOnMapReadyCallback getDefaultImpl() {
      return Proxy.sDefaultImpl;
    }

    public static boolean setDefaultImpl(IOnMapReadyCallback sDefaultImpl) {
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
      // Only code 1 reaches onMapReady. Code 1598968902 is answered with the descriptor, and other
      // codes go to Binder's default handling.
      if (code != 1) {
        if (code != 1598968902) {
          return super.onTransact(code, parcel1, parcel2, flags);
        }
        parcel2.writeString("com.google.android.gms.maps.internal.IOnMapReadyCallback");
        return true;
      }
      parcel1.enforceInterface("com.google.android.gms.maps.internal.IOnMapReadyCallback");
      // The binder read here is the one the proxy wrote after the token;
      // IGoogleMapDelegate.Stub.asInterface turns it back into a delegate.
      onMapReady(IGoogleMapDelegate.Stub.asInterface(parcel1.readStrongBinder()));
      parcel2.writeNoException();
      return true;
    }

    private static class Proxy implements IOnMapReadyCallback {

        public static IOnMapReadyCallback sDefaultImpl;

      private IBinder mRemote;

      Proxy(IBinder remote) {
        mRemote = remote;
      }

      @Override
      public IBinder asBinder() {
        return mRemote;
      }

      public String getInterfaceDescriptor() {
        return "com.google.android.gms.maps.internal.IOnMapReadyCallback";
      }

      public void onMapReady(IGoogleMapDelegate parcelable) throws RemoteException {
        Parcel parcel1 = Parcel.obtain();
        Parcel parcel2 = Parcel.obtain();
        try {
          parcel1.writeInterfaceToken("com.google.android.gms.maps.internal.IOnMapReadyCallback");
          // A null delegate is sent as a null binder, so the binder slot is always present after
          // the token.
          parcel1.writeStrongBinder(parcelable != null ? parcelable.asBinder() : null);
          if (!mRemote.transact(1, parcel1, parcel2, 0) && Stub.getDefaultImpl() != null) {
              Stub.getDefaultImpl().onMapReady(parcelable);
              return;
          }
          // Any exception the remote wrote into the reply is rethrown here instead of being lost.
          parcel2.readException();
          return;
        } finally {
          parcel2.recycle();
          parcel1.recycle();
        }
      }
    }
  }

  class Default implements IOnMapReadyCallback {
    public IBinder asBinder() {
      return null;
    }

    public void onMapReady(IGoogleMapDelegate parcelable) throws RemoteException { }
  }

  void onMapReady(IGoogleMapDelegate parcelable) throws RemoteException;
}
