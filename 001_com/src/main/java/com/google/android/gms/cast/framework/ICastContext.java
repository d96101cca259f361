/*
 * Defines the cross-process contract for a cast context object and the Binder code on both ends of
 * it. A caller turns an IBinder into an ICastContext with Stub.asInterface. It gets the local
 * object directly when that object lives in the same process; otherwise it gets a Proxy that packs
 * each call into a Parcel, sends it under a numbered transaction code and unpacks the reply. On
 * the receiving side Stub.onTransact checks the interface token, reads the arguments in the order
 * the Proxy wrote them, calls the concrete method and writes an exception header followed by any
 * result. Default is a no-op implementation, and a single process-wide fallback set through
 * Stub.setDefaultImpl takes over a Proxy call whenever transact returns false.
 */
package com.google.android.gms.cast.framework;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.Map;

/**
 * Every method declares RemoteException because a Proxy call can fail in transit; the Stub and
 * Default implementations drop the clause since their bodies run locally.
 */
public interface ICastContext extends IInterface {
    /**
     * Interface token that Proxy writes first into every request and that enforceInterface checks
     * in Stub.onTransact; both ends must use the same string or the check fails before any
     * argument is read.
     */
    String DESCRIPTOR = "com.google.android.gms.cast.framework.ICastContext";

    void addVisibilityChangeListener(IAppVisibilityListener iAppVisibilityListener) throws RemoteException;

    void destroy() throws RemoteException;

    IDiscoveryManager getDiscoveryManagerImpl() throws RemoteException;

    /**
     * The answer travels as an optional Bundle: the reply carries a 1 and then the bundle, or a
     * single 0 meaning null.
     */
    Bundle getMergedSelectorAsBundle() throws RemoteException;

    ISessionManager getSessionManagerImpl() throws RemoteException;

    IObjectWrapper getWrappedThis() throws RemoteException;

    boolean isApplicationVisible() throws RemoteException;

    void onActivityPaused(IObjectWrapper iObjectWrapper) throws RemoteException;

    void onActivityResumed(IObjectWrapper iObjectWrapper) throws RemoteException;

    void removeVisibilityChangeListener(IAppVisibilityListener iAppVisibilityListener) throws RemoteException;

    /**
     * The map is sent with Parcel.writeMap and rebuilt as a HashMap on the receiving side, so its
     * keys and values must be types a Parcel can write; the string is sent before the map.
     */
    void setReceiverApplicationId(String str, Map map) throws RemoteException;

    /**
     * No-op implementation: void methods do nothing and queries return null or false, so it can
     * stand in wherever an ICastContext is needed without any behaviour.
     */
    public class Default implements ICastContext {
        public Default() {
        }

        @Override // com.google.android.gms.cast.framework.ICastContext
        public void addVisibilityChangeListener(IAppVisibilityListener iAppVisibilityListener) {
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            // Returning null means this object cannot be handed across a Binder, unlike Stub,
            // which returns itself, and Proxy, which returns the binder it wraps.
            return null;
        }

        @Override // com.google.android.gms.cast.framework.ICastContext
        public void destroy() {
        }

        @Override // com.google.android.gms.cast.framework.ICastContext
        public IDiscoveryManager getDiscoveryManagerImpl() {
            return null;
        }

        @Override // com.google.android.gms.cast.framework.ICastContext
        public Bundle getMergedSelectorAsBundle() {
            return null;
        }

        @Override // com.google.android.gms.cast.framework.ICastContext
        public ISessionManager getSessionManagerImpl() {
            return null;
        }

        @Override // com.google.android.gms.cast.framework.ICastContext
        public IObjectWrapper getWrappedThis() {
            return null;
        }

        @Override // com.google.android.gms.cast.framework.ICastContext
        public boolean isApplicationVisible() {
            return false;
        }

        @Override // com.google.android.gms.cast.framework.ICastContext
        public void onActivityPaused(IObjectWrapper iObjectWrapper) {
        }

        @Override // com.google.android.gms.cast.framework.ICastContext
        public void onActivityResumed(IObjectWrapper iObjectWrapper) {
        }

        @Override // com.google.android.gms.cast.framework.ICastContext
        public void removeVisibilityChangeListener(IAppVisibilityListener iAppVisibilityListener) {
        }

        @Override // com.google.android.gms.cast.framework.ICastContext
        public void setReceiverApplicationId(String str, Map map) {
        }
    }

