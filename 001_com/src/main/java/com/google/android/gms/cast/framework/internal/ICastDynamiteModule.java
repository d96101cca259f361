/*
 * Defines a Binder interface whose six factory methods each build a remote object and hand back
 * its binder, together with the two ends that carry those calls between processes. A caller gets
 * an instance through Stub.asInterface, which returns the local object when the binder lives in
 * this process and otherwise wraps it in Proxy. Proxy writes the interface token and the arguments
 * into a Parcel, sends them under a fixed transaction code and turns the returned binder back into
 * a typed interface. Stub.onTransact reads the same fields in the same order, calls the
 * implementation and writes the result binder back. Default answers every call with null and can
 * be registered once as the fallback Proxy uses when a transaction is not handled.
 */
package com.google.android.gms.cast.framework.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.ICastConnectionController;
import com.google.android.gms.cast.framework.ICastContext;
import com.google.android.gms.cast.framework.ICastSession;
import com.google.android.gms.cast.framework.IReconnectionService;
import com.google.android.gms.cast.framework.ISession;
import com.google.android.gms.cast.framework.ISessionProxy;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.IMediaNotificationService;
import com.google.android.gms.cast.framework.media.internal.IFetchBitmapTask;
import com.google.android.gms.cast.framework.media.internal.IFetchBitmapTaskProgressPublisher;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.Map;

/**
 * Each factory method returns an interface backed by a binder, so the object it creates can itself
 * be called across processes. Every method may throw RemoteException when the call goes through a
 * Proxy.
 */
public interface ICastDynamiteModule extends IInterface {

    /**
     * Both ends put this token into each request and check it on arrival. Stub also registers
     * under it so that queryLocalInterface can find the local object, which means it must stay
     * identical on both sides of the connection.
     */
    String DESCRIPTOR = "com.google.android.gms.cast.framework.internal.ICastDynamiteModule";

    /**
     * Does nothing: every factory returns null and asBinder returns null, so it has no binder and
     * cannot be sent across processes. It is meant for Stub.setDefaultImpl, where Proxy calls it
     * only when the remote side reports a transaction as unhandled.
     */
    public static class Default implements ICastDynamiteModule {
        public IBinder asBinder() {
            return null;
        }

        /**
         * Returns null, so a caller that lands here gets no context and must cope with a null
         * result.
         */
        public ICastContext newCastContextImpl(
                IObjectWrapper iObjectWrapper,
                CastOptions castOptions,
                IMediaRouter iMediaRouter,
                Map map) {
            return null;
        }

        public ICastSession newCastSessionImpl(
                CastOptions castOptions,
                IObjectWrapper iObjectWrapper,
                ICastConnectionController iCastConnectionController) {
            return null;
        }

        public IFetchBitmapTask newFetchBitmapTaskImpl(
                IObjectWrapper iObjectWrapper,
                IFetchBitmapTaskProgressPublisher iFetchBitmapTaskProgressPublisher,
                int firstInt,
                int secondInt,
                boolean flag,
                long longValue,
                int thirdInt,
                int fourthInt,
                int fifthInt) {
            return null;
        }

        public IMediaNotificationService newMediaNotificationServiceImpl(
                IObjectWrapper firstWrapper,
                IObjectWrapper secondWrapper,
                IObjectWrapper thirdWrapper,
                CastMediaOptions castMediaOptions) {
            return null;
        }

        public IReconnectionService newReconnectionServiceImpl(
                IObjectWrapper firstWrapper,
                IObjectWrapper secondWrapper,
                IObjectWrapper thirdWrapper) {
            return null;
        }

        public ISession newSessionImpl(
                String firstString,
                String secondString,
                ISessionProxy iSessionProxy) {
            return null;
        }
    }

