/*
 * Sends a bare, argument-free notification to an implementation that may sit in another process,
 * over Binder. A Proxy obtained from Stub.asInterface sends code 1 carrying only the interface
 * token and waits for the reply. Stub.onTransact checks the token and calls onMapLoaded. A
 * fallback stored once via setDefaultImpl is shared by every proxy and is used when the remote
 * leaves the code unhandled.
 */
package com.google.android.gms.maps.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOnMapLoadedCallback extends IInterface {

  abstract class Stub extends Binder implements IOnMapLoadedCallback {

    private static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IOnMapLoadedCallback";

      static final int TRANSACTION_onMapLoaded = 1;

    public Stub() {
      attachInterface(this, DESCRIPTOR);
    }

    public static IOnMapLoadedCallback asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      }
      IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
      if (iInterface != null && iInterface instanceof IOnMapLoadedCallback) {
        return (IOnMapLoadedCallback)iInterface;
      }
      return new Proxy(binder);
    }

    public static IOnMapLoadedCallback getDefaultImpl() {
      return Proxy.sDefaultImpl;
    }

    /**
     * Storing succeeds only once. A null argument returns false with nothing stored, and any call
     * after a fallback exists throws.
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
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // The interface transaction is answered with the descriptor.
      if (code != TRANSACTION_onMapLoaded) {
        if (code != INTERFACE_TRANSACTION) {
          return super.onTransact(code, data, reply, flags);
        }
        reply.writeString(DESCRIPTOR);
        return true;
      }
      // Even with no arguments the token is checked, so a parcel meant for another interface is
      // refused before onMapLoaded runs.
      data.enforceInterface(DESCRIPTOR);
      onMapLoaded();
      reply.writeNoException();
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
        return DESCRIPTOR;
      }

      public void onMapLoaded() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          // The token is the whole payload; the receiver reads nothing else for this call.
          data.writeInterfaceToken(DESCRIPTOR);
          // If transact returns false and a fallback is set, the fallback runs here and the reply
          // is not read.
          if (!mRemote.transact(TRANSACTION_onMapLoaded, data, reply, 0) && Stub.getDefaultImpl() != null) {
              Stub.getDefaultImpl().onMapLoaded();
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

  /**
   * A no-op implementation with no Binder behind it, so asBinder returns null.
   */
  class Default implements IOnMapLoadedCallback {
    public IBinder asBinder() {
      return null;
    }

    public void onMapLoaded() throws RemoteException { }
  }

  void onMapLoaded() throws RemoteException;
}
