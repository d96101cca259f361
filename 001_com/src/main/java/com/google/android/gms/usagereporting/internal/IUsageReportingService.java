/*
 * Defines a Binder IPC contract for reading and changing usage-reporting opt-in options and for
 * registering listeners on changes to them. Callers obtain an IUsageReportingService through
 * Stub.asInterface. When the binder lives in this process they get the local Stub directly;
 * otherwise they get a Proxy that packs each call into a Parcel and sends it as a one-way
 * transaction. On the receiving side, Stub.onTransact reads the same parcel layout in the same
 * order and calls the matching abstract method. No reply parcel is ever filled, so results can
 * only travel back through the IUsageReportingCallbacks argument.
 */
package com.google.android.gms.usagereporting.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.usagereporting.UsageReportingOptInOptions;

public interface IUsageReportingService extends IInterface {
    /**
     * Every proxy call writes this as the interface token, and every handled transaction checks it
     * with enforceInterface, so both processes must use the identical string.
     */
    String DESCRIPTOR = "com.google.android.gms.usagereporting.internal.IUsageReportingService";

    void addOptInOptionsChangedListener(IUsageReportingOptInOptionsChangedListener objlistener, IUsageReportingCallbacks caller) throws  RemoteException;
    void getOptInOptions(IUsageReportingCallbacks caller) throws  RemoteException;
    void removeOptInOptionsChangedListener(IUsageReportingOptInOptionsChangedListener objlistener, IUsageReportingCallbacks caller) throws  RemoteException;
    void setOptInOptions(UsageReportingOptInOptions objoptins, IUsageReportingCallbacks caller) throws  RemoteException;

    public static abstract class Stub extends Binder implements IUsageReportingService {
        /**
         * These codes must stay equal to the literal numbers the Proxy passes to transact and to
         * the case labels in onTransact; code 1 is not assigned to any method.
         */
        static final int TRANSACTION_addOptInOptionsChangedListener = 4;
        static final int TRANSACTION_getOptInOptions = 2;
        static final int TRANSACTION_removeOptInOptionsChangedListener = 5;
        static final int TRANSACTION_setOptInOptions = 3;

        private static class Proxy implements IUsageReportingService {
            private IBinder mRemote;
            /**
             * Static, so one fallback is shared by every Proxy instance; it is written only
             * through Stub.setDefaultImpl.
             */
            public static IUsageReportingService sDefaultImpl;

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            public void addOptInOptionsChangedListener(IUsageReportingOptInOptionsChangedListener objlistener, IUsageReportingCallbacks caller) throws RemoteException {
                // The parcel comes from a pool and is recycled in the finally block, even when
                // transact throws RemoteException.
                Parcel objdata = Parcel.obtain();
                try {
                    objdata.writeInterfaceToken(Stub.DESCRIPTOR);
                    // A null listener is sent as a null binder; on the receiving side asInterface
                    // turns it back into null.
                    objdata.writeStrongBinder(objlistener != null ? objlistener.asBinder() : null);
                    objdata.writeStrongBinder(caller != null ? caller.asBinder() : null);
                    // Flag 1 is IBinder.FLAG_ONEWAY, so the call does not wait for the remote
                    // method and passes no reply parcel. Only a false result from transact with a
                    // default implementation installed reroutes the call to that local fallback.
                    if (this.mRemote.transact(4, objdata, null, 1) || Stub.getDefaultImpl() == null) {
                        return;
                    } else {
                        Stub.getDefaultImpl().addOptInOptionsChangedListener(objlistener, caller);
                    }
                } finally {
                    objdata.recycle();
                }
            }

            public void getOptInOptions(IUsageReportingCallbacks caller) throws RemoteException {
                Parcel objdata = Parcel.obtain();
                try {
                    objdata.writeInterfaceToken(Stub.DESCRIPTOR);
                    objdata.writeStrongBinder(caller != null ? caller.asBinder() : null);
                    if (this.mRemote.transact(2, objdata, null, 1) || Stub.getDefaultImpl() == null) {
                        return;
                    } else {
                        Stub.getDefaultImpl().getOptInOptions(caller);
                    }
                } finally {
                    objdata.recycle();
                }
            }

            public void removeOptInOptionsChangedListener(IUsageReportingOptInOptionsChangedListener objlistener, IUsageReportingCallbacks caller) throws RemoteException {
                Parcel objdata = Parcel.obtain();
                try {
                    objdata.writeInterfaceToken(Stub.DESCRIPTOR);
                    objdata.writeStrongBinder(objlistener != null ? objlistener.asBinder() : null);
                    objdata.writeStrongBinder(caller != null ? caller.asBinder() : null);
                    if (this.mRemote.transact(5, objdata, null, 1) || Stub.getDefaultImpl() == null) {
                        return;
                    } else {
                        Stub.getDefaultImpl().removeOptInOptionsChangedListener(objlistener, caller);
                    }
                } finally {
                    objdata.recycle();
                }
            }

