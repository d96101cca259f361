/*
 * Lets a caller invoke onInfoWindowClick, with a marker delegate as its argument, on an object
 * that may live in another process, using Binder. Stub.asInterface turns an IBinder into either
 * the local object or a Proxy. The Proxy packs the interface token and the marker's binder into a
 * parcel and sends transaction 1. On the receiving side, Stub.onTransact checks the token,
 * rebuilds the delegate and calls the implementer. A fallback stored once through setDefaultImpl
 * is shared by every proxy of this interface and is used only when the remote reports the call
 * unhandled.
 */
package com.google.android.gms.maps.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.internal.IMarkerDelegate;

public interface IOnInfoWindowClickListener extends IInterface {

  abstract class Stub extends Binder implements IOnInfoWindowClickListener {

    private static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IOnInfoWindowClickListener";

      static final int TRANSACTION_onInfoWindowClick = 1;

    public Stub() {
      attachInterface(this, "com.google.android.gms.maps.internal.IOnInfoWindowClickListener");
    }

    /**
     * A null binder gives null. A binder from this process that was attached under the same
     * descriptor is returned as is, so calls on it skip parceling. Anything else is wrapped in a
     * new Proxy.
     */
    public static IOnInfoWindowClickListener asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      }
      IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IOnInfoWindowClickListener");
      if (iInterface != null && iInterface instanceof IOnInfoWindowClickListener) {
        return (IOnInfoWindowClickListener)iInterface;
      }
      return new Proxy(binder);
    }

    public static IOnInfoWindowClickListener getDefaultImpl() {
      return Proxy.sDefaultImpl;
    }

    /**
     * Once a fallback is stored, any further call throws, even with null. Before that, passing
     * null returns false and stores nothing.
     */
    public static boolean setDefaultImpl(IOnInfoWindowClickListener sDefaultImpl) {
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
      // Code 1 is the click call, code 1598968902 is answered with the descriptor string, and
      // every other code goes to Binder's own handling.
      if (code != 1) {
        if (code != 1598968902) {
          return super.onTransact(code, parcel1, parcel2, flags);
        }
        parcel2.writeString("com.google.android.gms.maps.internal.IOnInfoWindowClickListener");
        return true;
      }
      parcel1.enforceInterface("com.google.android.gms.maps.internal.IOnInfoWindowClickListener");
      onInfoWindowClick(IMarkerDelegate.Stub.asInterface(parcel1.readStrongBinder()));
      parcel2.writeNoException();
      return true;
    }

    private static class Proxy implements IOnInfoWindowClickListener {

        public static IOnInfoWindowClickListener sDefaultImpl;

      private IBinder mRemote;

      Proxy(IBinder remote) {
        mRemote = remote;
      }

      @Override
      public IBinder asBinder() {
        return mRemote;
      }

      public String getInterfaceDescriptor() {
        return "com.google.android.gms.maps.internal.IOnInfoWindowClickListener";
      }

      public void onInfoWindowClick(IMarkerDelegate parcelable) throws RemoteException {
        Parcel parcel1 = Parcel.obtain();
        Parcel parcel2 = Parcel.obtain();
        try {
          parcel1.writeInterfaceToken("com.google.android.gms.maps.internal.IOnInfoWindowClickListener");
          parcel1.writeStrongBinder(parcelable != null ? parcelable.asBinder() : null);
          // Flags 0 makes the call wait for a reply. A false result means the remote did not
          // handle code 1; in that case a fallback, if set, gets the same marker and the reply is
          // left unread.
          if (!mRemote.transact(1, parcel1, parcel2, 0) && Stub.getDefaultImpl() != null) {
              Stub.getDefaultImpl().onInfoWindowClick(parcelable);
              return;
          }
          parcel2.readException();
          return;
        } finally {
          parcel2.recycle();
          parcel1.recycle();
        }
      }
    }
  }

  class Default implements IOnInfoWindowClickListener {
    public IBinder asBinder() {
      return null;
    }

    public void onInfoWindowClick(IMarkerDelegate parcelable) throws RemoteException { }
  }

  void onInfoWindowClick(IMarkerDelegate parcelable) throws RemoteException;
}
