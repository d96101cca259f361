/*
 * Defines the Binder contract for a listener that receives cast state changes across processes.
 * Stub decodes incoming transactions and calls the implementation, and Proxy encodes calls on a
 * remote binder. Two of the three calls return data. The reply carries the exception header first,
 * then either an int version or a strong binder for an IObjectWrapper, and Proxy reads them back
 * in that order. The single process-wide default implementation is used only when the remote
 * reports a code as unhandled.
 */
package com.google.android.gms.cast.framework;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface ICastStateListener extends IInterface {
  String DESCRIPTOR = "com.google.android.gms.cast.framework.ICastStateListener";
  
  int getSupportedVersion() throws RemoteException;
  
  IObjectWrapper getWrappedThis() throws RemoteException;
  
  void onCastStateChanged(int state) throws RemoteException;
  
  public static abstract class Stub extends Binder implements ICastStateListener {
    static final int TRANSACTION_getSupportedVersion = 3;
    
    static final int TRANSACTION_getWrappedThis = 1;
    
    static final int TRANSACTION_onCastStateChanged = 2;
    
    public Stub() {
      attachInterface(this, "com.google.android.gms.cast.framework.ICastStateListener");
    }
    
    /**
     * Returns the local listener when the binder lives in this process. Otherwise it wraps the
     * binder in a new Proxy, and null stays null.
     */
    public static ICastStateListener asInterface(IBinder binder) {
      if (binder == null)
        return null; 
      IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.cast.framework.ICastStateListener");
      return (iInterface != null && iInterface instanceof ICastStateListener) ? (ICastStateListener)iInterface : new Proxy(binder);
    }
    
    public static ICastStateListener getDefaultImpl() {
      return Proxy.sDefaultImpl;
    }
    
    /**
     * The default implementation can be set only once. A null argument is refused with false, and
     * any call after a successful one throws.
     */
    public static boolean setDefaultImpl(ICastStateListener impl) {
      if (Proxy.sDefaultImpl == null) {
        if (impl != null) {
          Proxy.sDefaultImpl = impl;
          return true;
        } 
        return false;
      } 
      throw new IllegalStateException("setDefaultImpl() called twice");
    }
    
    public IBinder asBinder() {
      return this;
    }
    
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // 1598968902 is the interface transaction: reply with the descriptor
      if (code != 1598968902) {
        // The nested checks dispatch the codes 1, 2 and 3 the same way a switch would. Any other
        // code falls back to Binder's default handling.
        if (code != 1) {
          if (code != 2) {
            if (code != 3)
              return super.onTransact(code, data, reply, flags); 
            data.enforceInterface("com.google.android.gms.cast.framework.ICastStateListener");
            int supportedVersion = getSupportedVersion();
            // The reply must hold the no-exception header before the int, because
            // Proxy.getSupportedVersion calls readException before readInt.
            reply.writeNoException();
            reply.writeInt(supportedVersion);
            return true;
          } 
          data.enforceInterface("com.google.android.gms.cast.framework.ICastStateListener");
          onCastStateChanged(data.readInt());
          reply.writeNoException();
          return true;
        } 
        data.enforceInterface("com.google.android.gms.cast.framework.ICastStateListener");
        IObjectWrapper iObjectWrapper = getWrappedThis();
        reply.writeNoException();
        // A null wrapper is sent as a null binder, so the caller receives no object rather than an
        // error.
        reply.writeStrongBinder((iObjectWrapper != null) ? iObjectWrapper.asBinder() : null);
        return true;
      } 
      reply.writeString("com.google.android.gms.cast.framework.ICastStateListener");
      return true;
    }
    
    private static class Proxy implements ICastStateListener {
      public static ICastStateListener sDefaultImpl;
      
      private IBinder mRemote;
      
      Proxy(IBinder remote) {
        this.mRemote = remote;
      }
      
      public IBinder asBinder() {
        return this.mRemote;
      }
      
      public String getInterfaceDescriptor() {
        return "com.google.android.gms.cast.framework.ICastStateListener";
      }
      
      public int getSupportedVersion() throws RemoteException {
        Parcel parcel1 = Parcel.obtain();
        Parcel parcel2 = Parcel.obtain();
        try {
          parcel1.writeInterfaceToken("com.google.android.gms.cast.framework.ICastStateListener");
          boolean handled = this.mRemote.transact(3, parcel1, parcel2, 0);
          // When the remote does not handle the code, the version comes from the default
          // implementation. Without a default, the code goes on to read the reply as if it had
          // been handled.
          if (!handled && ICastStateListener.Stub.getDefaultImpl() != null) {
            return ICastStateListener.Stub.getDefaultImpl().getSupportedVersion();
          } 
          parcel2.readException();
          return parcel2.readInt();
        } finally {
          parcel2.recycle();
          parcel1.recycle();
        } 
      }
      
      public IObjectWrapper getWrappedThis() throws RemoteException {
        Parcel parcel1 = Parcel.obtain();
        Parcel parcel2 = Parcel.obtain();
        try {
          parcel1.writeInterfaceToken("com.google.android.gms.cast.framework.ICastStateListener");
          boolean handled = this.mRemote.transact(1, parcel1, parcel2, 0);
          if (!handled && ICastStateListener.Stub.getDefaultImpl() != null) {
            IObjectWrapper iObjectWrapper = ICastStateListener.Stub.getDefaultImpl().getWrappedThis();
            return iObjectWrapper;
          } 
          parcel2.readException();
          // The returned binder is turned back into an IObjectWrapper. When it points at another
          // process, calls on it will themselves be remote.
          return IObjectWrapper.Stub.asInterface(parcel2.readStrongBinder());
        } finally {
          parcel2.recycle();
          parcel1.recycle();
        } 
      }
      
      public void onCastStateChanged(int state) throws RemoteException {
        Parcel parcel1 = Parcel.obtain();
        Parcel parcel2 = Parcel.obtain();
        try {
          parcel1.writeInterfaceToken("com.google.android.gms.cast.framework.ICastStateListener");
          parcel1.writeInt(state);
          boolean handled = this.mRemote.transact(2, parcel1, parcel2, 0);
          if (!handled && ICastStateListener.Stub.getDefaultImpl() != null) {
            ICastStateListener.Stub.getDefaultImpl().onCastStateChanged(state);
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
  
  public static class Default implements ICastStateListener {
    public IBinder asBinder() {
      return null;
    }
    
    /**
     * Returns 0 for the version and null for the wrapper, and ignores state changes.
     */
    public int getSupportedVersion() {
      return 0;
    }
    
    public IObjectWrapper getWrappedThis() {
      return null;
    }
    
    public void onCastStateChanged(int state) {}
  }
}