    /**
     * Server side of the interface: a subclass supplies the six factory methods, and incoming
     * transactions are unpacked and routed to them in onTransact. The same class also holds the
     * static asInterface and default-implementation helpers that clients use.
     */
    public static abstract class Stub extends Binder implements ICastDynamiteModule {
        /**
         * Transaction codes are not in method order: newSessionImpl is 2 and
         * newFetchBitmapTaskImpl is 6. Proxy sends these numbers as literals and onTransact
         * matches them in its switch, so a code changed here alone would no longer match on either
         * side.
         */
        static final int TRANSACTION_newCastContextImpl = 1;
        static final int TRANSACTION_newCastSessionImpl = 3;
        static final int TRANSACTION_newFetchBitmapTaskImpl = 6;
        static final int TRANSACTION_newMediaNotificationServiceImpl = 4;
        static final int TRANSACTION_newReconnectionServiceImpl = 5;
        static final int TRANSACTION_newSessionImpl = 2;

        /**
         * Client side used when the binder belongs to another process: each method marshals its
         * arguments, blocks in transact until the reply arrives and unmarshals the returned
         * binder.
         */
        private static class Proxy implements ICastDynamiteModule {
            /**
             * Static, so it is shared by every Proxy in the process; it is set only through
             * Stub.setDefaultImpl, and Stub.getDefaultImpl reads it.
             */
            public static ICastDynamiteModule sDefaultImpl;
            /**
             * The remote binder given by asInterface; every call is sent through it and asBinder
             * hands it back unchanged.
             */
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * Returns the same token written at the start of every request.
             */
            public String getInterfaceDescriptor() {
                return "com.google.android.gms.cast.framework.internal.ICastDynamiteModule";
            }

