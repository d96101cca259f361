/*
 * Defines a Binder interface of ten event callbacks about a cast device connection, its
 * application sessions and namespace messages, together with the marshalling on both sides of the
 * process boundary. A sender gets an implementation from Stub.asInterface. In the same process
 * that is the local object itself; otherwise it is a Proxy that packs the arguments into a Parcel
 * and calls transact with a fixed code. On the receiving side, Stub.onTransact unpacks the Parcel
 * in the same order and calls the matching abstract method. Proxy.sDefaultImpl is static state
 * shared by all proxies and is used only when the remote side does not handle a code; Default
 * supplies do-nothing methods.
 */
package com.google.android.gms.cast.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.ApplicationStatus;
import com.google.android.gms.cast.CastDeviceStatus;

public interface ICastDeviceControllerListener extends IInterface {
   /**
    * Interface token written first into every request and checked by enforceInterface on receipt.
    * The code below repeats this string as literals, so any change here has to be made at each
    * literal too.
    */
   String DESCRIPTOR = "com.google.android.gms.cast.internal.ICastDeviceControllerListener";

   void onApplicationConnectionFailure(int statusCode) throws RemoteException;

   void onApplicationConnectionSuccess(ApplicationMetadata metadata, String sessionId, String statusText, boolean wasLaunched) throws RemoteException;

   void onApplicationDisconnected(int statusCode) throws RemoteException;

   void onApplicationStatusChanged(ApplicationStatus status) throws RemoteException;

   void onBinaryMessageReceived(String namespace, byte[] message) throws RemoteException;

   void onDeviceStatusChanged(CastDeviceStatus status) throws RemoteException;

   void onDisconnected(int reason) throws RemoteException;

   void onSendMessageFailure(String namespace, long requestId, int statusCode) throws RemoteException;

   void onSendMessageSuccess(String namespace, long requestId) throws RemoteException;

   void onTextMessageReceived(String namespace, String message) throws RemoteException;

   /**
    * Receiving side: a concrete subclass supplies the ten callbacks, and this class turns incoming
    * transactions into calls on them.
    */
   public abstract static class Stub extends Binder implements ICastDeviceControllerListener {
      /**
       * Wire codes shared by the Proxy and onTransact. The Proxy methods pass the numbers as
       * literals instead of using these constants, so both sides must be changed together. Codes
       * 4, 7 and 8 belong to no method.
       */
      static final int TRANSACTION_onApplicationConnectionFailure = 3;
      static final int TRANSACTION_onApplicationConnectionSuccess = 2;
      static final int TRANSACTION_onApplicationDisconnected = 9;
      static final int TRANSACTION_onApplicationStatusChanged = 12;
      static final int TRANSACTION_onBinaryMessageReceived = 6;
      static final int TRANSACTION_onDeviceStatusChanged = 13;
      static final int TRANSACTION_onDisconnected = 1;
      static final int TRANSACTION_onSendMessageFailure = 10;
      static final int TRANSACTION_onSendMessageSuccess = 11;
      static final int TRANSACTION_onTextMessageReceived = 5;

      public Stub() {
         // Registering this object under the descriptor lets queryLocalInterface in asInterface
         // find it when the caller is in the same process.
         this.attachInterface(this, "com.google.android.gms.cast.internal.ICastDeviceControllerListener");
      }

      /**
       * Returns null for a null binder. If the binder is a local object of this interface, it is
       * returned as is, so calls run directly without parceling. Otherwise a new Proxy wraps the
       * remote binder on every call.
       */
      public static ICastDeviceControllerListener asInterface(IBinder binder) {
         if(binder == null) {
            return null;
         } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.cast.internal.ICastDeviceControllerListener");
            return localInterface != null && localInterface instanceof ICastDeviceControllerListener?(ICastDeviceControllerListener)localInterface:new ICastDeviceControllerListener.Stub.Proxy(binder);
         }
      }

      public static ICastDeviceControllerListener getDefaultImpl() {
         return ICastDeviceControllerListener.Stub.Proxy.sDefaultImpl;
      }

