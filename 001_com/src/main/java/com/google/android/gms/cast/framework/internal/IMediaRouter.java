/*
 * Declares a Binder IPC contract for controlling media routes: adding and removing route-discovery
 * callbacks keyed by a selector Bundle, querying route availability and selection, and selecting
 * routes by id or the default route. Callers get an IMediaRouter from Stub.asInterface, which
 * returns either a same-process implementation or a Proxy that packs arguments into a Parcel and
 * calls transact with a numeric code. On the receiving side, Stub.onTransact reads the same fields
 * in the same order and calls the concrete implementation, then writes the result into the reply.
 * A process-wide fallback implementation, held in Proxy.sDefaultImpl, handles calls whose transact
 * returns false.
 */
package com.google.android.gms.cast.framework.internal;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Implementations either extend Stub to receive calls, or are reached through Proxy; Default is a
 * no-op variant that can also be installed as the fallback.
 */
public interface IMediaRouter extends IInterface {
   /**
    * Interface token written by every Proxy call and checked by every Stub case; both sides must
    * use the identical string or enforceInterface rejects the call.
    */
   String DESCRIPTOR = "com.google.android.gms.cast.framework.internal.IMediaRouter";

   void addCallback(Bundle selector, int flags) throws RemoteException;

   void clearCallbacks() throws RemoteException;

   Bundle getRouteInfoExtrasById(String routeId) throws RemoteException;

   String getSelectedRouteId() throws RemoteException;

   int getSupportedVersion() throws RemoteException;

   boolean isDefaultRouteSelected() throws RemoteException;

   boolean isRouteAvailable(Bundle selector, int flags) throws RemoteException;

   void registerMediaRouterCallbackImpl(Bundle selector, IMediaRouterCallback callback) throws RemoteException;

   void removeCallback(Bundle selector) throws RemoteException;

   void selectDefaultRoute() throws RemoteException;

   void selectRouteById(String routeId) throws RemoteException;

   /**
    * Receiving side of the interface: subclasses supply the eleven methods, and onTransact decodes
    * incoming Parcels into calls on them.
    */
   public abstract static class Stub extends Binder implements IMediaRouter {
      /**
       * Each code here must equal the literal used both in the onTransact switch and in the
       * matching Proxy transact call; changing one without the others routes calls to the wrong
       * method.
       */
      static final int TRANSACTION_addCallback = 2;
      static final int TRANSACTION_clearCallbacks = 11;
      static final int TRANSACTION_getRouteInfoExtrasById = 8;
      static final int TRANSACTION_getSelectedRouteId = 9;
      static final int TRANSACTION_getSupportedVersion = 10;
      static final int TRANSACTION_isDefaultRouteSelected = 7;
      static final int TRANSACTION_isRouteAvailable = 4;
      static final int TRANSACTION_registerMediaRouterCallbackImpl = 1;
      static final int TRANSACTION_removeCallback = 3;
      static final int TRANSACTION_selectDefaultRoute = 6;
      static final int TRANSACTION_selectRouteById = 5;

      /**
       * Registering this object under the descriptor lets queryLocalInterface in asInterface find
       * it when the caller is in the same process.
       */
      public Stub() {
         this.attachInterface(this, "com.google.android.gms.cast.framework.internal.IMediaRouter");
      }

      /**
       * Returns null for a null binder, the local object itself when the binder lives in this
       * process, and otherwise a new Proxy that sends every call across the binder.
       */
      public static IMediaRouter asInterface(IBinder binder) {
         Object result;
         if (binder == null) {
            result = null;
         } else {
            // A non-null result means no marshalling is needed, so calls go straight to the
            // implementation without Parcel copies.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.cast.framework.internal.IMediaRouter");
            if (local != null && local instanceof IMediaRouter) {
               result = (IMediaRouter)local;
            } else {
               result = new Proxy(binder);
            }
         }

         return (IMediaRouter)result;
      }

      /**
       * Returns the fallback used by Proxy when transact returns false, or null if none has been
       * installed.
       */
      public static IMediaRouter getDefaultImpl() {
         return Proxy.sDefaultImpl;
      }

      /**
       * Installs the fallback at most once; a second call after a non-null install throws, while
       * passing null leaves nothing installed and returns false, so a later call may still
       * succeed.
       */
      public static boolean setDefaultImpl(IMediaRouter impl) {
         if (Proxy.sDefaultImpl != null) {
            throw new IllegalStateException("setDefaultImpl() called twice");
         } else {
            boolean installed;
            if (impl != null) {
               Proxy.sDefaultImpl = impl;
               installed = true;
            } else {
               installed = false;
            }

            return installed;
         }
      }

