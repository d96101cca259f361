/*
 * Carries a single query result, a QueryResponse, from one process to another. A holder of an
 * IBinder calls Stub.asInterface and gets either the local Stub or a Proxy. Proxy.onQuery writes
 * the response into a Parcel and transacts it, and Stub.onTransact on the receiving side rebuilds
 * the response and calls the implementer's onQuery. Both sides must agree on the descriptor
 * string, the transaction code and the order in which fields are written. One static fallback
 * implementation, which can be set only once, is shared by every Proxy.
 */
package com.google.android.gms.search.queries.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.search.queries.QueryResponse;

public interface ISearchQueriesCallbacks extends IInterface
{
    /**
     * A no-op implementation: asBinder returns null and onQuery ignores its argument, so it suits
     * a placeholder or a value passed to setDefaultImpl.
     */
    public static class Default implements com.google.android.gms.search.queries.internal.ISearchQueriesCallbacks
    {
        @Override
        public IBinder asBinder()
        {
            return null;
        }

        @Override
        public void onQuery( QueryResponse argument )
        {
        }
    }

    public static abstract class Stub extends Binder implements com.google.android.gms.search.queries.internal.ISearchQueriesCallbacks
    {
        private static class Proxy implements com.google.android.gms.search.queries.internal.ISearchQueriesCallbacks
        {
            /**
             * This field is shared by every Proxy of this interface and is written only through
             * Stub.setDefaultImpl. It is read only when transact returns false.
             */
            public static com.google.android.gms.search.queries.internal.ISearchQueriesCallbacks sDefaultImpl;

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
                return "com.google.android.gms.search.queries.internal.ISearchQueriesCallbacks";
            }

            @Override
            public void onQuery( QueryResponse queryResponse ) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.android.gms.search.queries.internal.ISearchQueriesCallbacks");
                    // A leading int of 1 or 0 tells the receiver whether a QueryResponse follows,
                    // so a null response travels as a bare 0 and CREATOR is never called for it.
                    if ((queryResponse != null)) {
                        data.writeInt(1);
                        queryResponse.writeToParcel(data, 0);
                    }
                    else {
                        data.writeInt(0);
                    }
                    // Flags of 0 make the call synchronous, so a reply is filled in. A false
                    // result means the call was not handled, and the same response is then handed
                    // to the static fallback, if one is set.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onQuery, data, reply, 0);
                    if (!_status && (Stub.getDefaultImpl() != null)) {
                        Stub.getDefaultImpl().onQuery(queryResponse);
                        return;
                    }
                    // Rethrows an exception the remote side recorded; this pairs with
                    // writeNoException in onTransact.
                    reply.readException();
                }
                finally {
                    // Both Parcels go back to the pool even when transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * Proxy sends this code and onTransact dispatches on it, so both ends must use the same
         * value.
         */
        static final int TRANSACTION_onQuery = (IBinder.FIRST_CALL_TRANSACTION + 1);

        public Stub()
        {
            this.attachInterface(this, "com.google.android.gms.search.queries.internal.ISearchQueriesCallbacks");
        }

        public static com.google.android.gms.search.queries.internal.ISearchQueriesCallbacks asInterface( IBinder obj )
        {
            if ((obj == null)) {
                return null;
            }
            // In the same process the Binder holds the Stub attached in the constructor, so that
            // Stub is returned directly and calls skip marshalling. Otherwise the Binder is
            // wrapped in a Proxy.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.google.android.gms.search.queries.internal.ISearchQueriesCallbacks))) {
                return ((com.google.android.gms.search.queries.internal.ISearchQueriesCallbacks)iin);
            }
            return new com.google.android.gms.search.queries.internal.ISearchQueriesCallbacks.Stub.Proxy(obj);
        }

        public static com.google.android.gms.search.queries.internal.ISearchQueriesCallbacks getDefaultImpl()
        {
            return Proxy.sDefaultImpl;
        }

        /**
         * This can succeed only once. Any call made after a non-null value is stored throws
         * IllegalStateException. A null impl stores nothing and returns false.
         */
        public static boolean setDefaultImpl( com.google.android.gms.search.queries.internal.ISearchQueriesCallbacks impl )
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
                    reply.writeString("com.google.android.gms.search.queries.internal.ISearchQueriesCallbacks");
                    return true;
                case TRANSACTION_onQuery:
                    // Throws SecurityException if the token written by writeInterfaceToken does
                    // not name this interface.
                    data.enforceInterface(DESCRIPTOR);
                    QueryResponse _arg0;
                    if ((0 != data.readInt())) {
                        _arg0 = QueryResponse.CREATOR.createFromParcel(data);
                    }
                    else {
                        _arg0 = null;
                    }
                    this.onQuery(_arg0);
                    reply.writeNoException();
                    return true;
                default:
                    // Other codes go to Binder's own handling. When that returns false, the
                    // calling Proxy falls back to its default implementation.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

    java.lang.String DESCRIPTOR = "com.google.android.gms.search.queries.internal.ISearchQueriesCallbacks";

    void onQuery( QueryResponse queryResponse ) throws RemoteException;
}
