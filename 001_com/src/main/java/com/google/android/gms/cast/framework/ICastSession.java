/*
 * Defines the Binder contract for session callbacks that pass between processes, and the two ends
 * that translate between method calls and Parcel transactions. A caller gets an ICastSession from
 * asInterface. If the binder belongs to the same process, calls go straight to the local Stub
 * subclass. Otherwise they go through Proxy, which writes the interface token and the arguments,
 * sends a transaction code and reads back the exception header. On the receiving side,
 * Stub.onTransact checks the token, reads the arguments in the same order and calls the abstract
 * method. When a remote binder reports a transaction as not handled, one process-wide default
 * implementation, settable only once, takes the call instead.
 */
package com.google.android.gms.cast.framework;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.common.api.Status;

public interface ICastSession extends IInterface {
  /**
   * Proxy writes this string as the token at the start of every request, and Stub checks it with
   * enforceInterface. attachInterface and queryLocalInterface also use it as the lookup key. Both
   * processes must use the exact same text, or every call is rejected.
   */
  String DESCRIPTOR = "com.google.android.gms.cast.framework.ICastSession";
  
  void disconnectFromDevice(boolean flag, int value) throws RemoteException;
  
  void onApplicationConnectionFailure(int value) throws RemoteException;
  
  void onApplicationConnectionSuccess(ApplicationMetadata metadata, String value1, String value2, boolean flag) throws RemoteException;
  
  void onConnected(Bundle bundle) throws RemoteException;
  
  void onConnectionFailed(Status status) throws RemoteException;
  
  void onConnectionSuspended(int value) throws RemoteException;
  
  public static abstract class Stub extends Binder implements ICastSession {
    /**
     * These codes are the wire contract for each method. Proxy passes the same numbers as literals
     * rather than these constants, so renumbering one means changing the literal in Proxy, the
     * case in onTransact, and the peer process.
     */
    static final int TRANSACTION_disconnectFromDevice = 6;
    
    static final int TRANSACTION_onApplicationConnectionFailure = 5;
    
    static final int TRANSACTION_onApplicationConnectionSuccess = 4;
    
    static final int TRANSACTION_onConnected = 1;
    
    static final int TRANSACTION_onConnectionFailed = 3;
    
    static final int TRANSACTION_onConnectionSuspended = 2;
    
    public Stub() {
      // Registers this object under the descriptor, so that asInterface on its own binder in the
      // same process returns it directly instead of wrapping it in a Proxy.
      attachInterface(this, "com.google.android.gms.cast.framework.ICastSession");
    }
    
    /**
     * A null binder gives null. A binder that has a local ICastSession attached returns that
     * object, and its calls skip parceling entirely. Any other binder is wrapped in a new Proxy,
     * so repeated calls on the same remote binder create separate Proxy instances.
     */
    public static ICastSession asInterface(IBinder binder) {
      if (binder == null)
        return null; 
      IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.cast.framework.ICastSession");
      return (iInterface != null && iInterface instanceof ICastSession) ? (ICastSession)iInterface : new Proxy(binder);
    }
    
    public static ICastSession getDefaultImpl() {
      return Proxy.sDefaultImpl;
    }
    
