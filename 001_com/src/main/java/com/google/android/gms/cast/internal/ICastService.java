/*
 * Defines a Binder interface of five requests to a cast service, together with its marshalling.
 * Every request is sent one-way: the Proxy transacts with flag 1 and no reply Parcel, so the
 * caller does not wait and gets no result or exception back. The only channel back to the caller
 * is the IStatusCallback or IBundleCallback binder passed as the first argument. Stub.onTransact
 * reads arguments in the order the Proxy wrote them and calls the abstract method.
 * Stub.asInterface picks the local object or a new Proxy, and Proxy.sDefaultImpl is shared static
 * state used when the remote side does not handle a code.
 */
package com.google.android.gms.cast.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.RequestItem;
import com.google.android.gms.common.api.internal.IStatusCallback;

import java.util.List;

public interface ICastService extends IInterface {
   /**
    * Interface token written at the start of every request and checked by enforceInterface. The
    * code repeats it as literals, so a change here has to be made at each literal too.
    */
   String DESCRIPTOR = "com.google.android.gms.cast.internal.ICastService";

   void broadcastPrecacheMessage(IStatusCallback callback, String[] targets, String payload, List<RequestItem> requestItems) throws RemoteException;

   void broadcastPrecacheMessageLegacy(IStatusCallback callback, String[] targets, String payload) throws RemoteException;

   void getCastStatusCodeDictionary(IBundleCallback callback, String[] keys) throws RemoteException;

   void getCxLessStatus(IStatusCallback callback) throws RemoteException;

   void getFeatureFlags(IBundleCallback callback, String[] keys) throws RemoteException;

   public abstract static class Stub extends Binder implements ICastService {
      /**
       * Wire codes for both sides. The Proxy passes literals rather than these constants. Code 3
       * belongs to no method.
       */
      static final int TRANSACTION_broadcastPrecacheMessage = 2;
      static final int TRANSACTION_broadcastPrecacheMessageLegacy = 1;
      static final int TRANSACTION_getCastStatusCodeDictionary = 6;
      static final int TRANSACTION_getCxLessStatus = 4;
      static final int TRANSACTION_getFeatureFlags = 5;

      public Stub() {
         this.attachInterface(this, "com.google.android.gms.cast.internal.ICastService");
      }

      /**
       * Returns null for a null binder. It returns the local object when the binder lives in this
       * process, and otherwise wraps the binder in a new Proxy.
       */
      public static ICastService asInterface(IBinder binder) {
         if(binder == null) {
            return null;
         } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.cast.internal.ICastService");
            return localInterface != null && localInterface instanceof ICastService?(ICastService)localInterface:new ICastService.Stub.Proxy(binder);
         }
      }

      public static ICastService getDefaultImpl() {
         return ICastService.Stub.Proxy.sDefaultImpl;
      }

