/*
 * Sends two indoor-map events across processes through one interface: building focused, as
 * transaction code 1, and level activated, as code 2, neither carrying arguments. Each Proxy
 * method writes the interface token and calls transact with its own code. Stub.onTransact routes
 * code 1 or code 2 to the matching abstract method of the subclass. asInterface returns a
 * same-process Stub directly and wraps any other binder in a Proxy. Proxy.sDefaultImpl is a
 * static, set-once fallback that takes over either event when the remote side does not handle its
 * code.
 */
package com.google.android.gms.maps.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOnIndoorStateChangeListener extends IInterface {

    void onIndoorBuildingFocused() throws RemoteException;

    void onIndoorLevelActivated() throws RemoteException;

    abstract class Stub extends Binder implements IOnIndoorStateChangeListener {
        private static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IOnIndoorStateChangeListener";

        /**
         * Sender and receiver must agree on these values; swapping them would call the wrong
         * listener method without any error.
         */
        static final int TRANSACTION_onIndoorBuildingFocused = 1;
        static final int TRANSACTION_onIndoorLevelActivated = 2;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IOnIndoorStateChangeListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
                if (iInterface != null && iInterface instanceof IOnIndoorStateChangeListener) {
                    return (IOnIndoorStateChangeListener) iInterface;
                } else {
                    return new Proxy(obj);
                }
            }
        }

        public static IOnIndoorStateChangeListener getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * The fallback is shared by every Proxy of this interface. A null argument returns false,
         * the first listener returns true, and setting it again throws IllegalStateException.
         */
        public static boolean setDefaultImpl(IOnIndoorStateChangeListener iOnIndoorStateChangeListener) {
            if (Proxy.sDefaultImpl == null) {
                if (iOnIndoorStateChangeListener != null) {
                    Proxy.sDefaultImpl = iOnIndoorStateChangeListener;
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
            // Checks code 1 first, then code 2, then the descriptor query. Any other code goes to
            // Binder.onTransact, whose result tells the proxy whether the call was handled.
            if (code != TRANSACTION_onIndoorBuildingFocused) {
                if (code == TRANSACTION_onIndoorLevelActivated) {
                    // Each branch checks the token separately, so a parcel written for another
                    // interface is rejected before either listener method runs.
                    data.enforceInterface(DESCRIPTOR);
                    this.onIndoorLevelActivated();
                    reply.writeNoException();
                    return true;
                } else if (code == INTERFACE_TRANSACTION) {
                    // Report the descriptor.
                    reply.writeString(DESCRIPTOR);
                    return true;
                } else {
                    return super.onTransact(code, data, reply, flags);
                }
            } else {
                data.enforceInterface(DESCRIPTOR);
                this.onIndoorBuildingFocused();
                reply.writeNoException();
                return true;
            }
        }

        private static class Proxy implements IOnIndoorStateChangeListener {
            public static IOnIndoorStateChangeListener sDefaultImpl;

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

            /**
             * Each event is its own blocking two-way transaction; no call here makes one event
             * depend on the other, so their order is set only by the sender.
             */
            public void onIndoorBuildingFocused() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (this.mRemote.transact(TRANSACTION_onIndoorBuildingFocused, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    } else {
                        Stub.getDefaultImpl().onIndoorBuildingFocused();
                        return;
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void onIndoorLevelActivated() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // With code 2 unhandled remotely and a default installed, only the default's
                    // onIndoorLevelActivated runs. Otherwise readException rethrows any exception
                    // the remote listener reported.
                    if (this.mRemote.transact(TRANSACTION_onIndoorLevelActivated, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    } else {
                        Stub.getDefaultImpl().onIndoorLevelActivated();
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
     * Both events are ignored, and asBinder returns null, so this object cannot be sent to another
     * process.
     */
    class Default implements IOnIndoorStateChangeListener {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void onIndoorBuildingFocused() throws RemoteException {

        }

        @Override
        public void onIndoorLevelActivated() throws RemoteException {

        }
    }
}