            public void setOptInOptions(UsageReportingOptInOptions objoptins, IUsageReportingCallbacks caller) throws RemoteException {
                Parcel objdata = Parcel.obtain();
                try {
                    objdata.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The leading int is a presence marker: 1 means the options fields follow, and
                    // 0 means null with nothing after it. Case 3 of onTransact reads this int
                    // before deciding whether to unparcel.
                    if (objoptins != null) {
                        objdata.writeInt(1);
                        objoptins.writeToParcel(objdata, 0);
                    } else {
                        objdata.writeInt(0);
                    }
                    objdata.writeStrongBinder(caller != null ? caller.asBinder() : null);
                    if (this.mRemote.transact(3, objdata, null, 1) || Stub.getDefaultImpl() == null) {
                        return;
                    } else {
                        Stub.getDefaultImpl().setOptInOptions(objoptins, caller);
                    }
                } finally {
                    objdata.recycle();
                }
            }
        }

        public Stub() {
            // Registering this object under DESCRIPTOR is what lets queryLocalInterface in
            // asInterface find it when caller and service share a process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A binder whose local interface is an IUsageReportingService is
         * returned as is, so calls become plain Java calls with no parceling. Any other binder is
         * wrapped in a new Proxy.
         */
        public static IUsageReportingService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin == null || !(iin instanceof IUsageReportingService)) {
                return new Proxy(obj);
            }
            return (IUsageReportingService) iin;
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Each case reads its arguments in exactly the order the matching Proxy method wrote them.
         * After the token check, a misordered read would misinterpret the data. Handled cases
         * return true without writing to reply, because the calls are one-way.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 2:
                    data.enforceInterface(DESCRIPTOR);
                    getOptInOptions(IUsageReportingCallbacks.Stub.asInterface(data.readStrongBinder()));
                    return true;
                case 3:
                    data.enforceInterface(DESCRIPTOR);
                    // Mirrors the presence marker: for example, a marker of 0 yields null options,
                    // and the callbacks binder is read right after it.
                    UsageReportingOptInOptions options = data.readInt() != 0 ? UsageReportingOptInOptions.CREATOR.createFromParcel(data) : null;
                    IUsageReportingCallbacks callbacks = IUsageReportingCallbacks.Stub.asInterface(data.readStrongBinder());
                    setOptInOptions(options, callbacks);
                    return true;
                case 4:
                    data.enforceInterface(DESCRIPTOR);
                    IUsageReportingOptInOptionsChangedListener addedListener = com.google.android.gms.usagereporting.internal.IUsageReportingOptInOptionsChangedListener.Stub.asInterface(data.readStrongBinder());
                    IUsageReportingCallbacks addCallbacks = IUsageReportingCallbacks.Stub.asInterface(data.readStrongBinder());
                    addOptInOptionsChangedListener(addedListener, addCallbacks);
                    return true;
                case 5:
                    data.enforceInterface(DESCRIPTOR);
                    IUsageReportingOptInOptionsChangedListener removedListener = com.google.android.gms.usagereporting.internal.IUsageReportingOptInOptionsChangedListener.Stub.asInterface(data.readStrongBinder());
                    IUsageReportingCallbacks removeCallbacks = IUsageReportingCallbacks.Stub.asInterface(data.readStrongBinder());
                    removeOptInOptionsChangedListener(removedListener, removeCallbacks);
                    return true;
                // INTERFACE_TRANSACTION: reply with the interface descriptor
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    // Codes this interface does not define go to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * The check runs before the null test, so a second call throws even when impl is null. A
         * first call with null returns false and leaves the fallback unset, so a later non-null
         * call can still succeed.
         */
        public static boolean setDefaultImpl(IUsageReportingService impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl == null) {
                return false;
            }
            Proxy.sDefaultImpl = impl;
            return true;
        }

        public static IUsageReportingService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Each method here does nothing, so none of the supplied callbacks or listeners is ever
     * invoked. asBinder returns null, so this object cannot be sent across a process boundary.
     */
    public static class Default implements IUsageReportingService {
        public void setOptInOptions(UsageReportingOptInOptions optins, IUsageReportingCallbacks caller) {
        }

        public void getOptInOptions(IUsageReportingCallbacks caller) {
        }

        public void addOptInOptionsChangedListener(IUsageReportingOptInOptionsChangedListener listener, IUsageReportingCallbacks caller) {
        }

        public void removeOptInOptionsChangedListener(IUsageReportingOptInOptionsChangedListener listener, IUsageReportingCallbacks caller) {
        }

        public IBinder asBinder() {
            return null;
        }
    }
}
