/*
 * Carries the map's camera-idle notification across a Binder boundary. A holder of an IBinder
 * calls Stub.asInterface and gets back either the same-process listener or a Proxy that packs each
 * onCameraIdle call into a Parcel under transaction code 1. On the receiving side, Stub.onTransact
 * decodes that code and calls the concrete listener. Proxy.sDefaultImpl is one static slot shared
 * by every Proxy of this interface. It is filled at most once through setDefaultImpl and is
 * consulted only when the remote side leaves a call unhandled.
 */
package com.google.android.gms.maps.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOnCameraIdleListener extends IInterface {

    void onCameraIdle() throws RemoteException;

    abstract class Stub extends Binder implements IOnCameraIdleListener {
        private static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IOnCameraIdleListener";

        static final int TRANSACTION_onCameraIdle = 1;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. If queryLocalInterface finds the Stub registered by the
         * constructor, that object is returned as is, so calls skip parcel marshalling. Any other
         * binder is wrapped in a new Proxy on each call.
         */
        public static IOnCameraIdleListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
                if (iInterface != null && iInterface instanceof IOnCameraIdleListener) {
                    return (IOnCameraIdleListener) iInterface;
                } else {
                    return new Proxy(obj);
                }
            }
        }

        public static IOnCameraIdleListener getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * One-shot setter: a null argument returns false and leaves the slot empty; a first
         * non-null argument is stored and returns true; any call after that throws
         * IllegalStateException.
         */
        public static boolean setDefaultImpl(IOnCameraIdleListener iOnCameraIdleListener) {
            if (Proxy.sDefaultImpl == null) {
                if (iOnCameraIdleListener != null) {
                    Proxy.sDefaultImpl = iOnCameraIdleListener;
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
            if (code != TRANSACTION_onCameraIdle) {
                // Report the descriptor.
                if (code == INTERFACE_TRANSACTION) {
                    reply.writeString(DESCRIPTOR);
                    return true;
                } else {
                    return super.onTransact(code, data, reply, flags);
                }
            } else {
                data.enforceInterface(DESCRIPTOR);
                this.onCameraIdle();
                reply.writeNoException();
                return true;
            }
        }

        private static class Proxy implements IOnCameraIdleListener {
            public static IOnCameraIdleListener sDefaultImpl;

            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public void onCameraIdle() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Flag 0 makes a two-way call that blocks until the reply arrives. A false
                    // result means the remote did not handle code 1, and only then, if a default
                    // is set, the call runs on that default locally. Otherwise readException
                    // rethrows any exception the remote wrote into the reply.
                    if (this.mRemote.transact(TRANSACTION_onCameraIdle, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    } else {
                        Stub.getDefaultImpl().onCameraIdle();
                        return;
                    }
                } finally {
                    // Both parcels go back to the pool on every path, including thrown exceptions,
                    // so neither may be kept after this method returns.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    class Default implements IOnCameraIdleListener {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void onCameraIdle() throws RemoteException {

        }
    }
}
