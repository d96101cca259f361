/*
 * Carries four results of usage-reporting opt-in requests back to a caller across processes. Each
 * result holds a Status, and the options request also carries a UsageReportingOptInOptions. Every
 * Proxy method writes the interface token and then each argument as a 1/0 presence flag followed
 * by its contents. It sends the Parcel with FLAG_ONEWAY, so the caller does not wait and no reply
 * or remote exception comes back. Stub.onTransact on the receiving side checks the token, rebuilds
 * the arguments in the same order and dispatches to the matching method. When transact returns
 * false, a static fallback set once through setDefaultImpl receives the call locally.
 */
package com.google.android.gms.usagereporting.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.usagereporting.UsageReportingOptInOptions;

public interface IUsageReportingCallbacks extends IInterface
{
    /**
     * A no-op implementation: asBinder returns null and all four callbacks ignore their arguments.
     */
    public static class Default implements com.google.android.gms.usagereporting.internal.IUsageReportingCallbacks
    {
        @Override
        public IBinder asBinder()
        {
            return null;
        }

        @Override
        public void onOptInOptions( Status argument, UsageReportingOptInOptions usageReportingOptInOptions )
        {
        }

        @Override
        public void onOptInOptionsChangedListenerAdded( Status argument )
        {
        }

        @Override
        public void onOptInOptionsChangedListenerRemoved( Status argument )
        {
        }

        @Override
        public void onOptInOptionsSet( Status argument )
        {
        }
    }

    public static abstract class Stub extends Binder implements com.google.android.gms.usagereporting.internal.IUsageReportingCallbacks
    {
        private static class Proxy implements com.google.android.gms.usagereporting.internal.IUsageReportingCallbacks
        {
            /**
             * This field is shared by every Proxy of this interface and is set only through
             * Stub.setDefaultImpl.
             */
            public static com.google.android.gms.usagereporting.internal.IUsageReportingCallbacks sDefaultImpl;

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
                return "com.google.android.gms.usagereporting.internal.IUsageReportingCallbacks";
            }

            @Override
            public void onOptInOptions( Status status, UsageReportingOptInOptions results ) throws RemoteException
            {
                // No reply Parcel is obtained, because every call here is one-way and passes null
                // as the reply.
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.android.gms.usagereporting.internal.IUsageReportingCallbacks");
                    // The Status goes first as a 1/0 presence flag plus its contents. A null
                    // Status is sent as a bare 0.
                    if ((status != null)) {
                        data.writeInt(1);
                        status.writeToParcel(data, 0);
                    }
                    else {
                        data.writeInt(0);
                    }
                    // The options follow the Status with their own flag. The receiver reads these
                    // two fields in exactly this order, so swapping them would misparse the
                    // Parcel.
                    if ((results != null)) {
                        data.writeInt(1);
                        results.writeToParcel(data, 0);
                    }
                    else {
                        data.writeInt(0);
                    }
                    // FLAG_ONEWAY returns without waiting for the receiver. For that reason there
                    // is no readException, and an exception thrown by the implementer does not
                    // reach this caller.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onOptInOptions, data, null, IBinder.FLAG_ONEWAY);
                    // A false result sends the same arguments to the static fallback, when one is
                    // set, and skips the transaction.
                    if (!_status && (Stub.getDefaultImpl() != null)) {
                        Stub.getDefaultImpl().onOptInOptions(status, results);
                        return;
                    }
                }
                finally {
                    data.recycle();
                }
            }

