/*
 * Sends a QueryRequest, together with an ISearchQueriesCallbacks that will receive the results, to
 * a service in another process. A client wraps the service's IBinder with Stub.asInterface and
 * calls query. The Proxy writes the request and the callback's Binder into a Parcel, and the
 * service-side Stub.onTransact rebuilds both and invokes the implementer's query. The call itself
 * returns nothing: results come back through the callbacks object, whose own Proxy carries them in
 * the opposite direction. Each interface keeps one static fallback, which its Proxies use when
 * transact reports that a call was not handled.
 */
package com.google.android.gms.search.queries.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.search.queries.QueryRequest;

public interface ISearchQueriesService extends IInterface
{
    /**
     * A no-op implementation whose asBinder returns null. Its query ignores both the request and
     * the callbacks.
     */
    public static class Default implements com.google.android.gms.search.queries.internal.ISearchQueriesService
    {
        @Override
        public IBinder asBinder()
        {
            return null;
        }

        @Override
        public void query( QueryRequest queryRequest, ISearchQueriesCallbacks callbacks )
        {
        }
    }

    public static abstract class Stub extends Binder implements com.google.android.gms.search.queries.internal.ISearchQueriesService
    {
        private static class Proxy implements com.google.android.gms.search.queries.internal.ISearchQueriesService
        {
            /**
             * This field is shared across every Proxy of this interface and is set once through
             * Stub.setDefaultImpl.
             */
            public static com.google.android.gms.search.queries.internal.ISearchQueriesService sDefaultImpl;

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
                return "com.google.android.gms.search.queries.internal.ISearchQueriesService";
            }

            @Override
            public void query( QueryRequest queryRequest, ISearchQueriesCallbacks callbacks ) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.android.gms.search.queries.internal.ISearchQueriesService");
                    // An int of 1 or 0 marks whether a QueryRequest follows, and onTransact reads
                    // this flag before reading the request.
                    if ((queryRequest != null)) {
                        data.writeInt(1);
                        queryRequest.writeToParcel(data, 0);
                    }
                    else {
                        data.writeInt(0);
                    }
                    // Only the Binder of the callbacks crosses the boundary. A null callbacks
                    // object is sent as a null Binder, which the receiver turns back into null.
                    data.writeStrongBinder(((callbacks != null) ? callbacks.asBinder() : null));
                    // The call is synchronous with flags of 0. If it is not handled and a fallback
                    // exists, the same request and callbacks go to that fallback instead.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_query, data, reply, 0);
                    if (!_status && (Stub.getDefaultImpl() != null)) {
                        Stub.getDefaultImpl().query(queryRequest, callbacks);
                        return;
                    }
                    // Rethrows any exception that the service wrote into the reply.
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        static final int TRANSACTION_query = (IBinder.FIRST_CALL_TRANSACTION + 1);

        public Stub()
        {
            this.attachInterface(this, "com.google.android.gms.search.queries.internal.ISearchQueriesService");
        }

        public static com.google.android.gms.search.queries.internal.ISearchQueriesService asInterface( IBinder obj )
        {
            if ((obj == null)) {
                return null;
            }
            // A Binder in the same process yields its own Stub. Any other Binder is wrapped in a
            // new Proxy.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.google.android.gms.search.queries.internal.ISearchQueriesService))) {
                return ((com.google.android.gms.search.queries.internal.ISearchQueriesService)iin);
            }
            return new com.google.android.gms.search.queries.internal.ISearchQueriesService.Stub.Proxy(obj);
        }

        public static com.google.android.gms.search.queries.internal.ISearchQueriesService getDefaultImpl()
        {
            return Proxy.sDefaultImpl;
        }

        /**
         * Throws IllegalStateException once a non-null value is already stored. A null impl is
         * ignored and returns false.
         */
        public static boolean setDefaultImpl( com.google.android.gms.search.queries.internal.ISearchQueriesService impl )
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
                    reply.writeString("com.google.android.gms.search.queries.internal.ISearchQueriesService");
                    return true;
                case TRANSACTION_query:
                    data.enforceInterface(DESCRIPTOR);
                    QueryRequest _arg0;
                    // Reads must follow the Proxy's write order: the presence flag, then the
                    // request, then the callback Binder.
                    if ((0 != data.readInt())) {
                        _arg0 = QueryRequest.CREATOR.createFromParcel(data);
                    }
                    else {
                        _arg0 = null;
                    }
                    ISearchQueriesCallbacks _arg1;
                    // This yields a Proxy when the caller lives in another process, or the
                    // caller's own callbacks Stub when both share a process, so query can answer
                    // through it either way.
                    _arg1 = ISearchQueriesCallbacks.Stub.asInterface(data.readStrongBinder());
                    this.query(_arg0, _arg1);
                    // Writes the no-exception marker that Proxy.query reads with readException.
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

    java.lang.String DESCRIPTOR = "com.google.android.gms.search.queries.internal.ISearchQueriesService";

    void query( QueryRequest queryRequest, ISearchQueriesCallbacks callbacks ) throws RemoteException;
}
