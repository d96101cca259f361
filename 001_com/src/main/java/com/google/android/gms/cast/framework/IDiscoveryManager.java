/*
 * Defines the Binder contract for controlling discovery from another process: starting and
 * stopping it, registering and removing listeners, and fetching a wrapped handle to the manager.
 * Proxy turns each call into a transaction on the remote binder. Listener arguments travel as
 * strong binders, and Stub.onTransact turns them back into listeners with
 * IDiscoveryManagerListener.Stub.asInterface before calling the implementation. Only
 * getWrappedThis returns data. The other four calls share one success reply. As with the other
 * interfaces, a default implementation that can be set once takes calls that the remote binder
 * reports as unhandled.
 */
package com.google.android.gms.cast.framework;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface IDiscoveryManager extends IInterface {
  String DESCRIPTOR = "com.google.android.gms.cast.framework.IDiscoveryManager";
  
  void addDiscoveryManagerListener(IDiscoveryManagerListener listener) throws RemoteException;
  
  IObjectWrapper getWrappedThis() throws RemoteException;
  
  void removeDiscoveryManagerListener(IDiscoveryManagerListener listener) throws RemoteException;
  
  void startDiscovery() throws RemoteException;
  
  void stopDiscovery() throws RemoteException;
  
  /**
   * The codes number the methods 1 to 5, and Proxy uses the same numbers as literals. Both
   * processes must agree on them, or a call such as stopDiscovery would run a different method.
   */
  public static abstract class Stub extends Binder implements IDiscoveryManager {
    static final int TRANSACTION_addDiscoveryManagerListener = 3;
    
    static final int TRANSACTION_getWrappedThis = 5;
    
    static final int TRANSACTION_removeDiscoveryManagerListener = 4;
    
    static final int TRANSACTION_startDiscovery = 1;
    
    static final int TRANSACTION_stopDiscovery = 2;
    
    public Stub() {
      attachInterface(this, "com.google.android.gms.cast.framework.IDiscoveryManager");
    }
    
    /**
     * A local manager is returned as is. A remote one is wrapped in a new Proxy on each call, and
     * a null binder gives null.
     */
    public static IDiscoveryManager asInterface(IBinder binder) {
      if (binder == null)
        return null; 
      IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.cast.framework.IDiscoveryManager");
      return (iInterface != null && iInterface instanceof IDiscoveryManager) ? (IDiscoveryManager)iInterface : new Proxy(binder);
    }
    
    public static IDiscoveryManager getDefaultImpl() {
      return Proxy.sDefaultImpl;
    }
    
    /**
     * Setting the default succeeds at most once. A null argument returns false and can be retried,
     * and every call after a default is stored throws IllegalStateException.
     */
    public static boolean setDefaultImpl(IDiscoveryManager impl) {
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
        if (code != 1) {
          if (code != 2) {
            if (code != 3) {
              if (code != 4) {
                // Any code outside 1 to 5 that is not the interface transaction goes to Binder's
                // standard handling.
                if (code != 5)
                  return super.onTransact(code, data, reply, flags); 
                data.enforceInterface("com.google.android.gms.cast.framework.IDiscoveryManager");
                IObjectWrapper iObjectWrapper = getWrappedThis();
                reply.writeNoException();
                // Code 5 writes its own no-exception header and then the wrapper's binder, or
                // null, and returns before the shared tail below.
                reply.writeStrongBinder((iObjectWrapper != null) ? iObjectWrapper.asBinder() : null);
                return true;
              } 
              data.enforceInterface("com.google.android.gms.cast.framework.IDiscoveryManager");
              // The listener arrives as a binder and is rebuilt with the listener Stub's
              // asInterface. If the listener lives in the caller's process, the implementation
              // receives a Proxy for it, not the caller's object.
              removeDiscoveryManagerListener(IDiscoveryManagerListener.Stub.asInterface(data.readStrongBinder()));
            } else {
              data.enforceInterface("com.google.android.gms.cast.framework.IDiscoveryManager");
              addDiscoveryManagerListener(IDiscoveryManagerListener.Stub.asInterface(data.readStrongBinder()));
            } 
          } else {
            data.enforceInterface("com.google.android.gms.cast.framework.IDiscoveryManager");
            stopDiscovery();
          } 
        } else {
          data.enforceInterface("com.google.android.gms.cast.framework.IDiscoveryManager");
          startDiscovery();
        } 
        // Codes 1 to 4 return nothing, so they all end here with a bare success header, which
        // Proxy reads with readException.
        reply.writeNoException();
        return true;
      } 
      reply.writeString("com.google.android.gms.cast.framework.IDiscoveryManager");
      return true;
    }
    
    private static class Proxy implements IDiscoveryManager {
      public static IDiscoveryManager sDefaultImpl;
      
      private IBinder mRemote;
      
      Proxy(IBinder remote) {
        this.mRemote = remote;
      }
      
      public void addDiscoveryManagerListener(IDiscoveryManagerListener listener) throws RemoteException {
        Parcel parcel1 = Parcel.obtain();
        Parcel parcel2 = Parcel.obtain();
        try {
          parcel1.writeInterfaceToken("com.google.android.gms.cast.framework.IDiscoveryManager");
          // A null listener is sent as a null binder, and the Stub passes it on after converting
          // it back with asInterface.
          parcel1.writeStrongBinder((listener != null) ? listener.asBinder() : null);
          // The call blocks until the manager's process replies. If the binder reports the code as
          // unhandled and a default exists, the listener goes to the default instead.
          boolean handled = this.mRemote.transact(3, parcel1, parcel2, 0);
          if (!handled && IDiscoveryManager.Stub.getDefaultImpl() != null) {
            IDiscoveryManager.Stub.getDefaultImpl().addDiscoveryManagerListener(listener);
            return;
          } 
          parcel2.readException();
          return;
        } finally {
          parcel2.recycle();
          parcel1.recycle();
        } 
      }
      
      public IBinder asBinder() {
        return this.mRemote;
      }
      
      public String getInterfaceDescriptor() {
        return "com.google.android.gms.cast.framework.IDiscoveryManager";
      }
      
      public IObjectWrapper getWrappedThis() throws RemoteException {
        Parcel parcel1 = Parcel.obtain();
        Parcel parcel2 = Parcel.obtain();
        try {
          parcel1.writeInterfaceToken("com.google.android.gms.cast.framework.IDiscoveryManager");
          boolean handled = this.mRemote.transact(5, parcel1, parcel2, 0);
          if (!handled && IDiscoveryManager.Stub.getDefaultImpl() != null) {
            IObjectWrapper iObjectWrapper = IDiscoveryManager.Stub.getDefaultImpl().getWrappedThis();
            return iObjectWrapper;
          } 
          parcel2.readException();
          // The reply binder is wrapped as an IObjectWrapper. Calls on it may cross processes
          // again.
          return IObjectWrapper.Stub.asInterface(parcel2.readStrongBinder());
        } finally {
          parcel2.recycle();
          parcel1.recycle();
        } 
      }
      
      public void removeDiscoveryManagerListener(IDiscoveryManagerListener listener) throws RemoteException {
        Parcel parcel1 = Parcel.obtain();
        Parcel parcel2 = Parcel.obtain();
        try {
          parcel1.writeInterfaceToken("com.google.android.gms.cast.framework.IDiscoveryManager");
          parcel1.writeStrongBinder((listener != null) ? listener.asBinder() : null);
          boolean handled = this.mRemote.transact(4, parcel1, parcel2, 0);
          if (!handled && IDiscoveryManager.Stub.getDefaultImpl() != null) {
            IDiscoveryManager.Stub.getDefaultImpl().removeDiscoveryManagerListener(listener);
            return;
          } 
          parcel2.readException();
          return;
        } finally {
          parcel2.recycle();
          parcel1.recycle();
        } 
      }
      
      public void startDiscovery() throws RemoteException {
        Parcel parcel1 = Parcel.obtain();
        Parcel parcel2 = Parcel.obtain();
        try {
          parcel1.writeInterfaceToken("com.google.android.gms.cast.framework.IDiscoveryManager");
          // Start and stop send only the interface token. Their codes alone select the action on
          // the Stub side.
          boolean handled = this.mRemote.transact(1, parcel1, parcel2, 0);
          if (!handled && IDiscoveryManager.Stub.getDefaultImpl() != null) {
            IDiscoveryManager.Stub.getDefaultImpl().startDiscovery();
            return;
          } 
          parcel2.readException();
          return;
        } finally {
          parcel2.recycle();
          parcel1.recycle();
        } 
      }
      
      public void stopDiscovery() throws RemoteException {
        Parcel parcel1 = Parcel.obtain();
        Parcel parcel2 = Parcel.obtain();
        try {
          parcel1.writeInterfaceToken("com.google.android.gms.cast.framework.IDiscoveryManager");
          boolean handled = this.mRemote.transact(2, parcel1, parcel2, 0);
          // As in the other methods, the default is used only when transact returns false. A
          // RemoteException from transact itself propagates without reaching it.
          if (!handled && IDiscoveryManager.Stub.getDefaultImpl() != null) {
            IDiscoveryManager.Stub.getDefaultImpl().stopDiscovery();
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
  
  /**
   * A no-op manager: listener and discovery calls are ignored, and both asBinder and
   * getWrappedThis return null.
   */
  public static class Default implements IDiscoveryManager {
    public void addDiscoveryManagerListener(IDiscoveryManagerListener listener) {}
    
    public IBinder asBinder() {
      return null;
    }
    
    public IObjectWrapper getWrappedThis() {
      return null;
    }
    
    public void removeDiscoveryManagerListener(IDiscoveryManagerListener listener) {}
    
    public void startDiscovery() {}
    
    public void stopDiscovery() {}
  }
}