            /**
             * Sends transaction 1. Arguments go in this order: wrapper binder, a presence flag
             * followed by the options, router binder, then the map; onTransact case 1 reads them
             * back in exactly that order.
             */
            public ICastContext newCastContextImpl(
                    IObjectWrapper iObjectWrapper,
                    CastOptions castOptions,
                    IMediaRouter iMediaRouter,
                    Map map) throws RemoteException {
                // Both parcels come from the platform pool; the finally block returns them whether
                // the call succeeds, throws or falls back.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    android.os.IBinder iBinder;
                    // Must be the first thing written, because the receiving side calls
                    // enforceInterface before reading any argument.
                    data.writeInterfaceToken("com.google.android.gms.cast.framework.internal.ICastDynamiteModule");
                    iBinder = null;
                    // A null wrapper is sent as a null binder, which the receiving side turns back
                    // into a null argument through asInterface.
                    data.writeStrongBinder(iObjectWrapper != null ? iObjectWrapper.asBinder() : null);
                    // A parcelable travels as a marker int followed by its fields: 1 then the
                    // options, or 0 alone for null. The receiver checks the marker before it calls
                    // CREATOR, so the two must stay paired.
                    if (castOptions != null) {
                        data.writeInt(1);
                        castOptions.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (iMediaRouter != null) {
                        iBinder = iMediaRouter.asBinder();
                    }
                    // The router binder is written even when it is null, so the field count and
                    // order stay the same for onTransact.
                    data.writeStrongBinder(iBinder);
                    // Written as a generic map; the receiver rebuilds it with readHashMap, so its
                    // keys and values must be types a Parcel can carry.
                    data.writeMap(map);
                    // Flags 0 makes this a blocking call. The reply is read when transact reports
                    // the code as handled or when no default is registered; only an unhandled code
                    // with a default set skips it.
                    if (this.mRemote.transact(1, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        // Rethrows any exception the remote side recorded in the reply before the
                        // result binder is read, since onTransact writes that header first.
                        reply.readException();
                        return com.google.android.gms.cast.framework.ICastContext.Stub.asInterface(reply.readStrongBinder());
                    }
                    // Used only when the remote side left the code unhandled; the same arguments
                    // are passed unchanged to the registered default.
                    return Stub.getDefaultImpl().newCastContextImpl(
                            iObjectWrapper,
                            castOptions,
                            iMediaRouter,
                            map);
                } finally {
                    // Parcels are released after the result binder has already been turned into an
                    // interface, so nothing returned still depends on them.
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends transaction 3. Here the options come first, before the wrapper and controller
             * binders, which is a different order from newCastContextImpl; case 3 reads them in
             * this order.
             */
            public ICastSession newCastSessionImpl(
                    CastOptions castOptions,
                    IObjectWrapper iObjectWrapper,
                    ICastConnectionController iCastConnectionController) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    android.os.IBinder iBinder;
                    data.writeInterfaceToken("com.google.android.gms.cast.framework.internal.ICastDynamiteModule");
                    if (castOptions != null) {
                        data.writeInt(1);
                        castOptions.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    iBinder = null;
                    data.writeStrongBinder(iObjectWrapper != null ? iObjectWrapper.asBinder() : null);
                    if (iCastConnectionController != null) {
                        iBinder = iCastConnectionController.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    // Code 3 matches TRANSACTION_newCastSessionImpl; the reply and fallback
                    // handling is the same as in the other proxy methods.
                    if (this.mRemote.transact(3, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return com.google.android.gms.cast.framework.ICastSession.Stub.asInterface(reply.readStrongBinder());
                    }
                    return Stub.getDefaultImpl().newCastSessionImpl(
                            castOptions,
                            iObjectWrapper,
                            iCastConnectionController);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends transaction 6. After the two binders come nine primitive fields in a fixed
             * order: int, int, boolean as int, long, then three ints.
             */
            public IFetchBitmapTask newFetchBitmapTaskImpl(
                    IObjectWrapper iObjectWrapper,
                    IFetchBitmapTaskProgressPublisher iFetchBitmapTaskProgressPublisher,
                    int firstInt,
                    int secondInt,
                    boolean flag,
                    long longValue,
                    int thirdInt,
                    int fourthInt,
                    int fifthInt) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    android.os.IBinder iBinder;
                    data.writeInterfaceToken("com.google.android.gms.cast.framework.internal.ICastDynamiteModule");
                    iBinder = null;
                    data.writeStrongBinder(iObjectWrapper != null ? iObjectWrapper.asBinder() : null);
                    if (iFetchBitmapTaskProgressPublisher != null) {
                        iBinder = iFetchBitmapTaskProgressPublisher.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    // The order of these writes must match the reads in case 6. For example,
                    // swapping the long with thirdInt would make the receiver read a long from the
                    // bytes of two ints and shift every later value.
                    data.writeInt(firstInt);
                    data.writeInt(secondInt);
                    // A Parcel has no boolean field here, so the flag goes as 1 or 0 and the
                    // receiver treats any non-zero value as true.
                    data.writeInt(flag ? 1 : 0);
                    data.writeLong(longValue);
                    data.writeInt(thirdInt);
                    data.writeInt(fourthInt);
                    data.writeInt(fifthInt);
                    // Code 6 matches TRANSACTION_newFetchBitmapTaskImpl.
                    if (this.mRemote.transact(6, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return com.google.android.gms.cast.framework.media.internal.IFetchBitmapTask.Stub.asInterface(reply.readStrongBinder());
                    }
                    return Stub.getDefaultImpl().newFetchBitmapTaskImpl(
                            iObjectWrapper,
                            iFetchBitmapTaskProgressPublisher,
                            firstInt,
                            secondInt,
                            flag,
                            longValue,
                            thirdInt,
                            fourthInt,
                            fifthInt);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends transaction 4: three wrapper binders in argument order, then the media options
             * with the usual presence marker.
             */
            public IMediaNotificationService newMediaNotificationServiceImpl(
                    IObjectWrapper firstWrapper,
                    IObjectWrapper secondWrapper,
                    IObjectWrapper thirdWrapper,
                    CastMediaOptions castMediaOptions) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    android.os.IBinder iBinder;
                    data.writeInterfaceToken("com.google.android.gms.cast.framework.internal.ICastDynamiteModule");
                    iBinder = null;
                    // Each wrapper becomes its binder or null, so three binder slots are always
                    // written even when every wrapper is null.
                    data.writeStrongBinder(firstWrapper != null ? firstWrapper.asBinder() : null);
                    data.writeStrongBinder(secondWrapper != null ? secondWrapper.asBinder() : null);
                    if (thirdWrapper != null) {
                        iBinder = thirdWrapper.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    // Same marker scheme as CastOptions: 1 followed by the fields, or 0 for null.
                    if (castMediaOptions != null) {
                        data.writeInt(1);
                        castMediaOptions.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 4 matches TRANSACTION_newMediaNotificationServiceImpl.
                    if (this.mRemote.transact(4, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return com.google.android.gms.cast.framework.media.IMediaNotificationService.Stub.asInterface(reply.readStrongBinder());
                    }
                    return Stub.getDefaultImpl().newMediaNotificationServiceImpl(
                            firstWrapper,
                            secondWrapper,
                            thirdWrapper,
                            castMediaOptions);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends transaction 5 with three wrapper binders and nothing else, each written as its
             * binder or null in argument order.
             */
            public IReconnectionService newReconnectionServiceImpl(
                    IObjectWrapper firstWrapper,
                    IObjectWrapper secondWrapper,
                    IObjectWrapper thirdWrapper) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    android.os.IBinder iBinder;
                    data.writeInterfaceToken("com.google.android.gms.cast.framework.internal.ICastDynamiteModule");
                    iBinder = null;
                    data.writeStrongBinder(firstWrapper != null ? firstWrapper.asBinder() : null);
                    data.writeStrongBinder(secondWrapper != null ? secondWrapper.asBinder() : null);
                    if (thirdWrapper != null) {
                        iBinder = thirdWrapper.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    if (this.mRemote.transact(5, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return com.google.android.gms.cast.framework.IReconnectionService.Stub.asInterface(reply.readStrongBinder());
                    }
                    return Stub.getDefaultImpl().newReconnectionServiceImpl(
                            firstWrapper,
                            secondWrapper,
                            thirdWrapper);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends transaction 2: two strings, then the session proxy binder.
             */
            public ISession newSessionImpl(
                    String firstString,
                    String secondString,
                    ISessionProxy iSessionProxy) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.android.gms.cast.framework.internal.ICastDynamiteModule");
                    // writeString accepts null, and readString on the receiving side returns it as
                    // null, so either string may be absent.
                    data.writeString(firstString);
                    data.writeString(secondString);
                    data.writeStrongBinder(iSessionProxy != null ? iSessionProxy.asBinder() : null);
                    // Code 2 matches TRANSACTION_newSessionImpl.
                    if (this.mRemote.transact(2, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return com.google.android.gms.cast.framework.ISession.Stub.asInterface(reply.readStrongBinder());
                    }
                    return Stub.getDefaultImpl().newSessionImpl(
                            firstString,
                            secondString,
                            iSessionProxy);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * Attaching this object under the descriptor lets asInterface in the same process find it
         * through queryLocalInterface and call it directly, without parcels.
         */
        public Stub() {
            attachInterface(this, "com.google.android.gms.cast.framework.internal.ICastDynamiteModule");
        }

        /**
         * Turns a raw binder into the interface. A null binder gives null. A binder that holds a
         * local implementation of this interface is returned as that object. Anything else, such
         * as a binder from another process, is wrapped in a new Proxy.
         */
        public static ICastDynamiteModule asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            android.os.IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.cast.framework.internal.ICastDynamiteModule");
            // The instanceof test keeps a local object registered under the same descriptor but of
            // another type from being cast; that case falls through to a Proxy.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof ICastDynamiteModule)) {
                return new Proxy(iBinder);
            }
            return (ICastDynamiteModule) queryLocalInterface;
        }

        /**
         * Returns null until setDefaultImpl succeeds.
         */
        public static ICastDynamiteModule getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Can succeed at most once for each process, because the field is static on Proxy. A
         * second call with any argument throws IllegalStateException. A null argument before the
         * first success returns false and leaves the field unset.
         */
        public static boolean setDefaultImpl(ICastDynamiteModule iCastDynamiteModule) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (iCastDynamiteModule == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = iCastDynamiteModule;
                return true;
            }
        }

        /**
         * A Stub is its own binder, so it can be sent across processes directly.
         */
        public IBinder asBinder() {
            return this;
        }

        /**
         * Dispatches an incoming request by its code. Each handled case checks the token, reads
         * the arguments in the order Proxy wrote them, calls the implementation, writes a
         * no-exception header and then the result binder or null, and returns true.
         */
        public boolean onTransact(
                int code,
                Parcel data,
                Parcel reply,
                int flags) throws RemoteException {
            // This single code is answered apart from the switch by writing the descriptor string
            // alone, without checking a token and without a no-exception header.
            if (code != 1598968902) {
                // Stays null when a factory returns null, so writeStrongBinder sends a null binder
                // and the caller's asInterface turns it back into a null result.
                android.os.IBinder iBinder = null;
                IFetchBitmapTaskProgressPublisher iFetchBitmapTaskProgressPublisher;
                switch (code) {
                    case 1:
                        ICastContext newCastContextImpl;
                        // Throws if the request does not start with this interface's token, so no
                        // argument is read from a foreign request.
                        data.enforceInterface("com.google.android.gms.cast.framework.internal.ICastDynamiteModule");
                        IObjectWrapper contextWrapper = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                        // A marker of 0 gives null options; any non-zero marker makes CREATOR read
                        // the options fields that follow.
                        CastOptions contextOptions = data.readInt() != 0 ? CastOptions.CREATOR.createFromParcel(data) : null;
                        newCastContextImpl = newCastContextImpl(
                                contextWrapper,
                                contextOptions,
                                com.google.android.gms.cast.framework.internal.IMediaRouter.Stub.asInterface(data.readStrongBinder()),
                                data.readHashMap(getClass().getClassLoader()));
                        // Written before the result because Proxy calls readException before
                        // readStrongBinder.
                        reply.writeNoException();
                        if (newCastContextImpl != null) {
                            iBinder = newCastContextImpl.asBinder();
                        }
                        reply.writeStrongBinder(iBinder);
                        return true;
                    case 2:
                        ISession newSessionImpl;
                        data.enforceInterface("com.google.android.gms.cast.framework.internal.ICastDynamiteModule");
                        // Java evaluates arguments from left to right, so the first readString
                        // takes firstString and the second takes secondString, matching the order
                        // in which Proxy wrote them.
                        newSessionImpl = newSessionImpl(
                                data.readString(),
                                data.readString(),
                                com.google.android.gms.cast.framework.ISessionProxy.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        if (newSessionImpl != null) {
                            iBinder = newSessionImpl.asBinder();
                        }
                        reply.writeStrongBinder(iBinder);
                        return true;
                    case 3:
                        ICastSession newCastSessionImpl;
                        data.enforceInterface("com.google.android.gms.cast.framework.internal.ICastDynamiteModule");
                        // In case 3 the options come first, so this read must come before the two
                        // binder reads.
                        CastOptions sessionOptions = data.readInt() != 0 ? CastOptions.CREATOR.createFromParcel(data) : null;
                        newCastSessionImpl = newCastSessionImpl(
                                sessionOptions,
                                com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(data.readStrongBinder()),
                                com.google.android.gms.cast.framework.ICastConnectionController.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        if (newCastSessionImpl != null) {
                            iBinder = newCastSessionImpl.asBinder();
                        }
                        reply.writeStrongBinder(iBinder);
                        return true;
                    case 4:
                        IMediaNotificationService newMediaNotificationServiceImpl;
                        data.enforceInterface("com.google.android.gms.cast.framework.internal.ICastDynamiteModule");
                        // The three wrappers are read into locals so their order is explicit:
                        // first, second, third, as Proxy wrote them.
                        IObjectWrapper firstWrapper = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                        IObjectWrapper secondWrapper = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                        IObjectWrapper thirdWrapper = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                        // Read last because Proxy writes the media options after the three
                        // wrappers.
                        CastMediaOptions mediaOptions = data.readInt() != 0 ? CastMediaOptions.CREATOR.createFromParcel(data) : null;
                        newMediaNotificationServiceImpl = newMediaNotificationServiceImpl(
                                firstWrapper,
                                secondWrapper,
                                thirdWrapper,
                                mediaOptions);
                        reply.writeNoException();
                        if (newMediaNotificationServiceImpl != null) {
                            iBinder = newMediaNotificationServiceImpl.asBinder();
                        }
                        reply.writeStrongBinder(iBinder);
                        return true;
                    case 5:
                        IReconnectionService newReconnectionServiceImpl;
                        data.enforceInterface("com.google.android.gms.cast.framework.internal.ICastDynamiteModule");
                        // The three binder reads run left to right, so they fill the wrapper
                        // arguments in the order Proxy wrote them.
                        newReconnectionServiceImpl = newReconnectionServiceImpl(
                                com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(data.readStrongBinder()),
                                com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(data.readStrongBinder()),
                                com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        if (newReconnectionServiceImpl != null) {
                            iBinder = newReconnectionServiceImpl.asBinder();
                        }
                        reply.writeStrongBinder(iBinder);
                        return true;
                    case 6:
                        IFetchBitmapTask newFetchBitmapTaskImpl;
                        data.enforceInterface("com.google.android.gms.cast.framework.internal.ICastDynamiteModule");
                        IObjectWrapper taskWrapper = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                        iFetchBitmapTaskProgressPublisher = com.google.android.gms.cast.framework.media.internal.IFetchBitmapTaskProgressPublisher.Stub.asInterface(data.readStrongBinder());
                        // The first three primitive fields go into locals. The rest are read
                        // inside the argument list, where left-to-right evaluation keeps the long
                        // before the last three ints.
                        int firstInt = data.readInt();
                        int secondInt = data.readInt();
                        boolean flag = data.readInt() != 0;
                        // The six remaining fields come from the two binders and four primitive
                        // reads above, then the long and three more ints read here.
                        newFetchBitmapTaskImpl = newFetchBitmapTaskImpl(taskWrapper, iFetchBitmapTaskProgressPublisher, firstInt, secondInt, flag, data.readLong(), data.readInt(), data.readInt(), data.readInt());
                        reply.writeNoException();
                        if (newFetchBitmapTaskImpl != null) {
                            iBinder = newFetchBitmapTaskImpl.asBinder();
                        }
                        reply.writeStrongBinder(iBinder);
                        return true;
                    // Unknown codes go to the Binder default, which handles the platform's own
                    // codes and reports others as unhandled; a Proxy that gets that answer can
                    // switch to the default implementation.
                    default:
                        return super.onTransact(code, data, reply, flags);
                }
            }
            // Only the descriptor is written, with no no-exception header ahead of it.
            reply.writeString("com.google.android.gms.cast.framework.internal.ICastDynamiteModule");
            return true;
        }
    }

    /**
     * Transaction code 1; over a Proxy the map is rebuilt as a HashMap on the receiving side.
     */
    ICastContext newCastContextImpl(
            IObjectWrapper iObjectWrapper,
            CastOptions castOptions,
            IMediaRouter iMediaRouter,
            Map map) throws RemoteException;

    /**
     * Transaction code 3; the options are sent first, before the two binders.
     */
    ICastSession newCastSessionImpl(
            CastOptions castOptions,
            IObjectWrapper iObjectWrapper,
            ICastConnectionController iCastConnectionController) throws RemoteException;

    /**
     * Transaction code 6; the nine primitive arguments travel in declaration order and the boolean
     * is sent as an int.
     */
    IFetchBitmapTask newFetchBitmapTaskImpl(
            IObjectWrapper iObjectWrapper,
            IFetchBitmapTaskProgressPublisher iFetchBitmapTaskProgressPublisher,
            int firstInt,
            int secondInt,
            boolean flag,
            long longValue,
            int thirdInt,
            int fourthInt,
            int fifthInt) throws RemoteException;

    /**
     * Transaction code 4; the three wrappers keep their argument order across the call.
     */
    IMediaNotificationService newMediaNotificationServiceImpl(
            IObjectWrapper firstWrapper,
            IObjectWrapper secondWrapper,
            IObjectWrapper thirdWrapper,
            CastMediaOptions castMediaOptions) throws RemoteException;

    /**
     * Transaction code 5; only binders are sent, so each argument may arrive as null.
     */
    IReconnectionService newReconnectionServiceImpl(
            IObjectWrapper firstWrapper,
            IObjectWrapper secondWrapper,
            IObjectWrapper thirdWrapper) throws RemoteException;

    /**
     * Transaction code 2; either string may be null.
     */
    ISession newSessionImpl(
            String firstString,
            String secondString,
            ISessionProxy iSessionProxy) throws RemoteException;
}
