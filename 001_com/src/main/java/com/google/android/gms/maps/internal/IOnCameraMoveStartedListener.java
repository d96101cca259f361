/*
 * Delivers the camera-move-started event across processes together with a single int reason.
 * Proxy.onCameraMoveStarted writes the token and then the int, and sends them as transaction code
 * 1. Stub.onTransact reads them back in the same order and passes the int to the subclass's
 * onCameraMoveStarted. asInterface avoids marshalling entirely for a Stub in the same process. A
 * one-time static default, shared by every Proxy, receives calls the remote side leaves unhandled.
 */
package com.google.android.gms.maps.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOnCameraMoveStartedListener extends IInterface {

    abstract class Stub extends Binder implements IOnCameraMoveStartedListener {
        private static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IOnCameraMoveStartedListener";

        static final int TRANSACTION_onCameraMoveStarted = 1;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IOnCameraMoveStartedListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
                if (iInterface != null && iInterface instanceof IOnCameraMoveStartedListener) {
                    return (IOnCameraMoveStartedListener) iInterface;
                } else {
                    return new Proxy(obj);
                }
            }
        }

        public static IOnCameraMoveStartedListener getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Accepts one non-null listener for the life of the process: null returns false, the first
         * real listener returns true, and a repeat throws IllegalStateException.
         */
        public static boolean setDefaultImpl(IOnCameraMoveStartedListener iOnCameraMoveStartedListener) {
            if (Proxy.sDefaultImpl == null) {
                if (iOnCameraMoveStartedListener != null) {
                    Proxy.sDefaultImpl = iOnCameraMoveStartedListener;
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
            if (code != TRANSACTION_onCameraMoveStarted) {
                // Report the descriptor.
                if (code == INTERFACE_TRANSACTION) {
                    reply.writeString(DESCRIPTOR);
                    return true;
                } else {
                    return super.onTransact(code, data, reply, flags);
                }
            } else {
                data.enforceInterface(DESCRIPTOR);
                // Reads the int right after the token, matching the write order in Proxy. Adding a
                // field means changing both sides in step. No range check is made, so any int the
                // sender wrote reaches the listener unchanged.
                this.onCameraMoveStarted(data.readInt());
                reply.writeNoException();
                return true;
            }
        }

        private static class Proxy implements IOnCameraMoveStartedListener {
            public static IOnCameraMoveStartedListener sDefaultImpl;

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

            public void onCameraMoveStarted(int reason) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // For example, a call with reason 3 puts the token and then 3 into the parcel,
                    // and the receiving Stub calls onCameraMoveStarted(3).
                    data.writeInt(reason);
                    // A false transact result with a default installed sends the same reason to
                    // the default locally. In every other case readException surfaces any
                    // exception thrown on the listener side.
                    if (this.mRemote.transact(TRANSACTION_onCameraMoveStarted, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    } else {
                        Stub.getDefaultImpl().onCameraMoveStarted(reason);
                        return;
                    }
                } finally {
                    // Recycled after use on every path; the parcels must not be read once this
                    // method has returned.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    void onCameraMoveStarted(int reason) throws RemoteException;

    /**
     * Drops the reason and returns null from asBinder, leaving nothing to send over Binder.
     */
    class Default implements IOnCameraMoveStartedListener {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void onCameraMoveStarted(int reason) throws RemoteException {

        }
    }
}
