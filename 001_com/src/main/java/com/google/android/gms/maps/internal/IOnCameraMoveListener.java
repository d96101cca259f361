/*
 * Forwards the camera-move notification between processes. Proxy.onCameraMove writes only the
 * interface token and sends transaction code 1; Stub.onTransact checks the token and calls the
 * abstract onCameraMove implemented by a subclass. asInterface decides per binder whether calls
 * travel through a Proxy. getDefaultImpl and setDefaultImpl manage one static fallback that all
 * Proxy instances use when the remote side reports the code as unhandled.
 */
package com.google.android.gms.maps.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOnCameraMoveListener extends IInterface {

    abstract class Stub extends Binder implements IOnCameraMoveListener {
        private static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IOnCameraMoveListener";

        static final int TRANSACTION_onCameraMove = 1;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IOnCameraMoveListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                // queryLocalInterface yields non-null only when this binder is a Stub living in
                // the calling process. The instanceof test then guards the cast before the object
                // is returned unwrapped.
                IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
                if (iInterface != null && iInterface instanceof IOnCameraMoveListener) {
                    return (IOnCameraMoveListener) iInterface;
                } else {
                    return new Proxy(obj);
                }
            }
        }

        public static IOnCameraMoveListener getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public static boolean setDefaultImpl(IOnCameraMoveListener iOnCameraMoveListener) {
            if (Proxy.sDefaultImpl == null) {
                if (iOnCameraMoveListener != null) {
                    Proxy.sDefaultImpl = iOnCameraMoveListener;
                    return true;
                }
                return false;
            }
            throw new IllegalStateException("setDefaultImpl() called twice");
        }

        /**
         * A Stub is its own binder, whereas Proxy.asBinder returns the remote binder it wraps;
         * either way the result can be written into a parcel.
         */
        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != TRANSACTION_onCameraMove) {
                // Report the descriptor.
                if (code == INTERFACE_TRANSACTION) {
                    reply.writeString(DESCRIPTOR);
                    return true;
                } else {
                    return super.onTransact(code, data, reply, flags);
                }
            } else {
                // Nothing beyond the token is read, because onCameraMove takes no arguments.
                data.enforceInterface(DESCRIPTOR);
                this.onCameraMove();
                reply.writeNoException();
                return true;
            }
        }

        private static class Proxy implements IOnCameraMoveListener {
            public static IOnCameraMoveListener sDefaultImpl;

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

            public void onCameraMove() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Both the remote call and the fallback happen on the calling thread, and the
                    // transact call blocks until the listener side returns. The fallback runs only
                    // if the remote did not recognise code 1 and setDefaultImpl has stored a
                    // listener.
                    if (this.mRemote.transact(TRANSACTION_onCameraMove, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    } else {
                        Stub.getDefaultImpl().onCameraMove();
                        return;
                    }
                } finally {
                    // The parcels are released in the finally block so that an exception from
                    // readException or the fallback still returns them to the pool.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    void onCameraMove() throws RemoteException;

    class Default implements IOnCameraMoveListener {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void onCameraMove() throws RemoteException {

        }
    }
}