    /**
     * Receiving end: a concrete subclass supplies the ICastContext methods, and onTransact routes
     * each incoming transaction to one of them.
     */
    public abstract class Stub extends Binder implements ICastContext {
        /**
         * Transaction codes shared by Proxy, which passes them to transact, and onTransact, which
         * switches on them; they follow no declaration order, so both sides must agree on every
         * value, e.g. isApplicationVisible is 2 in both places.
         */
        static final int TRANSACTION_addVisibilityChangeListener = 3;
        static final int TRANSACTION_destroy = 7;
        static final int TRANSACTION_getDiscoveryManagerImpl = 6;
        static final int TRANSACTION_getMergedSelectorAsBundle = 1;
        static final int TRANSACTION_getSessionManagerImpl = 5;
        static final int TRANSACTION_getWrappedThis = 10;
        static final int TRANSACTION_isApplicationVisible = 2;
        static final int TRANSACTION_onActivityPaused = 9;
        static final int TRANSACTION_onActivityResumed = 8;
        static final int TRANSACTION_removeVisibilityChangeListener = 4;
        static final int TRANSACTION_setReceiverApplicationId = 11;

        public Stub() {
            // Registers this object under DESCRIPTOR so queryLocalInterface on this binder returns
            // it, which lets asInterface skip the Proxy for callers in the same process.
            attachInterface(this, ICastContext.DESCRIPTOR);
        }

        public static ICastContext asInterface(IBinder iBinder) {
            // A null binder yields null rather than a Proxy that would fail on its first call.
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(ICastContext.DESCRIPTOR);
            // A local result that is an ICastContext is returned as is; any other result,
            // including null, is wrapped in a new Proxy, so every call for a remote binder creates
            // a fresh Proxy.
            return (queryLocalInterface == null || !(queryLocalInterface instanceof ICastContext)) ? new Proxy(iBinder) : (ICastContext) queryLocalInterface;
        }

        /**
         * Returns the fallback Proxy uses when a transaction is not handled; it stays null until
         * setDefaultImpl succeeds.
         */
        public static ICastContext getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public static boolean setDefaultImpl(ICastContext iCastContext) {
            // The fallback can be set once: after a successful call, every later call throws,
            // whatever its argument; passing null beforehand returns false and leaves it unset.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (iCastContext == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = iCastContext;
                return true;
            }
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            // The Stub is its own binder, so writing it with writeStrongBinder gives the other
            // process a reference back to this object.
            return this;
        }