    /**
     * The default can be set only once per process. Passing null while none is set returns false
     * and stores nothing. Any later call throws, even a call passing null.
     */
    public static boolean setDefaultImpl(ICastSession impl) {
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
    
    /**
     * Each case must read fields in exactly the order and the encoding that the matching Proxy
     * method wrote them. A mismatch silently shifts every following value.
     */
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      ApplicationMetadata applicationMetadata;
      Status status;
      Bundle bundle;
      // 1598968902 is the interface transaction: reply with the descriptor
      if (code != 1598968902) {
        switch (code) {
          default:
            return super.onTransact(code, data, reply, flags);
          case 6:
            data.enforceInterface("com.google.android.gms.cast.framework.ICastSession");
            // Java evaluates arguments left to right, so the flag is read before the int. For
            // example, disconnectFromDevice(true, 7) arrives as the ints 1 then 7 and is decoded
            // as (true, 7). Any nonzero flag counts as true.
            disconnectFromDevice((data.readInt() != 0), data.readInt());
            reply.writeNoException();
            return true;
          case 5:
            data.enforceInterface("com.google.android.gms.cast.framework.ICastSession");
            onApplicationConnectionFailure(data.readInt());
            reply.writeNoException();
            return true;
          case 4:
            data.enforceInterface("com.google.android.gms.cast.framework.ICastSession");
            // A leading int marks whether a parcelable follows. 0 means the sender passed null and
            // no payload was written, so nothing more is read for this argument.
            if (data.readInt() != 0) {
              applicationMetadata = ApplicationMetadata.CREATOR.createFromParcel(data);
            } else {
              applicationMetadata = null;
            } 
            // Reads the remaining fields in write order: two strings, then the boolean as an int.
            onApplicationConnectionSuccess(applicationMetadata, data.readString(), data.readString(), (data.readInt() != 0));
            reply.writeNoException();
            return true;
          case 3:
            data.enforceInterface("com.google.android.gms.cast.framework.ICastSession");
            if (data.readInt() != 0) {
              status = Status.CREATOR.createFromParcel(data);
            } else {
              status = null;
            } 
            onConnectionFailed(status);
            reply.writeNoException();
            return true;
          case 2:
            data.enforceInterface("com.google.android.gms.cast.framework.ICastSession");
            onConnectionSuspended(data.readInt());
            reply.writeNoException();
            return true;
          // Code 1 leaves the switch, and the onConnected decoding after it handles that code.
          case 1:
            break;
        } 
        data.enforceInterface("com.google.android.gms.cast.framework.ICastSession");
        if (data.readInt() != 0) {
          bundle = Bundle.CREATOR.createFromParcel(data);
        } else {
          bundle = null;
        } 
        onConnected(bundle);
        reply.writeNoException();
        return true;
      } 
      // Unknown codes go to Binder's own onTransact, which handles the standard system
      // transactions.
      reply.writeString("com.google.android.gms.cast.framework.ICastSession");
      return true;
    }
    
    private static class Proxy implements ICastSession {
      /**
       * This field is static, so one default is shared by every Proxy of this interface in the
       * process. It is consulted only when transact returns false.
       */
      public static ICastSession sDefaultImpl;
      
      private IBinder mRemote;
      
      Proxy(IBinder remote) {
        this.mRemote = remote;
      }
      
      public IBinder asBinder() {
        return this.mRemote;
      }
      
      public void disconnectFromDevice(boolean flag, int value) throws RemoteException {
        Parcel parcel1 = Parcel.obtain();
        Parcel parcel2 = Parcel.obtain();
        try {
          parcel1.writeInterfaceToken("com.google.android.gms.cast.framework.ICastSession");
          parcel1.writeInt(flag ? 1 : 0);
          parcel1.writeInt(value);
          // Flags 0 makes this a two-way call, so the caller blocks until the remote onTransact
          // returns and fills the reply.
          boolean handled = this.mRemote.transact(6, parcel1, parcel2, 0);
          // When the remote does not handle the code and a default is set, the call is repeated
          // locally on the default. The reply is then never read.
          if (!handled && ICastSession.Stub.getDefaultImpl() != null) {
            ICastSession.Stub.getDefaultImpl().disconnectFromDevice(flag, value);
            return;
          } 
          // Rethrows any exception that the remote side wrote into the reply instead of
          // writeNoException.
          parcel2.readException();
          return;
        } finally {
          // Both parcels go back to the pool on every path, including exceptions. Neither may be
          // used after this point.
          parcel2.recycle();
          parcel1.recycle();
        } 
      }
      
      public String getInterfaceDescriptor() {
        return "com.google.android.gms.cast.framework.ICastSession";
      }
      
      public void onApplicationConnectionFailure(int value) throws RemoteException {
        Parcel parcel1 = Parcel.obtain();
        Parcel parcel2 = Parcel.obtain();
        try {
          parcel1.writeInterfaceToken("com.google.android.gms.cast.framework.ICastSession");
          parcel1.writeInt(value);
          boolean handled = this.mRemote.transact(5, parcel1, parcel2, 0);
          if (!handled && ICastSession.Stub.getDefaultImpl() != null) {
            ICastSession.Stub.getDefaultImpl().onApplicationConnectionFailure(value);
            return;
          } 
          parcel2.readException();
          return;
        } finally {
          parcel2.recycle();
          parcel1.recycle();
        } 
      }
      