      /**
       * The Stub is its own binder, so the object handed to other processes is this instance.
       */
      public IBinder asBinder() {
         return this;
      }

      /**
       * Returns true when the code is one of the eleven known transactions or the interface query,
       * and otherwise whatever Binder's default handling reports for unknown codes.
       */
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         boolean handled = true;
         Bundle bundle;
         // 1598968902 is INTERFACE_TRANSACTION
         if (code != 1598968902) {
            // Each case must read the fields in exactly the order the matching Proxy method wrote
            // them; for example, addCallback reads the Bundle marker, then the Bundle if present,
            // then the flags int.
            switch(code) {
            case 1:
               data.enforceInterface("com.google.android.gms.cast.framework.internal.IMediaRouter");
               // An int marker precedes each nullable Bundle: 0 means null and nothing follows,
               // any other value means a Bundle follows.
               if (data.readInt() != 0) {
                  bundle = (Bundle)Bundle.CREATOR.createFromParcel(data);
               } else {
                  bundle = null;
               }

               // The callback arrives as a raw binder and is wrapped with
               // IMediaRouterCallback.Stub.asInterface, so a null binder yields a null callback.
               this.registerMediaRouterCallbackImpl(bundle, IMediaRouterCallback.Stub.asInterface(data.readStrongBinder()));
               reply.writeNoException();
               break;
            case 2:
               data.enforceInterface("com.google.android.gms.cast.framework.internal.IMediaRouter");
               if (data.readInt() != 0) {
                  bundle = (Bundle)Bundle.CREATOR.createFromParcel(data);
               } else {
                  bundle = null;
               }

               // The flags int is read only after the optional Bundle, matching the Proxy's write
               // order.
               this.addCallback(bundle, data.readInt());
               reply.writeNoException();
               break;
            case 3:
               data.enforceInterface("com.google.android.gms.cast.framework.internal.IMediaRouter");
               if (data.readInt() != 0) {
                  bundle = (Bundle)Bundle.CREATOR.createFromParcel(data);
               } else {
                  bundle = null;
               }

               this.removeCallback(bundle);
               reply.writeNoException();
               break;
            case 4:
               data.enforceInterface("com.google.android.gms.cast.framework.internal.IMediaRouter");
               if (data.readInt() != 0) {
                  bundle = (Bundle)Bundle.CREATOR.createFromParcel(data);
               } else {
                  bundle = null;
               }

               // The result is computed before writeNoException so that any exception from the
               // implementation propagates instead of a reply being written.
               boolean routeAvailable = this.isRouteAvailable(bundle, data.readInt());
               reply.writeNoException();
               // Booleans travel as ints, 1 for true and 0 for false; the Proxy treats any
               // non-zero value as true.
               reply.writeInt(routeAvailable ? 1 : 0);
               break;
            case 5:
               data.enforceInterface("com.google.android.gms.cast.framework.internal.IMediaRouter");
               // The route id is read as a string, which may be null if the caller wrote null.
               this.selectRouteById(data.readString());
               reply.writeNoException();
               break;
            case 6:
               data.enforceInterface("com.google.android.gms.cast.framework.internal.IMediaRouter");
               this.selectDefaultRoute();
               reply.writeNoException();
               break;
            case 7:
               data.enforceInterface("com.google.android.gms.cast.framework.internal.IMediaRouter");
               boolean defaultRouteSelected = this.isDefaultRouteSelected();
               reply.writeNoException();
               reply.writeInt(defaultRouteSelected ? 1 : 0);
               break;
            case 8:
               data.enforceInterface("com.google.android.gms.cast.framework.internal.IMediaRouter");
               // A null result is encoded with the 0 marker, so the Proxy returns null rather than
               // an empty Bundle.
               Bundle extras = this.getRouteInfoExtrasById(data.readString());
               reply.writeNoException();
               // The write flag 1 marks the Bundle as a return value, unlike the 0 used by Proxy
               // when sending arguments.
               if (extras != null) {
                  reply.writeInt(1);
                  extras.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }
               break;
            case 9:
               data.enforceInterface("com.google.android.gms.cast.framework.internal.IMediaRouter");
               String selectedRouteId = this.getSelectedRouteId();
               reply.writeNoException();
               reply.writeString(selectedRouteId);
               break;
            case 10:
               data.enforceInterface("com.google.android.gms.cast.framework.internal.IMediaRouter");
               int supportedVersion = this.getSupportedVersion();
               reply.writeNoException();
               reply.writeInt(supportedVersion);
               break;
            case 11:
               data.enforceInterface("com.google.android.gms.cast.framework.internal.IMediaRouter");
               this.clearCallbacks();
               reply.writeNoException();
               break;
            // Unknown codes go to Binder's default handling, whose return value becomes this
            // method's result.
            default:
               handled = super.onTransact(code, data, reply, flags);
            }
         } else {
            // Answers the interface-descriptor query with the same token used in enforceInterface.
            reply.writeString("com.google.android.gms.cast.framework.internal.IMediaRouter");
         }

