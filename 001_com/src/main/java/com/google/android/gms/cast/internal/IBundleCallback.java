/*
 * Carries one optional Bundle from one process to another through a one-method Binder callback. A
 * caller gets an IBundleCallback from Stub.asInterface: the local object when it lives in the same
 * process, otherwise a Proxy that parcels the call. The receiving side subclasses Stub, and its
 * onTransact unparcels the Bundle and calls onBundle. Proxy and Stub must write and read the same
 * layout: interface token, int presence flag, then the Bundle. A process-wide fallback, set once
 * through setDefaultImpl, gets the call when transact returns false.
 */
package com.google.android.gms.cast.internal;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder contract for delivering a Bundle back to the caller; both ends must agree on DESCRIPTOR
 * and TRANSACTION_onBundle below.
 */
public interface IBundleCallback extends IInterface {
    public static final String DESCRIPTOR = "com.google.android.gms.cast.internal.IBundleCallback";

    void onBundle(Bundle bundle) throws RemoteException;

    public static abstract class Stub extends Binder implements IBundleCallback {
        static final int TRANSACTION_onBundle = 1;

        /**
         * A null binder yields null. An IBundleCallback attached in this process is returned as
         * is, so its calls skip parceling. Any other binder is wrapped in a new Proxy on each
         * call.
         */
        public static IBundleCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(IBundleCallback.DESCRIPTOR);
            if (iin == null || !(iin instanceof IBundleCallback)) {
                return new Proxy(obj);
            }
            return (IBundleCallback) iin;
        }

        public Stub() {
            // Attaching this object under DESCRIPTOR is what lets asInterface in the same process
            // find it through queryLocalInterface instead of building a Proxy.
            attachInterface(this, IBundleCallback.DESCRIPTOR);
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // TRANSACTION_onBundle reads an int flag first: nonzero means a Bundle follows, zero
            // means the callback receives null, matching what Proxy.onBundle writes.
            if (code == TRANSACTION_onBundle) {
                // A parcel whose interface token differs from DESCRIPTOR makes this throw before
                // anything is read as a Bundle.
                data.enforceInterface(IBundleCallback.DESCRIPTOR);
                onBundle(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                return true;
            } else if (code != INTERFACE_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            } else {
                reply.writeString(IBundleCallback.DESCRIPTOR);
                return true;
            }
        }

        private static class Proxy implements IBundleCallback {
            /**
             * Every Proxy in the process shares this field. It stays null until setDefaultImpl
             * stores a non-null implementation, and after that it cannot be replaced.
             */
            public static IBundleCallback sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return IBundleCallback.DESCRIPTOR;
            }

            @Override // com.google.android.gms.cast.internal.IBundleCallback
            public void onBundle(Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IBundleCallback.DESCRIPTOR);
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // FLAG_ONEWAY: no reply parcel is used and the call does not wait. The
                    // default implementation runs only when transact returns false.
                    if (!this.mRemote.transact(TRANSACTION_onBundle, data, null, IBinder.FLAG_ONEWAY) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onBundle(bundle);
                    }
                } finally {
                    // Because this runs in finally, the parcel is recycled even when transact or
                    // the fallback throws.
                    data.recycle();
                }
            }
        }

        /**
         * A second call after a successful one throws IllegalStateException. Passing null stores
         * nothing and returns false, so a later call can still set the fallback.
         */
        public static boolean setDefaultImpl(IBundleCallback impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = impl;
                return true;
            }
        }

        public static IBundleCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    public static class Default implements IBundleCallback {
        @Override // android.os.IInterface
        public IBinder asBinder() {
            // Default does nothing in onBundle and has no binder of its own, so asBinder returns
            // null.
            return null;
        }

        @Override // com.google.android.gms.cast.internal.IBundleCallback
        public void onBundle(Bundle bundle) {
        }
    }
}