      public void onApplicationConnectionSuccess(ApplicationMetadata metadata, String value1, String value2, boolean flag) throws RemoteException {
        Parcel parcel1 = Parcel.obtain();
        Parcel parcel2 = Parcel.obtain();
        try {
          parcel1.writeInterfaceToken("com.google.android.gms.cast.framework.ICastSession");
          // The presence int comes first so that the Stub knows whether to read an
          // ApplicationMetadata. The null case writes only the 0.
          if (metadata != null) {
            parcel1.writeInt(1);
            metadata.writeToParcel(parcel1, 0);
          } else {
            parcel1.writeInt(0);
          } 
          parcel1.writeString(value1);
          parcel1.writeString(value2);
          parcel1.writeInt(flag ? 1 : 0);
          boolean handled = this.mRemote.transact(4, parcel1, parcel2, 0);
          if (!handled && ICastSession.Stub.getDefaultImpl() != null) {
            ICastSession.Stub.getDefaultImpl().onApplicationConnectionSuccess(metadata, value1, value2, flag);
            return;
          } 
          parcel2.readException();
          return;
        } finally {
          parcel2.recycle();
          parcel1.recycle();
        } 
      }
      
      public void onConnected(Bundle bundle) throws RemoteException {
        Parcel parcel1 = Parcel.obtain();
        Parcel parcel2 = Parcel.obtain();
        try {
          parcel1.writeInterfaceToken("com.google.android.gms.cast.framework.ICastSession");
          if (bundle != null) {
            parcel1.writeInt(1);
            bundle.writeToParcel(parcel1, 0);
          } else {
            parcel1.writeInt(0);
          } 
          boolean handled = this.mRemote.transact(1, parcel1, parcel2, 0);
          if (!handled && ICastSession.Stub.getDefaultImpl() != null) {
            ICastSession.Stub.getDefaultImpl().onConnected(bundle);
            return;
          } 
          parcel2.readException();
          return;
        } finally {
          parcel2.recycle();
          parcel1.recycle();
        } 
      }
      
      public void onConnectionFailed(Status status) throws RemoteException {
        Parcel parcel1 = Parcel.obtain();
        Parcel parcel2 = Parcel.obtain();
        try {
          parcel1.writeInterfaceToken("com.google.android.gms.cast.framework.ICastSession");
          if (status != null) {
            parcel1.writeInt(1);
            status.writeToParcel(parcel1, 0);
          } else {
            parcel1.writeInt(0);
          } 
          boolean handled = this.mRemote.transact(3, parcel1, parcel2, 0);
          if (!handled && ICastSession.Stub.getDefaultImpl() != null) {
            ICastSession.Stub.getDefaultImpl().onConnectionFailed(status);
            return;
          } 
          parcel2.readException();
          return;
        } finally {
          parcel2.recycle();
          parcel1.recycle();
        } 
      }
      
      public void onConnectionSuspended(int value) throws RemoteException {
        Parcel parcel1 = Parcel.obtain();
        Parcel parcel2 = Parcel.obtain();
        try {
          parcel1.writeInterfaceToken("com.google.android.gms.cast.framework.ICastSession");
          parcel1.writeInt(value);
          boolean handled = this.mRemote.transact(2, parcel1, parcel2, 0);
          if (!handled && ICastSession.Stub.getDefaultImpl() != null) {
            ICastSession.Stub.getDefaultImpl().onConnectionSuspended(value);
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
   * A no-op implementation. It has no binder, and each callback ignores its arguments.
   */
  public static class Default implements ICastSession {
    public IBinder asBinder() {
      return null;
    }
    
    public void disconnectFromDevice(boolean flag, int value) {}
    
    public void onApplicationConnectionFailure(int value) {}
    
    public void onApplicationConnectionSuccess(ApplicationMetadata metadata, String value1, String value2, boolean flag) {}
    
    public void onConnected(Bundle bundle) {}
    
    public void onConnectionFailed(Status status) {}
    
    public void onConnectionSuspended(int value) {}
  }
}