         return handled;
      }

      /**
       * Client side of a remote IMediaRouter: each method writes the interface token, then its
       * arguments, calls transact with the method's code, and reads the reply in the layout
       * written by onTransact.
       */
      private static class Proxy implements IMediaRouter {
         /**
          * Shared by every Proxy instance; set only through Stub.setDefaultImpl.
          */
         public static IMediaRouter sDefaultImpl;
         /**
          * Binder of the remote Stub; all transactions go through it.
          */
         private IBinder mRemote;

         Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         /**
          * Sends code 2 with the optional selector and flags, and returns nothing.
          */
         public void addCallback(Bundle selector, int flags) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.google.android.gms.cast.framework.internal.IMediaRouter");
               // Uses the same 1/0 presence marker that onTransact reads before deciding whether
               // to parse a Bundle.
               if (selector != null) {
                  data.writeInt(1);
                  selector.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               data.writeInt(flags);
               // The reply is read when transact reports success, or when no fallback exists; only
               // a false transact with a fallback installed delegates the call locally instead.
               if (this.mRemote.transact(2, data, reply, 0) || Stub.getDefaultImpl() == null) {
                  // Rethrows any exception that the remote implementation recorded in the reply.
                  reply.readException();
                  return;
               }

               // On this path the arguments already written to data are not used; the fallback
               // receives the original objects.
               Stub.getDefaultImpl().addCallback(selector, flags);
            } finally {
               // Both Parcels are recycled in finally so they return to the pool on every path,
               // including thrown exceptions and early returns.
               reply.recycle();
               data.recycle();
            }

         }

         /**
          * Returns the remote binder rather than this Proxy, so passing the interface onward
          * forwards the real endpoint.
          */
         public IBinder asBinder() {
            return this.mRemote;
         }

         /**
          * Sends code 11 with no arguments beyond the interface token.
          */
         public void clearCallbacks() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.google.android.gms.cast.framework.internal.IMediaRouter");
               if (this.mRemote.transact(11, data, reply, 0) || Stub.getDefaultImpl() == null) {
                  reply.readException();
                  return;
               }

               Stub.getDefaultImpl().clearCallbacks();
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         /**
          * Reports the descriptor without any transaction.
          */
         public String getInterfaceDescriptor() {
            return "com.google.android.gms.cast.framework.internal.IMediaRouter";
         }

         /**
          * Sends code 8 with the route id; the reply carries a presence marker and then an
          * optional Bundle.
          */
         public Bundle getRouteInfoExtrasById(String routeId) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.google.android.gms.cast.framework.internal.IMediaRouter");
               data.writeString(routeId);
               if (this.mRemote.transact(8, data, reply, 0) || Stub.getDefaultImpl() == null) {
                  reply.readException();
                  // Reads the marker written by onTransact: 0 gives null, any other value is
                  // followed by the Bundle to parse.
                  return reply.readInt() != 0 ? (Bundle)Bundle.CREATOR.createFromParcel(reply) : null;
               }

               return Stub.getDefaultImpl().getRouteInfoExtrasById(routeId);
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         /**
          * Sends code 9 and returns the string read from the reply, which may be null.
          */
         public String getSelectedRouteId() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.google.android.gms.cast.framework.internal.IMediaRouter");
               if (this.mRemote.transact(9, data, reply, 0) || Stub.getDefaultImpl() == null) {
                  reply.readException();
                  return reply.readString();
               }

               String selectedRouteId = Stub.getDefaultImpl().getSelectedRouteId();
               return selectedRouteId;
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         /**
          * Sends code 10 and returns the int written by the remote implementation.
          */
         public int getSupportedVersion() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.google.android.gms.cast.framework.internal.IMediaRouter");
               if (this.mRemote.transact(10, data, reply, 0) || Stub.getDefaultImpl() == null) {
                  reply.readException();
                  return reply.readInt();
               }