      /**
       * Only the first non-null implementation is stored, and that call returns true. Passing null
       * before any is set returns false. Any call after one is set throws IllegalStateException.
       */
      public static boolean setDefaultImpl(ICastService impl) {
         if(ICastService.Stub.Proxy.sDefaultImpl == null) {
            if(impl != null) {
               ICastService.Stub.Proxy.sDefaultImpl = impl;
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
       * Each handled branch checks the token, rebuilds the callback from the strong binder, reads
       * the remaining arguments, calls the method and returns true.
       */
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // Code 1598968902 is Binder's interface query, answered in the else branch with the
         // descriptor string.
         if(code != 1598968902) {
            // All calls are one-way, so no reply is written.
            switch(code) {
            case 1:
               data.enforceInterface("com.google.android.gms.cast.internal.ICastService");
               this.broadcastPrecacheMessageLegacy(com.google.android.gms.common.api.internal.IStatusCallback.Stub.asInterface(data.readStrongBinder()), data.createStringArray(), data.readString());
               return true;
            case 2:
               data.enforceInterface("com.google.android.gms.cast.internal.ICastService");
               // Read order is callback binder, string array, payload string, then a RequestItem
               // list built with its CREATOR. Only code 2 carries the list.
               this.broadcastPrecacheMessage(com.google.android.gms.common.api.internal.IStatusCallback.Stub.asInterface(data.readStrongBinder()), data.createStringArray(), data.readString(), data.createTypedArrayList(RequestItem.CREATOR));
               return true;
            // Code 3 shares the default label, so it drops into the inner switch, matches neither
            // 5 nor 6, and goes to super.onTransact.
            case 3:
            default:
               switch(code) {
               case 5:
                  data.enforceInterface("com.google.android.gms.cast.internal.ICastService");
                  this.getFeatureFlags(IBundleCallback.Stub.asInterface(data.readStrongBinder()), data.createStringArray());
                  return true;
               case 6:
                  data.enforceInterface("com.google.android.gms.cast.internal.ICastService");
                  this.getCastStatusCodeDictionary(IBundleCallback.Stub.asInterface(data.readStrongBinder()), data.createStringArray());
                  return true;
               default:
                  return super.onTransact(code, data, reply, flags);
               }
            // This case sits after the default label in the source, but a switch jumps by value,
            // so code 4 still lands here.
            case 4:
               data.enforceInterface("com.google.android.gms.cast.internal.ICastService");
               this.getCxLessStatus(com.google.android.gms.common.api.internal.IStatusCallback.Stub.asInterface(data.readStrongBinder()));
               return true;
            }
         } else {
            reply.writeString("com.google.android.gms.cast.internal.ICastService");
            return true;
         }
      }

      /**
       * Each method obtains only one Parcel, since a one-way call has no reply. The Parcel is
       * recycled in finally, also when the default implementation takes the call.
       */
      private static class Proxy implements ICastService {
         /**
          * Static and shared by every Proxy of this interface. It is set only through
          * Stub.setDefaultImpl and consulted when transact returns false.
          */
         public static ICastService sDefaultImpl;
         private IBinder mRemote;

         Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         public IBinder asBinder() {
            return this.mRemote;
         }

         public void broadcastPrecacheMessage(IStatusCallback callback, String[] targets, String payload, List<RequestItem> requestItems) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.google.android.gms.cast.internal.ICastService");
               IBinder callbackBinder;
               // A null callback is written as a null binder instead of calling asBinder on null.
               if(callback != null) {
                  callbackBinder = callback.asBinder();
               } else {
                  callbackBinder = null;
               }

               data.writeStrongBinder(callbackBinder);
               data.writeStringArray(targets);
               data.writeString(payload);
               // The list must stay last, because onTransact reads it with createTypedArrayList
               // after the payload string.
               data.writeTypedList(requestItems);
               // Flag 1 marks the call one-way with a null reply, so there is no readException.
               // The default implementation runs only when transact returns false and one is set.
               if(!this.mRemote.transact(2, data, null, 1) && ICastService.Stub.getDefaultImpl() != null) {
                  ICastService.Stub.getDefaultImpl().broadcastPrecacheMessage(callback, targets, payload, requestItems);
                  return;
               }
            } finally {
               data.recycle();
            }

         }

         public void broadcastPrecacheMessageLegacy(IStatusCallback callback, String[] targets, String payload) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.google.android.gms.cast.internal.ICastService");
               IBinder callbackBinder;
               if(callback != null) {
                  callbackBinder = callback.asBinder();
               } else {
                  callbackBinder = null;
               }

               data.writeStrongBinder(callbackBinder);
               data.writeStringArray(targets);
               data.writeString(payload);
               // The legacy request uses code 1 and sends the same fields as code 2, minus the
               // RequestItem list.
               if(!this.mRemote.transact(1, data, null, 1) && ICastService.Stub.getDefaultImpl() != null) {
                  ICastService.Stub.getDefaultImpl().broadcastPrecacheMessageLegacy(callback, targets, payload);
                  return;
               }
            } finally {
               data.recycle();
            }

         }

         public void getCastStatusCodeDictionary(IBundleCallback callback, String[] keys) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.google.android.gms.cast.internal.ICastService");
               IBinder callbackBinder;
               if(callback != null) {
                  callbackBinder = callback.asBinder();
               } else {
                  callbackBinder = null;
               }

               data.writeStrongBinder(callbackBinder);
               data.writeStringArray(keys);
               if(!this.mRemote.transact(6, data, null, 1) && ICastService.Stub.getDefaultImpl() != null) {
                  ICastService.Stub.getDefaultImpl().getCastStatusCodeDictionary(callback, keys);
                  return;
               }
            } finally {
               data.recycle();
            }

         }

         public void getCxLessStatus(IStatusCallback callback) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.google.android.gms.cast.internal.ICastService");
               IBinder callbackBinder;
               if(callback != null) {
                  callbackBinder = callback.asBinder();
               } else {
                  callbackBinder = null;
               }

               data.writeStrongBinder(callbackBinder);
               if(!this.mRemote.transact(4, data, null, 1) && ICastService.Stub.getDefaultImpl() != null) {
                  ICastService.Stub.getDefaultImpl().getCxLessStatus(callback);
                  return;
               }
            } finally {
               data.recycle();
            }

         }

         public void getFeatureFlags(IBundleCallback callback, String[] keys) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.google.android.gms.cast.internal.ICastService");
               IBinder callbackBinder;
               if(callback != null) {
                  callbackBinder = callback.asBinder();
               } else {
                  callbackBinder = null;
               }

               data.writeStrongBinder(callbackBinder);
               data.writeStringArray(keys);
               if(!this.mRemote.transact(5, data, null, 1) && ICastService.Stub.getDefaultImpl() != null) {
                  ICastService.Stub.getDefaultImpl().getFeatureFlags(callback, keys);
                  return;
               }
            } finally {
               data.recycle();
            }

         }

         public String getInterfaceDescriptor() {
            return "com.google.android.gms.cast.internal.ICastService";
         }
      }
   }

   /**
    * Do-nothing implementation whose asBinder returns null. It can be passed to setDefaultImpl, or
    * subclassed to handle only some requests.
    */
   public static class Default implements ICastService {
      public IBinder asBinder() {
         return null;
      }

      public void broadcastPrecacheMessage(IStatusCallback callback, String[] targets, String payload, List<RequestItem> requestItems) {
      }

      public void broadcastPrecacheMessageLegacy(IStatusCallback callback, String[] targets, String payload) {
      }

      public void getCastStatusCodeDictionary(IBundleCallback callback, String[] keys) {
      }

      public void getCxLessStatus(IStatusCallback callback) {
      }

      public void getFeatureFlags(IBundleCallback callback, String[] keys) {
      }
   }
}