      /**
       * Only the first non-null implementation is stored, and that call returns true. Passing null
       * while none is set returns false and changes nothing. Any call made once an implementation
       * is set throws IllegalStateException, even a call with null.
       */
      public static boolean setDefaultImpl(ICastDeviceControllerListener impl) {
         if(ICastDeviceControllerListener.Stub.Proxy.sDefaultImpl == null) {
            if(impl != null) {
               ICastDeviceControllerListener.Stub.Proxy.sDefaultImpl = impl;
               return true;
            }
         } else {
            StringBuilder message = new StringBuilder();
            message.append("setDefaultImpl() called twice");
            throw new IllegalStateException(message.toString());
         }

         return false;
      }

      public IBinder asBinder() {
         return this;
      }

      /**
       * Dispatches by code. Each branch checks the interface token, reads the arguments in exactly
       * the order the matching Proxy method wrote them, calls the method, and then leaves the
       * switch to write the no-exception header. An exception thrown by a callback propagates out
       * of this method instead.
       */
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // Code 1598968902 is not a method call. The else branch answers it by writing the
         // descriptor as the reply, which is how Binder reports which interface an object
         // implements.
         if(code != 1598968902) {
            // Defaults used when the sender marked a nullable argument as absent or sent the
            // boolean as zero.
            boolean wasLaunched = false;
            ApplicationMetadata metadata = null;
            ApplicationStatus applicationStatus = null;
            CastDeviceStatus deviceStatus = null;
            switch(code) {
            case 1:
               data.enforceInterface("com.google.android.gms.cast.internal.ICastDeviceControllerListener");
               this.onDisconnected(data.readInt());
               break;
            case 2:
               data.enforceInterface("com.google.android.gms.cast.internal.ICastDeviceControllerListener");
               // A leading int says whether an ApplicationMetadata follows. A 0 means null and
               // nothing more is read for it; any other value means the object's fields come next.
               if(data.readInt() != 0) {
                  metadata = ApplicationMetadata.CREATOR.createFromParcel(data);
               }

               String sessionId = data.readString();
               String statusText = data.readString();
               // The boolean travels as an int. The Proxy writes 1 or 0, but any non-zero value is
               // read as true.
               if(data.readInt() != 0) {
                  wasLaunched = true;
               }

               this.onApplicationConnectionSuccess(metadata, sessionId, statusText, wasLaunched);
               break;
            case 3:
               data.enforceInterface("com.google.android.gms.cast.internal.ICastDeviceControllerListener");
               this.onApplicationConnectionFailure(data.readInt());
               break;
            // Codes are split over nested switches. A code with no case, such as 4, 7 or 8, falls
            // through to super.onTransact.
            default:
               switch(code) {
               case 5:
                  data.enforceInterface("com.google.android.gms.cast.internal.ICastDeviceControllerListener");
                  this.onTextMessageReceived(data.readString(), data.readString());
                  break;
               case 6:
                  data.enforceInterface("com.google.android.gms.cast.internal.ICastDeviceControllerListener");
                  // createByteArray mirrors writeByteArray: a null array sent by the Proxy arrives
                  // as null, and an empty one arrives as an empty array.
                  this.onBinaryMessageReceived(data.readString(), data.createByteArray());
                  break;
               default:
                  switch(code) {
                  case 9:
                     data.enforceInterface("com.google.android.gms.cast.internal.ICastDeviceControllerListener");
                     this.onApplicationDisconnected(data.readInt());
                     break;
                  case 10:
                     data.enforceInterface("com.google.android.gms.cast.internal.ICastDeviceControllerListener");
                     // Read order is namespace string, requestId as a long, then the status int,
                     // matching onSendMessageFailure in the Proxy.
                     this.onSendMessageFailure(data.readString(), data.readLong(), data.readInt());
                     break;
                  case 11:
                     data.enforceInterface("com.google.android.gms.cast.internal.ICastDeviceControllerListener");
                     this.onSendMessageSuccess(data.readString(), data.readLong());
                     break;
                  case 12:
                     data.enforceInterface("com.google.android.gms.cast.internal.ICastDeviceControllerListener");
                     // Same presence-flag scheme as for ApplicationMetadata: with a 0 flag, the
                     // callback receives null.
                     if(data.readInt() != 0) {
                        applicationStatus = ApplicationStatus.CREATOR.createFromParcel(data);
                     }

                     this.onApplicationStatusChanged(applicationStatus);
                     break;
                  case 13:
                     data.enforceInterface("com.google.android.gms.cast.internal.ICastDeviceControllerListener");
                     if(data.readInt() != 0) {
                        deviceStatus = CastDeviceStatus.CREATOR.createFromParcel(data);
                     }

                     this.onDeviceStatusChanged(deviceStatus);
                     break;
                  default:
                     // For unknown codes the base Binder result is returned without writing a
                     // reply. A false result makes transact return false at the Proxy, which
                     // triggers its default-implementation path.
                     return super.onTransact(code, data, reply, flags);
                  }
               }
            }

            // Reached after every handled call. This header is what the Proxy's readException
            // expects to find.
            reply.writeNoException();
            return true;
         } else {
            reply.writeString("com.google.android.gms.cast.internal.ICastDeviceControllerListener");
            return true;
         }
      }

      /**
       * Sending side for a binder in another process. Each method obtains two Parcels, writes the
       * token and then the arguments, and makes a synchronous transact with flags 0. Both Parcels
       * are recycled in finally, including on the early return to the default implementation.
       */
      private static class Proxy implements ICastDeviceControllerListener {
         /**
          * Static and shared by every Proxy of this interface. It is set only through
          * Stub.setDefaultImpl and read only when transact returns false.
          */
         public static ICastDeviceControllerListener sDefaultImpl;
         private IBinder mRemote;

         Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         public IBinder asBinder() {
            return this.mRemote;
         }

         public String getInterfaceDescriptor() {
            return "com.google.android.gms.cast.internal.ICastDeviceControllerListener";
         }

         public void onApplicationConnectionFailure(int statusCode) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.google.android.gms.cast.internal.ICastDeviceControllerListener");
               data.writeInt(statusCode);
               // transact returns false when the receiver did not handle the code. Only then, and
               // only if a default implementation is set, is the call handed to it with the
               // original arguments. With no default set, the method goes on to readException.
               if(!this.mRemote.transact(3, data, reply, 0) && ICastDeviceControllerListener.Stub.getDefaultImpl() != null) {
                  ICastDeviceControllerListener.Stub.getDefaultImpl().onApplicationConnectionFailure(statusCode);
                  return;
               }

               // Rethrows an exception the receiver recorded in the reply. After a normal call it
               // reads the no-exception header and returns.
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         public void onApplicationConnectionSuccess(ApplicationMetadata metadata, String sessionId, String statusText, boolean wasLaunched) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.google.android.gms.cast.internal.ICastDeviceControllerListener");
               // A nullable Parcelable is written as 1 followed by its fields, or as a lone 0 for
               // null, matching the check in onTransact.
               if(metadata != null) {
                  data.writeInt(1);
                  metadata.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               data.writeString(sessionId);
               data.writeString(statusText);
               // true is sent as 1 and false as 0.
               data.writeInt(wasLaunched ? 1 : 0);
               if(!this.mRemote.transact(2, data, reply, 0) && ICastDeviceControllerListener.Stub.getDefaultImpl() != null) {
                  ICastDeviceControllerListener.Stub.getDefaultImpl().onApplicationConnectionSuccess(metadata, sessionId, statusText, wasLaunched);
                  return;
               }

               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         public void onApplicationDisconnected(int statusCode) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.google.android.gms.cast.internal.ICastDeviceControllerListener");
               data.writeInt(statusCode);
               if(!this.mRemote.transact(9, data, reply, 0) && ICastDeviceControllerListener.Stub.getDefaultImpl() != null) {
                  ICastDeviceControllerListener.Stub.getDefaultImpl().onApplicationDisconnected(statusCode);
                  return;
               }

               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         public void onApplicationStatusChanged(ApplicationStatus status) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.google.android.gms.cast.internal.ICastDeviceControllerListener");
               // Same null encoding as for metadata, which onTransact case 12 reads back.
               if(status != null) {
                  data.writeInt(1);
                  status.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               if(!this.mRemote.transact(12, data, reply, 0) && ICastDeviceControllerListener.Stub.getDefaultImpl() != null) {
                  ICastDeviceControllerListener.Stub.getDefaultImpl().onApplicationStatusChanged(status);
                  return;
               }

               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         public void onBinaryMessageReceived(String namespace, byte[] message) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.google.android.gms.cast.internal.ICastDeviceControllerListener");
               data.writeString(namespace);
               data.writeByteArray(message);
               if(!this.mRemote.transact(6, data, reply, 0) && ICastDeviceControllerListener.Stub.getDefaultImpl() != null) {
                  ICastDeviceControllerListener.Stub.getDefaultImpl().onBinaryMessageReceived(namespace, message);
                  return;
               }

               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         public void onDeviceStatusChanged(CastDeviceStatus status) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.google.android.gms.cast.internal.ICastDeviceControllerListener");
               if(status != null) {
                  data.writeInt(1);
                  status.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               if(!this.mRemote.transact(13, data, reply, 0) && ICastDeviceControllerListener.Stub.getDefaultImpl() != null) {
                  ICastDeviceControllerListener.Stub.getDefaultImpl().onDeviceStatusChanged(status);
                  return;
               }

               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         public void onDisconnected(int reason) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.google.android.gms.cast.internal.ICastDeviceControllerListener");
               data.writeInt(reason);
               if(!this.mRemote.transact(1, data, reply, 0) && ICastDeviceControllerListener.Stub.getDefaultImpl() != null) {
                  ICastDeviceControllerListener.Stub.getDefaultImpl().onDisconnected(reason);
                  return;
               }

               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         public void onSendMessageFailure(String namespace, long requestId, int statusCode) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.google.android.gms.cast.internal.ICastDeviceControllerListener");
               data.writeString(namespace);
               // requestId is written with writeLong and read with readLong; an int call on either
               // side would shift every later field.
               data.writeLong(requestId);
               data.writeInt(statusCode);
               if(!this.mRemote.transact(10, data, reply, 0) && ICastDeviceControllerListener.Stub.getDefaultImpl() != null) {
                  ICastDeviceControllerListener.Stub.getDefaultImpl().onSendMessageFailure(namespace, requestId, statusCode);
                  return;
               }

               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         public void onSendMessageSuccess(String namespace, long requestId) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.google.android.gms.cast.internal.ICastDeviceControllerListener");
               data.writeString(namespace);
               data.writeLong(requestId);
               if(!this.mRemote.transact(11, data, reply, 0) && ICastDeviceControllerListener.Stub.getDefaultImpl() != null) {
                  ICastDeviceControllerListener.Stub.getDefaultImpl().onSendMessageSuccess(namespace, requestId);
                  return;
               }

               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         public void onTextMessageReceived(String namespace, String message) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.google.android.gms.cast.internal.ICastDeviceControllerListener");
               data.writeString(namespace);
               data.writeString(message);
               if(!this.mRemote.transact(5, data, reply, 0) && ICastDeviceControllerListener.Stub.getDefaultImpl() != null) {
                  ICastDeviceControllerListener.Stub.getDefaultImpl().onTextMessageReceived(namespace, message);
                  return;
               }

               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
         }
      }
   }

   /**
    * Implementation whose methods all do nothing and whose asBinder returns null. It can be passed
    * to setDefaultImpl, or subclassed to override only some events.
    */
   public static class Default implements ICastDeviceControllerListener {
      public IBinder asBinder() {
         // Returns null because no binder stands behind this object.
         return null;
      }

      public void onApplicationConnectionFailure(int statusCode) {
      }

      public void onApplicationConnectionSuccess(ApplicationMetadata metadata, String sessionId, String statusText, boolean wasLaunched) {
      }

      public void onApplicationDisconnected(int statusCode) {
      }

      public void onApplicationStatusChanged(ApplicationStatus status) {
      }

      public void onBinaryMessageReceived(String namespace, byte[] message) {
      }

      public void onDeviceStatusChanged(CastDeviceStatus status) {
      }

      public void onDisconnected(int reason) {
      }

      public void onSendMessageFailure(String namespace, long requestId, int statusCode) {
      }

      public void onSendMessageSuccess(String namespace, long requestId) {
      }

      public void onTextMessageReceived(String namespace, String message) {
      }
   }
}