            @Override
            public void onOptInOptionsChangedListenerAdded( Status status ) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.android.gms.usagereporting.internal.IUsageReportingCallbacks");
                    // The same 1/0 flag precedes the Status, so null arrives as null.
                    if ((status != null)) {
                        data.writeInt(1);
                        status.writeToParcel(data, 0);
                    }
                    else {
                        data.writeInt(0);
                    }
                    // This is one-way as well: the receiver writes nothing back, and only the
                    // transact result decides whether the fallback runs.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onOptInOptionsChangedListenerAdded, data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && (Stub.getDefaultImpl() != null)) {
                        Stub.getDefaultImpl().onOptInOptionsChangedListenerAdded(status);
                        return;
                    }
                }
                finally {
                    data.recycle();
                }
            }

            @Override
            public void onOptInOptionsChangedListenerRemoved( Status status ) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.android.gms.usagereporting.internal.IUsageReportingCallbacks");
                    if ((status != null)) {
                        data.writeInt(1);
                        status.writeToParcel(data, 0);
                    }
                    else {
                        data.writeInt(0);
                    }
                    // Same one-way pattern, under its own transaction code.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onOptInOptionsChangedListenerRemoved, data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && (Stub.getDefaultImpl() != null)) {
                        Stub.getDefaultImpl().onOptInOptionsChangedListenerRemoved(status);
                        return;
                    }
                }
                finally {
                    data.recycle();
                }
            }

            @Override
            public void onOptInOptionsSet( Status status ) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.android.gms.usagereporting.internal.IUsageReportingCallbacks");
                    if ((status != null)) {
                        data.writeInt(1);
                        status.writeToParcel(data, 0);
                    }
                    else {
                        data.writeInt(0);
                    }
                    // Same one-way pattern. This code is FIRST_CALL_TRANSACTION + 2, although the
                    // method is declared last.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onOptInOptionsSet, data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && (Stub.getDefaultImpl() != null)) {
                        Stub.getDefaultImpl().onOptInOptionsSet(status);
                        return;
                    }
                }
                finally {
                    data.recycle();
                }
            }
        }

        /**
         * The four codes run from FIRST_CALL_TRANSACTION + 1 to + 4, in the order options, set,
         * listener added, listener removed, which differs from their declaration order. Both ends
         * must use these exact values.
         */
        static final int TRANSACTION_onOptInOptions = (IBinder.FIRST_CALL_TRANSACTION + 1);

        static final int TRANSACTION_onOptInOptionsChangedListenerAdded = (IBinder.FIRST_CALL_TRANSACTION + 3);

        static final int TRANSACTION_onOptInOptionsChangedListenerRemoved = (IBinder.FIRST_CALL_TRANSACTION + 4);

        static final int TRANSACTION_onOptInOptionsSet = (IBinder.FIRST_CALL_TRANSACTION + 2);

        public Stub()
        {
            // Registers this object under the descriptor, so that queryLocalInterface finds it for
            // callers in the same process.
            this.attachInterface(this, "com.google.android.gms.usagereporting.internal.IUsageReportingCallbacks");
        }

        public static com.google.android.gms.usagereporting.internal.IUsageReportingCallbacks asInterface( IBinder obj )
        {
            if ((obj == null)) {
                return null;
            }
            // A Binder in the same process returns the attached Stub with no marshalling. Any
            // other Binder is wrapped in a Proxy.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.google.android.gms.usagereporting.internal.IUsageReportingCallbacks))) {
                return ((com.google.android.gms.usagereporting.internal.IUsageReportingCallbacks)iin);
            }
            return new com.google.android.gms.usagereporting.internal.IUsageReportingCallbacks.Stub.Proxy(obj);
        }

        public static com.google.android.gms.usagereporting.internal.IUsageReportingCallbacks getDefaultImpl()
        {
            return Proxy.sDefaultImpl;
        }

        /**
         * Only one non-null value can be stored; storing a second one throws
         * IllegalStateException. Passing null stores nothing and returns false.
         */
        public static boolean setDefaultImpl( com.google.android.gms.usagereporting.internal.IUsageReportingCallbacks impl )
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
            // No case writes to reply, because the Proxy sends every call one-way with a null
            // reply.
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString("com.google.android.gms.usagereporting.internal.IUsageReportingCallbacks");
                    return true;
                case TRANSACTION_onOptInOptions:
                    // Throws SecurityException if the token in the Parcel names a different
                    // interface.
                    data.enforceInterface(DESCRIPTOR);
                    // _arg0 is declared in this case but is also used by the three cases below,
                    // because a switch block shares one scope. Each of those cases assigns it
                    // before use.
                    Status _arg0;
                    if ((0 != data.readInt())) {
                        _arg0 = Status.CREATOR.createFromParcel(data);
                    }
                    else {
                        _arg0 = null;
                    }
                    UsageReportingOptInOptions _arg1;
                    // The second flag and the options are read only after the Status, which
                    // matches the Proxy's write order.
                    if ((0 != data.readInt())) {
                        _arg1 = UsageReportingOptInOptions.CREATOR.createFromParcel(data);
                    }
                    else {
                        _arg1 = null;
                    }
                    this.onOptInOptions(_arg0, _arg1);
                    return true;
                case TRANSACTION_onOptInOptionsSet:
                    // Reuses _arg0 for the single Status argument, read with the same flag rule.
                    data.enforceInterface(DESCRIPTOR);
                    if ((0 != data.readInt())) {
                        _arg0 = Status.CREATOR.createFromParcel(data);
                    }
                    else {
                        _arg0 = null;
                    }
                    this.onOptInOptionsSet(_arg0);
                    return true;
                case TRANSACTION_onOptInOptionsChangedListenerAdded:
                    // Decodes the Status the same way and then dispatches to the listener-added
                    // callback.
                    data.enforceInterface(DESCRIPTOR);
                    if ((0 != data.readInt())) {
                        _arg0 = Status.CREATOR.createFromParcel(data);
                    }
                    else {
                        _arg0 = null;
                    }
                    this.onOptInOptionsChangedListenerAdded(_arg0);
                    return true;
                case TRANSACTION_onOptInOptionsChangedListenerRemoved:
                    data.enforceInterface(DESCRIPTOR);
                    if ((0 != data.readInt())) {
                        _arg0 = Status.CREATOR.createFromParcel(data);
                    }
                    else {
                        _arg0 = null;
                    }
                    this.onOptInOptionsChangedListenerRemoved(_arg0);
                    return true;
                default:
                    // Any other code goes to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

    java.lang.String DESCRIPTOR = "com.google.android.gms.usagereporting.internal.IUsageReportingCallbacks";

    void onOptInOptions( Status status, UsageReportingOptInOptions usageReportingOptInOptions ) throws RemoteException;

    void onOptInOptionsChangedListenerAdded( Status status ) throws RemoteException;

    void onOptInOptionsChangedListenerRemoved( Status status ) throws RemoteException;

    void onOptInOptionsSet( Status status ) throws RemoteException;
}
