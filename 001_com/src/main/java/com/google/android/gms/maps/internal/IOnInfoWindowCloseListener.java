/*
 * Sends a close notice for one marker delegate to an implementation that may live in another
 * process, using Binder. Callers obtain the interface through Stub.asInterface, which returns the
 * local object when there is one and a Proxy otherwise. The Proxy writes the interface token, then
 * the marker's binder, and sends code 1. Stub.onTransact reads them back in that order and calls
 * onInfoWindowClose on the implementer. Proxy.sDefaultImpl is a static fallback shared by every
 * proxy of this interface.
 */
package com.google.android.gms.maps.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.internal.IMarkerDelegate;

public interface IOnInfoWindowCloseListener extends IInterface {

  abstract class Stub extends Binder implements IOnInfoWindowCloseListener {

    private static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IOnInfoWindowCloseListener";

      static final int TRANSACTION_onInfoWindowClose = 1;

    /**
     * Registering under the descriptor is what lets asInterface in the same process hand back this
     * object directly instead of a Proxy.
     */
    public Stub() {
      attachInterface(this, "com.google.android.gms.maps.internal.IOnInfoWindowCloseListener");
    }

    public static IOnInfoWindowCloseListener asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      }
      IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IOnInfoWindowCloseListener");
      if (iInterface != null && iInterface instanceof IOnInfoWindowCloseListener) {
        return (IOnInfoWindowCloseListener)iInterface;
      }
      return new Proxy(binder);
    }

    public static IOnInfoWindowCloseListener getDefaultImpl() {
      return Proxy.sDefaultImpl;
    }

    public static boolean setDefaultImpl(IOnInfoWindowCloseListener sDefaultImpl) {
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
      if (code != 1) {
        if (code != 1598968902) {
          return super.onTransact(code, parcel1, parcel2, flags);
        }
        parcel2.writeString("com.google.android.gms.maps.internal.IOnInfoWindowCloseListener");
        return true;
      }
      // A parcel whose token does not match the descriptor is rejected here, before the marker
      // binder is read.
      parcel1.enforceInterface("com.google.android.gms.maps.internal.IOnInfoWindowCloseListener");
      onInfoWindowClose(IMarkerDelegate.Stub.asInterface(parcel1.readStrongBinder()));
      parcel2.writeNoException();
      return true;
    }

    private static class Proxy implements IOnInfoWindowCloseListener {

        public static IOnInfoWindowCloseListener sDefaultImpl;

      private IBinder mRemote;

      Proxy(IBinder remote) {
        mRemote = remote;
      }

      @Override
      public IBinder asBinder() {
        return mRemote;
      }

      public String getInterfaceDescriptor() {
        return "com.google.android.gms.maps.internal.IOnInfoWindowCloseListener";
      }

      public void onInfoWindowClose(IMarkerDelegate parcelable) throws RemoteException {
        Parcel parcel1 = Parcel.obtain();
        Parcel parcel2 = Parcel.obtain();
        try {
          parcel1.writeInterfaceToken("com.google.android.gms.maps.internal.IOnInfoWindowCloseListener");
          // A null marker is sent as a null binder rather than skipped, so the receiving side
          // always finds one binder slot after the token.
          parcel1.writeStrongBinder(parcelable != null ? parcelable.asBinder() : null);
          if (!mRemote.transact(1, parcel1, parcel2, 0) && Stub.getDefaultImpl() != null) {
              Stub.getDefaultImpl().onInfoWindowClose(parcelable);
              return;
          }
          // Reached when the remote handled the call or when no fallback is set; rethrows any
          // exception the remote wrote into the reply.
          parcel2.readException();
          return;
        } finally {
          parcel2.recycle();
          parcel1.recycle();
        }
      }
    }
  }

  class Default implements IOnInfoWindowCloseListener {
    public IBinder asBinder() {
      return null;
    }

    public void onInfoWindowClose(IMarkerDelegate parcelable) throws RemoteException { }
  }

  void onInfoWindowClose(IMarkerDelegate parcelable) throws RemoteException;
}
