/*
 * Passes a circle-click event, with the clicked circle, across a Binder boundary.
 * Proxy.onCircleClick turns the ICircleDelegate into its IBinder and writes it after the interface
 * token under transaction code 1. Stub.onTransact reads that binder back and rebuilds an
 * ICircleDelegate through ICircleDelegate.Stub.asInterface before calling the subclass's
 * onCircleClick. The receiver therefore gets either the same-process delegate object or a proxy to
 * it. A static, one-time default listener shared by all proxies handles calls the remote leaves
 * unhandled.
 */
package com.google.android.gms.maps.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.internal.ICircleDelegate;

public interface IOnCircleClickListener extends IInterface {

    void onCircleClick(ICircleDelegate iCircleDelegate) throws RemoteException;

    abstract class Stub extends Binder implements IOnCircleClickListener {
        private static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IOnCircleClickListener";

        static final int TRANSACTION_onCircleClick = 1;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A same-process Stub is returned directly. Anything else is
         * wrapped in a fresh Proxy, so repeated calls with one remote binder give distinct
         * wrappers.
         */
        public static IOnCircleClickListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
                if (iInterface != null && iInterface instanceof IOnCircleClickListener) {
                    return (IOnCircleClickListener) iInterface;
                } else {
                    return new Proxy(obj);
                }
            }
        }

        public static IOnCircleClickListener getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * The fallback slot is static in Proxy and can be filled once. A null argument returns
         * false, and a second non-null one throws IllegalStateException.
         */
        public static boolean setDefaultImpl(IOnCircleClickListener iOnCircleClickListener) {
            if (Proxy.sDefaultImpl == null) {
                if (iOnCircleClickListener != null) {
                    Proxy.sDefaultImpl = iOnCircleClickListener;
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
            if (code != TRANSACTION_onCircleClick) {
                // INTERFACE_TRANSACTION: report the descriptor
                if (code == 1598968902) {
                    reply.writeString(DESCRIPTOR);
                    return true;
                } else {
                    return super.onTransact(code, data, reply, flags);
                }
            } else {
                data.enforceInterface(DESCRIPTOR);
                // The delegate is carried as a binder reference, not copied. If the sender passed
                // a null circle, readStrongBinder yields null and ICircleDelegate.Stub.asInterface
                // returns null, so the listener sees null.
                this.onCircleClick(ICircleDelegate.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            }
        }

        private static class Proxy implements IOnCircleClickListener {
            public static IOnCircleClickListener sDefaultImpl;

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

            public void onCircleClick(ICircleDelegate iCircleDelegate) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // A null delegate is sent as a null binder rather than failing. Otherwise its
                    // asBinder result goes into the parcel, and the receiver calls back through
                    // that binder to reach the circle.
                    IBinder iBinder = null;
                    if (iCircleDelegate != null) {
                        iBinder = iCircleDelegate.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    if (this.mRemote.transact(TRANSACTION_onCircleClick, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    } else {
                        // The fallback receives the caller's original delegate object, not the
                        // binder written into the parcel.
                        Stub.getDefaultImpl().onCircleClick(iCircleDelegate);
                        return;
                    }
                } finally {
                    // Released on every path, exceptions included, so the parcels go back to the
                    // pool exactly once per call.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    class Default implements IOnCircleClickListener {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void onCircleClick(ICircleDelegate iCircleDelegate) throws RemoteException {

        }
    }
}