        /**
         * Dispatches one incoming call, where i is the transaction code, parcel the request and
         * parcel2 the reply. Value-returning cases write their reply and return at once. Void
         * cases break out of the switch so that the shared writeNoException after it completes
         * their reply. Returning true tells the sender the code was handled.
         */
        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // Shared by the three cases that return an interface, so a null manager or wrapper is
            // written as a null binder.
            IBinder iBinder = null;
            // Code 1598968902 bypasses the switch and is answered with the descriptor alone, with
            // no exception header; every other code goes through the switch.
            if (i != 1598968902) {
                switch (i) {
                    case 1:
                        // Each case checks the interface token first; a mismatched token makes
                        // enforceInterface throw before the method runs.
                        parcel.enforceInterface(ICastContext.DESCRIPTOR);
                        Bundle mergedSelectorAsBundle = getMergedSelectorAsBundle();
                        // The exception header must come before the result because Proxy calls
                        // readException before reading the value.
                        parcel2.writeNoException();
                        // Null flag: 1 followed by the bundle, or 0 alone; Proxy reads this int
                        // and builds a Bundle only when it is non-zero.
                        if (mergedSelectorAsBundle != null) {
                            parcel2.writeInt(1);
                            mergedSelectorAsBundle.writeToParcel(parcel2, 1);
                        } else {
                            parcel2.writeInt(0);
                        }
                        return true;
                    case 2:
                        parcel.enforceInterface(ICastContext.DESCRIPTOR);
                        boolean isApplicationVisible = isApplicationVisible();
                        parcel2.writeNoException();
                        // The boolean goes as an int, true as 1 and false as 0, and Proxy treats
                        // any non-zero value as true.
                        parcel2.writeInt(isApplicationVisible ? 1 : 0);
                        return true;
                    case 3:
                        parcel.enforceInterface(ICastContext.DESCRIPTOR);
                        // The listener is read as a raw binder and turned back into an
                        // IAppVisibilityListener before the call; case 4 reads the removal
                        // argument the same way.
                        addVisibilityChangeListener(IAppVisibilityListener.Stub.asInterface(parcel.readStrongBinder()));
                        break;
                    case 4:
                        parcel.enforceInterface(ICastContext.DESCRIPTOR);
                        removeVisibilityChangeListener(IAppVisibilityListener.Stub.asInterface(parcel.readStrongBinder()));
                        break;
                    case 5:
                        parcel.enforceInterface(ICastContext.DESCRIPTOR);
                        ISessionManager sessionManagerImpl = getSessionManagerImpl();
                        parcel2.writeNoException();
                        // When the implementation returns no manager, the reply carries a null
                        // binder instead of failing.
                        if (sessionManagerImpl != null) {
                            iBinder = sessionManagerImpl.asBinder();
                        }
                        parcel2.writeStrongBinder(iBinder);
                        return true;
                    case 6:
                        parcel.enforceInterface(ICastContext.DESCRIPTOR);
                        IDiscoveryManager discoveryManagerImpl = getDiscoveryManagerImpl();
                        parcel2.writeNoException();
                        if (discoveryManagerImpl != null) {
                            iBinder = discoveryManagerImpl.asBinder();
                        }
                        parcel2.writeStrongBinder(iBinder);
                        return true;
                    case 7:
                        parcel.enforceInterface(ICastContext.DESCRIPTOR);
                        destroy();
                        break;
                    case 8:
                        parcel.enforceInterface(ICastContext.DESCRIPTOR);
                        onActivityResumed(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                        break;
                    case 9:
                        parcel.enforceInterface(ICastContext.DESCRIPTOR);
                        onActivityPaused(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                        break;
                    case 10:
                        parcel.enforceInterface(ICastContext.DESCRIPTOR);
                        IObjectWrapper wrappedThis = getWrappedThis();
                        parcel2.writeNoException();
                        if (wrappedThis != null) {
                            iBinder = wrappedThis.asBinder();
                        }
                        parcel2.writeStrongBinder(iBinder);
                        return true;
                    case 11:
                        parcel.enforceInterface(ICastContext.DESCRIPTOR);
                        // Arguments are read in the order Proxy wrote them, string then map; the
                        // map is rebuilt with the class loader of this Stub's runtime class.
                        setReceiverApplicationId(parcel.readString(), parcel.readHashMap(getClass().getClassLoader()));
                        break;
                    default:
                        // Unknown codes go to the base Binder handling, and its result is returned
                        // unchanged.
                        return super.onTransact(i, parcel, parcel2, i2);
                }
                // Shared ending for the void cases: a reply holding only the exception header,
                // which Proxy reads with readException.
                parcel2.writeNoException();
                return true;
            }
            // Only the descriptor goes into the reply for this code.
            parcel2.writeString(ICastContext.DESCRIPTOR);
            return true;
        }

        /**
         * Sending end: each method writes the token and arguments, calls transact with its code
         * and flag 0 so the caller waits for the reply, then reads the exception header and any
         * result. If transact returns false and a fallback is set, the fallback is called instead
         * with the original arguments, and the reply is not read.
         */
        private static class Proxy implements ICastContext {
            /**
             * Process-wide fallback shared by all Proxy instances; in this code it is written only
             * through Stub.setDefaultImpl.
             */
            public static ICastContext sDefaultImpl;
            /**
             * Binder of the remote object; every call goes through it and asBinder returns it
             * unchanged.
             */
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override // com.google.android.gms.cast.framework.ICastContext
            public void addVisibilityChangeListener(IAppVisibilityListener iAppVisibilityListener) throws RemoteException {
                // Request and reply parcels come from the pool and are returned in finally, so
                // they are recycled even when transact or readException throws; neither may be
                // used after the method returns.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(ICastContext.DESCRIPTOR);
                    // A null listener is written as a null binder instead of causing a
                    // NullPointerException here.
                    obtain.writeStrongBinder(iAppVisibilityListener != null ? iAppVisibilityListener.asBinder() : null);
                    // readException runs when the call was handled or no fallback exists, and
                    // rethrows any exception the other side wrote into the reply; otherwise the
                    // fallback receives the same listener object.
                    if (this.mRemote.transact(3, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                    } else {
                        Stub.getDefaultImpl().addVisibilityChangeListener(iAppVisibilityListener);
                    }
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override // com.google.android.gms.cast.framework.ICastContext
            public void destroy() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(ICastContext.DESCRIPTOR);
                    if (this.mRemote.transact(7, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                    } else {
                        Stub.getDefaultImpl().destroy();
                    }
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // com.google.android.gms.cast.framework.ICastContext
            public IDiscoveryManager getDiscoveryManagerImpl() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(ICastContext.DESCRIPTOR);
                    if (this.mRemote.transact(6, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        // The returned binder is turned back into an IDiscoveryManager through
                        // that interface's own Stub.
                        return IDiscoveryManager.Stub.asInterface(obtain2.readStrongBinder());
                    }
                    return Stub.getDefaultImpl().getDiscoveryManagerImpl();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * Returns the same token the Proxy writes into every request.
             */
            public String getInterfaceDescriptor() {
                return ICastContext.DESCRIPTOR;
            }

            @Override // com.google.android.gms.cast.framework.ICastContext
            public Bundle getMergedSelectorAsBundle() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(ICastContext.DESCRIPTOR);
                    if (this.mRemote.transact(1, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        // Mirrors case 1 of onTransact: 0 means null, and any other value means a
                        // Bundle follows, read with Bundle.CREATOR.
                        return obtain2.readInt() != 0 ? Bundle.CREATOR.createFromParcel(obtain2) : null;
                    }
                    return Stub.getDefaultImpl().getMergedSelectorAsBundle();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // com.google.android.gms.cast.framework.ICastContext
            public ISessionManager getSessionManagerImpl() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(ICastContext.DESCRIPTOR);
                    if (this.mRemote.transact(5, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        return ISessionManager.Stub.asInterface(obtain2.readStrongBinder());
                    }
                    return Stub.getDefaultImpl().getSessionManagerImpl();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // com.google.android.gms.cast.framework.ICastContext
            public IObjectWrapper getWrappedThis() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(ICastContext.DESCRIPTOR);
                    if (this.mRemote.transact(10, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        return IObjectWrapper.Stub.asInterface(obtain2.readStrongBinder());
                    }
                    return Stub.getDefaultImpl().getWrappedThis();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // com.google.android.gms.cast.framework.ICastContext
            public boolean isApplicationVisible() throws RemoteException {
                // Stays false unless the reply int is non-zero; for example, a reply of 1 yields
                // true and 0 yields false.
                boolean z = false;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(ICastContext.DESCRIPTOR);
                    IBinder iBinder = this.mRemote;
                    if (iBinder.transact(2, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        if (obtain2.readInt() != 0) {
                            z = true;
                        }
                        return z;
                    }
                    return Stub.getDefaultImpl().isApplicationVisible();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // com.google.android.gms.cast.framework.ICastContext
            public void onActivityPaused(IObjectWrapper iObjectWrapper) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(ICastContext.DESCRIPTOR);
                    // The wrapper is sent by its binder, and null is sent as a null binder.
                    obtain.writeStrongBinder(iObjectWrapper != null ? iObjectWrapper.asBinder() : null);
                    if (this.mRemote.transact(9, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                    } else {
                        Stub.getDefaultImpl().onActivityPaused(iObjectWrapper);
                    }
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // com.google.android.gms.cast.framework.ICastContext
            public void onActivityResumed(IObjectWrapper iObjectWrapper) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(ICastContext.DESCRIPTOR);
                    obtain.writeStrongBinder(iObjectWrapper != null ? iObjectWrapper.asBinder() : null);
                    // Code 8 is resume and 9 is pause; swapping them would run the opposite
                    // lifecycle method on the other side.
                    if (this.mRemote.transact(8, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                    } else {
                        Stub.getDefaultImpl().onActivityResumed(iObjectWrapper);
                    }
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // com.google.android.gms.cast.framework.ICastContext
            public void removeVisibilityChangeListener(IAppVisibilityListener iAppVisibilityListener) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(ICastContext.DESCRIPTOR);
                    obtain.writeStrongBinder(iAppVisibilityListener != null ? iAppVisibilityListener.asBinder() : null);
                    if (this.mRemote.transact(4, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                    } else {
                        Stub.getDefaultImpl().removeVisibilityChangeListener(iAppVisibilityListener);
                    }
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // com.google.android.gms.cast.framework.ICastContext
            public void setReceiverApplicationId(String str, Map map) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(ICastContext.DESCRIPTOR);
                    // Order must match case 11 of onTransact: the string first, then the map.
                    obtain.writeString(str);
                    obtain.writeMap(map);
                    if (this.mRemote.transact(11, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                    } else {
                        // The fallback receives the caller's own map object rather than one
                        // rebuilt from a parcel.
                        Stub.getDefaultImpl().setReceiverApplicationId(str, map);
                    }
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
