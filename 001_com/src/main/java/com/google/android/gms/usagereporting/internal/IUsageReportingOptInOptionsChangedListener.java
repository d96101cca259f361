/*
 * Notifies a listener in another process that the usage-reporting opt-in options have changed,
 * without carrying any data. A holder of the listener's IBinder calls Stub.asInterface.
 * Proxy.onOptionsChanged sends only the interface token with FLAG_ONEWAY, so the caller does not
 * wait. Stub.onTransact on the listener's side checks the token and calls the implementer's
 * onOptionsChanged. When transact returns false, a static fallback set once through setDefaultImpl
 * is called instead.
 */
package com.google.android.gms.usagereporting.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IUsageReportingOptInOptionsChangedListener extends IInterface
{
    /**
     * A no-op listener whose asBinder returns null.
     */
    public static class Default implements com.google.android.gms.usagereporting.internal.IUsageReportingOptInOptionsChangedListener
    {
        @Override
        public IBinder asBinder()
        {
            return null;
        }

        @Override
        public void onOptionsChanged()
        {
        }
    }

    public static abstract class Stub extends Binder implements com.google.android.gms.usagereporting.internal.IUsageReportingOptInOptionsChangedListener
    {
        private static class Proxy implements com.google.android.gms.usagereporting.internal.IUsageReportingOptInOptionsChangedListener
        {
            /**
             * This field is shared by every Proxy of this interface and is set through
             * Stub.setDefaultImpl.
             */
            public static com.google.android.gms.usagereporting.internal.IUsageReportingOptInOptionsChangedListener sDefaultImpl;

            private IBinder mRemote;

            Proxy(IBinder remote)
            {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder()
            {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }

            @Override
            public void onOptionsChanged() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                try {
                    // Only the token is written, because the notification has no arguments.
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The call is one-way with a null reply, so it returns without waiting and an
                    // exception thrown by the listener does not come back here.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onOptionsChanged, data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && (Stub.getDefaultImpl() != null)) {
                        Stub.getDefaultImpl().onOptionsChanged();
                        return;
                    }
                }
                finally {
                    data.recycle();
                }
            }
        }

        /**
         * Proxy and onTransact must agree on this code.
         */
        static final int TRANSACTION_onOptionsChanged = (IBinder.FIRST_CALL_TRANSACTION + 1);

        public Stub()
        {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static com.google.android.gms.usagereporting.internal.IUsageReportingOptInOptionsChangedListener asInterface( IBinder obj )
        {
            if ((obj == null)) {
                return null;
            }
            // A listener in the same process is returned as itself. Any other Binder is wrapped in
            // a Proxy.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.google.android.gms.usagereporting.internal.IUsageReportingOptInOptionsChangedListener))) {
                return ((com.google.android.gms.usagereporting.internal.IUsageReportingOptInOptionsChangedListener)iin);
            }
            return new com.google.android.gms.usagereporting.internal.IUsageReportingOptInOptionsChangedListener.Stub.Proxy(obj);
        }

        public static com.google.android.gms.usagereporting.internal.IUsageReportingOptInOptionsChangedListener getDefaultImpl()
        {
            return Proxy.sDefaultImpl;
        }

        /**
         * Throws IllegalStateException if a fallback is already stored. A null impl returns false
         * and changes nothing.
         */
        public static boolean setDefaultImpl( com.google.android.gms.usagereporting.internal.IUsageReportingOptInOptionsChangedListener impl )
        {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if ((impl != null)) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        @Override
        public IBinder asBinder()
        {
            return this;
        }

        @Override
        public boolean onTransact( int code, Parcel data, Parcel reply, int flags ) throws RemoteException
        {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onOptionsChanged:
                    // Throws SecurityException on a token mismatch, so the listener is not
                    // invoked.
                    data.enforceInterface(DESCRIPTOR);
                    this.onOptionsChanged();
                    // Nothing is written to reply, matching the one-way send.
                    return true;
                default:
                    // Other codes go to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

    java.lang.String DESCRIPTOR = "com.google.android.gms.usagereporting.internal.IUsageReportingOptInOptionsChangedListener";

    void onOptionsChanged() throws RemoteException;
}
