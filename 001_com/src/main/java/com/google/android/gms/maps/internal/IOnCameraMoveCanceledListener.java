/*
 * Sends the camera-move-canceled notification through Binder using transaction code 1 with no
 * arguments. Stub is the receiving base class that turns an incoming transaction into a local
 * onCameraMoveCanceled call. Proxy is the sending side: it writes the interface token and calls
 * transact on the remote binder. Stub.asInterface chooses between returning the local object and
 * building a Proxy. Default is a do-nothing implementation, and setDefaultImpl can install a
 * fallback that all proxies share.
 */
package com.google.android.gms.maps.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOnCameraMoveCanceledListener extends IInterface {

    void onCameraMoveCanceled() throws RemoteException;

    abstract class Stub extends Binder implements IOnCameraMoveCanceledListener {
        private static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IOnCameraMoveCanceledListener";

        static final int TRANSACTION_onCameraMoveCanceled = 1;

        public Stub() {
            // Registering the descriptor here is what lets queryLocalInterface in asInterface
            // recognise this object when caller and listener share a process.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IOnCameraMoveCanceledListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
                if (iInterface != null && iInterface instanceof IOnCameraMoveCanceledListener) {
                    return (IOnCameraMoveCanceledListener) iInterface;
                } else {
                    return new Proxy(obj);
                }
            }
        }

        public static IOnCameraMoveCanceledListener getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * The fallback lives in Proxy.sDefaultImpl, a static field, so once set it applies to
         * every Proxy of this interface. A second non-null setting throws instead of replacing the
         * first.
         */
        public static boolean setDefaultImpl(IOnCameraMoveCanceledListener iOnCameraMoveCanceledListener) {
            if (Proxy.sDefaultImpl == null) {
                if (iOnCameraMoveCanceledListener != null) {
                    Proxy.sDefaultImpl = iOnCameraMoveCanceledListener;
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
            if (code != TRANSACTION_onCameraMoveCanceled) {
                // Report the descriptor.
                if (code == INTERFACE_TRANSACTION) {
                    reply.writeString(DESCRIPTOR);
                    return true;
                } else {
                    return super.onTransact(code, data, reply, flags);
                }
            } else {
                // The proxy wrote the same token with writeInterfaceToken; a parcel from another
                // interface makes this throw before the listener runs.
                data.enforceInterface(DESCRIPTOR);
                this.onCameraMoveCanceled();
                // Writes the header that the proxy's readException expects, meaning the call
                // completed without error.
                reply.writeNoException();
                return true;
            }
        }

        private static class Proxy implements IOnCameraMoveCanceledListener {
            public static IOnCameraMoveCanceledListener sDefaultImpl;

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

            public void onCameraMoveCanceled() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The fallback is taken only when transact returns false and a default exists.
                    // A remote RuntimeException written into the reply is rethrown here by
                    // readException on the caller's thread.
                    if (this.mRemote.transact(TRANSACTION_onCameraMoveCanceled, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    } else {
                        Stub.getDefaultImpl().onCameraMoveCanceled();
                        return;
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * Ignores the event, and asBinder returns null, so an instance cannot itself be passed to
     * another process.
     */
    class Default implements IOnCameraMoveCanceledListener {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void onCameraMoveCanceled() throws RemoteException {

        }
    }
}