               int supportedVersion = Stub.getDefaultImpl().getSupportedVersion();
               return supportedVersion;
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         /**
          * Sends code 7; the reply int is converted to a boolean by testing for non-zero.
          */
         public boolean isDefaultRouteSelected() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.google.android.gms.cast.framework.internal.IMediaRouter");
               if (this.mRemote.transact(7, data, reply, 0) || Stub.getDefaultImpl() == null) {
                  reply.readException();
                  return reply.readInt() != 0;
               }

               return Stub.getDefaultImpl().isDefaultRouteSelected();
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         /**
          * Sends code 4 with the optional selector and flags, in the same order that addCallback
          * uses.
          */
         public boolean isRouteAvailable(Bundle selector, int flags) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.google.android.gms.cast.framework.internal.IMediaRouter");
               if (selector != null) {
                  data.writeInt(1);
                  selector.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               data.writeInt(flags);
               if (this.mRemote.transact(4, data, reply, 0) || Stub.getDefaultImpl() == null) {
                  reply.readException();
                  return reply.readInt() != 0;
               }

               return Stub.getDefaultImpl().isRouteAvailable(selector, flags);
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         /**
          * Sends code 1; the callback is passed as its binder so the remote side can call back
          * into this process.
          */
         public void registerMediaRouterCallbackImpl(Bundle selector, IMediaRouterCallback callback) throws RemoteException {
            IBinder callbackBinder = null;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.google.android.gms.cast.framework.internal.IMediaRouter");
               if (selector != null) {
                  data.writeInt(1);
                  selector.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               // A null callback is sent as a null binder, which onTransact turns back into a null
               // callback.
               if (callback != null) {
                  callbackBinder = callback.asBinder();
               }

               data.writeStrongBinder(callbackBinder);
               if (this.mRemote.transact(1, data, reply, 0) || Stub.getDefaultImpl() == null) {
                  reply.readException();
                  return;
               }

               Stub.getDefaultImpl().registerMediaRouterCallbackImpl(selector, callback);
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         /**
          * Sends code 3 with only the optional selector; no flags follow.
          */
         public void removeCallback(Bundle selector) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.google.android.gms.cast.framework.internal.IMediaRouter");
               if (selector != null) {
                  data.writeInt(1);
                  selector.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               if (this.mRemote.transact(3, data, reply, 0) || Stub.getDefaultImpl() == null) {
                  reply.readException();
                  return;
               }

               Stub.getDefaultImpl().removeCallback(selector);
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         /**
          * Sends code 6 with no arguments beyond the interface token.
          */
         public void selectDefaultRoute() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.google.android.gms.cast.framework.internal.IMediaRouter");
               if (this.mRemote.transact(6, data, reply, 0) || Stub.getDefaultImpl() == null) {
                  reply.readException();
                  return;
               }

               Stub.getDefaultImpl().selectDefaultRoute();
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         /**
          * Sends code 5 with the route id as a string; nothing is read from the reply except a
          * possible exception.
          */
         public void selectRouteById(String routeId) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.google.android.gms.cast.framework.internal.IMediaRouter");
               data.writeString(routeId);
               if (this.mRemote.transact(5, data, reply, 0) || Stub.getDefaultImpl() == null) {
                  reply.readException();
                  return;
               }

               Stub.getDefaultImpl().selectRouteById(routeId);
            } finally {
               reply.recycle();
               data.recycle();
            }

         }
      }
   }

   /**
    * Implementation whose methods do nothing and return null, 0 or false; asBinder returns null,
    * so it is not connected to any binder.
    */
   public static class Default implements IMediaRouter {
      public void addCallback(Bundle selector, int flags) {
      }

      public IBinder asBinder() {
         return null;
      }

      public void clearCallbacks() {
      }

      /**
       * Returns null, matching the null result a remote side encodes with the 0 marker.
       */
      public Bundle getRouteInfoExtrasById(String routeId) {
         return null;
      }

      public String getSelectedRouteId() {
         return null;
      }

      /**
       * Returns 0 for the supported version.
       */
      public int getSupportedVersion() {
         return 0;
      }

      public boolean isDefaultRouteSelected() {
         return false;
      }

      public boolean isRouteAvailable(Bundle selector, int flags) {
         return false;
      }

      public void registerMediaRouterCallbackImpl(Bundle selector, IMediaRouterCallback callback) {
      }

      public void removeCallback(Bundle selector) {
      }

      public void selectDefaultRoute() {
      }

      public void selectRouteById(String routeId) {
      }
   }
}
