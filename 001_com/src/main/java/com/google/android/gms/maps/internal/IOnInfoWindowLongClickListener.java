/*
 * Marshals a long-press callback carrying a marker delegate between processes over Binder. The
 * calling side uses a Proxy from Stub.asInterface, which sends code 1 with the interface token and
 * the marker's binder and waits for the reply. The receiving side subclasses Stub, whose
 * onTransact unpacks the same two items and calls onInfoWindowLongClick. Calls on an object from
 * the same process skip the parcels entirely. Default is a do-nothing implementation that can be
 * registered as the process-wide fallback through setDefaultImpl.
 */
package com.google.android.gms.maps.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.internal.IMarkerDelegate;

public interface IOnInfoWindowLongClickListener extends IInterface {

  abstract class Stub extends Binder implements IOnInfoWindowLongClickListener {

    private static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener";

      static final int TRANSACTION_onInfoWindowLongClick = 1;

    public Stub() {
      attachInterface(this, "com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener");
    }

    public static IOnInfoWindowLongClickListener asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      }
      // queryLocalInterface finds an object only when it was attached in this process. The
      // instanceof check guards against an object attached under the same descriptor but of
      // another type.
      IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener");
      if (iInterface != null && iInterface instanceof IOnInfoWindowLongClickListener) {
        return (IOnInfoWindowLongClickListener)iInterface;
      }
      return new Proxy(binder);
    }

    public static IOnInfoWindowLongClickListener getDefaultImpl() {
      return Proxy.sDefaultImpl;
    }

    /**
     * Returns true only when a non-null fallback is stored. Once stored, it cannot be replaced,
     * and any further call throws.
     */
    public static boolean setDefaultImpl(IOnInfoWindowLongClickListener sDefaultImpl) {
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
        parcel2.writeString("com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener");
        return true;
      }
      parcel1.enforceInterface("com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener");
      // Reading in the order the proxy wrote, token first and then the binder, keeps the two sides
      // in step. writeNoException then marks the reply as a normal return.
      onInfoWindowLongClick(IMarkerDelegate.Stub.asInterface(parcel1.readStrongBinder()));
      parcel2.writeNoException();
      return true;
    }

    private static class Proxy implements IOnInfoWindowLongClickListener {

        public static IOnInfoWindowLongClickListener sDefaultImpl;

      private IBinder mRemote;

      Proxy(IBinder remote) {
        mRemote = remote;
      }

      @Override
      public IBinder asBinder() {
        return mRemote;
      }

      public String getInterfaceDescriptor() {
        return "com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener";
      }

      public void onInfoWindowLongClick(IMarkerDelegate parcelable) throws RemoteException {
        Parcel parcel1 = Parcel.obtain();
        Parcel parcel2 = Parcel.obtain();
        try {
          parcel1.writeInterfaceToken("com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener");
          parcel1.writeStrongBinder(parcelable != null ? parcelable.asBinder() : null);
          // A false result means the remote did not handle code 1. Only then, and only with a
          // fallback set, the same marker goes to the fallback locally and the reply parcel is
          // never read.
          if (!mRemote.transact(1, parcel1, parcel2, 0) && Stub.getDefaultImpl() != null) {
              Stub.getDefaultImpl().onInfoWindowLongClick(parcelable);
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

  class Default implements IOnInfoWindowLongClickListener {
    public IBinder asBinder() {
      return null;
    }

    public void onInfoWindowLongClick(IMarkerDelegate parcelable) throws RemoteException { }
  }

  void onInfoWindowLongClick(IMarkerDelegate parcelable) throws RemoteException;
}
