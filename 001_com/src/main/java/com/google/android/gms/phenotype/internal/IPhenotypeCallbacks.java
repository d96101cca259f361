/*
 * Carries phenotype callback results between processes over Android Binder, as a Parcel protocol
 * built on one interface descriptor. A caller holding a remote IBinder gets a Proxy from
 * Stub.asInterface; each Proxy method flattens its Status and an optional payload into a Parcel
 * and sends it one-way under a fixed transaction code. On the receiving side, Stub.onTransact
 * switches on that code, rebuilds the same values in the same order and calls the matching
 * abstract method, which a concrete subclass of Stub implements. When a transaction is not
 * handled, a Proxy can hand the call to one process-wide default implementation, such as a Default
 * instance, whose methods do nothing.
 */
package com.google.android.gms.phenotype.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.DogfoodsToken;
import com.google.android.gms.phenotype.ExperimentTokens;
import com.google.android.gms.phenotype.Flag;
import com.google.android.gms.phenotype.FlagOverrides;

/**
 * Each of the fifteen callbacks takes a Status first; some add a Parcelable result or a long. The
 * argument order here is also the order in which Proxy writes values and onTransact reads them.
 */
public interface IPhenotypeCallbacks extends IInterface {
    void onAppSpecificPropertiesSet(Status status) throws RemoteException;

    /**
     * Travels as code 5 and carries only a Status, unlike onCommittedConfiguration below.
     */
    void onCommitedToConfiguration(Status status) throws RemoteException;

    /**
     * Same argument shape as onConfiguration, but sent as code 10 rather than 4, so the receiver
     * can tell the two apart only by the code.
     */
    void onCommittedConfiguration(Status status, Configurations configurations) throws RemoteException;

    void onConfiguration(Status status, Configurations configurations) throws RemoteException;

    void onDogfoodsToken(Status status, DogfoodsToken dogfoodsToken) throws RemoteException;

    void onDogfoodsTokenSet(Status status) throws RemoteException;

    void onExperimentTokens(Status status, ExperimentTokens experimentTokens) throws RemoteException;

    void onFlag(Status status, Flag flag) throws RemoteException;

    void onFlagOverrides(Status status, FlagOverrides flagOverrides) throws RemoteException;

    void onFlagOverridesSet(Status status) throws RemoteException;

    void onRegistered(Status status) throws RemoteException;

    /**
     * The long follows the Status in the parcel, with no presence marker, because a primitive
     * cannot be null.
     */
    void onServingVersion(Status status, long servingVersion) throws RemoteException;

    /**
     * Sent as code 11; the long is written and read right after the Status, as in
     * onServingVersion.
     */
    void onSyncFinished(Status status, long value) throws RemoteException;

    void onUnregistered(Status status) throws RemoteException;

    void onWeakRegistered(Status status) throws RemoteException;

    /**
     * Receiving half of the protocol: a subclass implements the callbacks, and Binder delivers
     * incoming transactions to onTransact, which decodes and dispatches them.
     */
    public static abstract class Stub extends Binder implements IPhenotypeCallbacks {
        /**
         * Written first into every outgoing parcel and checked first on every incoming one, so
         * both sides must use exactly this string.
         */
        private static final String DESCRIPTOR = "com.google.android.gms.phenotype.internal.IPhenotypeCallbacks";
        /**
         * Neither Proxy nor onTransact reads these constants; both use the same numbers as
         * literals, so changing a constant alone leaves the wire codes unchanged.
         */
        static final int TRANSACTION_onAppSpecificPropertiesSet = 14;
        static final int TRANSACTION_onCommitedToConfiguration = 5;
        static final int TRANSACTION_onCommittedConfiguration = 10;
        static final int TRANSACTION_onConfiguration = 4;
        static final int TRANSACTION_onDogfoodsToken = 7;
        static final int TRANSACTION_onDogfoodsTokenSet = 8;
        static final int TRANSACTION_onExperimentTokens = 6;
        static final int TRANSACTION_onFlag = 9;
        static final int TRANSACTION_onFlagOverrides = 13;
        static final int TRANSACTION_onFlagOverridesSet = 12;
        static final int TRANSACTION_onRegistered = 1;
        static final int TRANSACTION_onServingVersion = 16;
        static final int TRANSACTION_onSyncFinished = 11;
        static final int TRANSACTION_onUnregistered = 3;
        static final int TRANSACTION_onWeakRegistered = 2;

        // All calls are one-way (flag 1) and expect no reply parcel.
        private static class Proxy implements IPhenotypeCallbacks {
            /**
             * Static and shared by every Proxy in the process. It can be set only once, through
             * Stub.setDefaultImpl, and is read only when a transact call returns false.
             */
            public static IPhenotypeCallbacks sDefaultImpl;
            /**
             * The remote Binder that every transaction is sent through; asBinder exposes it so the
             * proxy can be passed on or compared.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * Returns the same string that each proxy method writes as its interface token.
             */
            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            @Override
            public void onAppSpecificPropertiesSet(Status status) throws RemoteException {
                // Taken from the Parcel pool. The finally block returns it to the pool even when
                // transact throws RemoteException.
                Parcel data = Parcel.obtain();
                try {
                    // Must come before any argument: onTransact calls enforceInterface on the
                    // parcel before it reads anything else.
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // A leading int marks whether a Parcelable follows: 1 means its fields come
                    // next, 0 means null. The receiver reads this int and creates an object only
                    // if it is non-zero.
                    if (status != null) {
                        data.writeInt(1);
                        status.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 14 is sent with no reply parcel. If transact returns false and a
                    // default implementation is set, the same call is made on it locally with the
                    // original arguments; if none is set, the call is dropped without notice.
                    if (!this.mRemote.transact(14, data, null, 1)) {
                        if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().onAppSpecificPropertiesSet(status);
                        }
                    }
                } finally {
                    // Parcels are pooled, so this parcel must not be touched after recycle.
                    data.recycle();
                }
            }

            @Override
            public void onCommitedToConfiguration(Status status) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (status != null) {
                        data.writeInt(1);
                        status.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 5 maps to case 5 in onTransact.
                    if (!this.mRemote.transact(5, data, null, 1)) {
                        if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().onCommitedToConfiguration(status);
                        }
                    }
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onCommittedConfiguration(Status status, Configurations configurations) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (status != null) {
                        data.writeInt(1);
                        status.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // The second Parcelable gets its own presence marker. For example, a non-null
                    // status with null configurations gives token, 1, status fields, 0, and the
                    // receiver passes null as the second argument.
                    if (configurations != null) {
                        data.writeInt(1);
                        configurations.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 10; the receiver reads the Status and the Configurations in this same
                    // order.
                    if (!this.mRemote.transact(10, data, null, 1)) {
                        if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().onCommittedConfiguration(status, configurations);
                        }
                    }
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onConfiguration(Status status, Configurations configurations) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (status != null) {
                        data.writeInt(1);
                        status.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (configurations != null) {
                        data.writeInt(1);
                        configurations.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 4 reaches case 4, which decodes the same two values as code 10 and
                    // calls onConfiguration instead.
                    if (!this.mRemote.transact(4, data, null, 1)) {
                        if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().onConfiguration(status, configurations);
                        }
                    }
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onDogfoodsToken(Status status, DogfoodsToken dogfoodsToken) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (status != null) {
                        data.writeInt(1);
                        status.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Same two-marker layout as the other two-argument callbacks, with a
                    // DogfoodsToken as the payload.
                    if (dogfoodsToken != null) {
                        data.writeInt(1);
                        dogfoodsToken.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 7; if it is not handled, the call falls back to the default
                    // implementation, as in the other proxy methods.
                    if (!this.mRemote.transact(7, data, null, 1)) {
                        if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().onDogfoodsToken(status, dogfoodsToken);
                        }
                    }
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onDogfoodsTokenSet(Status status) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (status != null) {
                        data.writeInt(1);
                        status.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 8 carries only the Status, unlike code 7 before it.
                    if (!this.mRemote.transact(8, data, null, 1)) {
                        if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().onDogfoodsTokenSet(status);
                        }
                    }
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onExperimentTokens(Status status, ExperimentTokens experimentTokens) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (status != null) {
                        data.writeInt(1);
                        status.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (experimentTokens != null) {
                        data.writeInt(1);
                        experimentTokens.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 6 is decoded in case 6 with ExperimentTokens.CREATOR.
                    if (!this.mRemote.transact(6, data, null, 1)) {
                        if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().onExperimentTokens(status, experimentTokens);
                        }
                    }
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onFlag(Status status, Flag flag) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (status != null) {
                        data.writeInt(1);
                        status.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // A null flag is sent as a single 0 and comes back as null, not as an empty
                    // Flag.
                    if (flag != null) {
                        data.writeInt(1);
                        flag.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 9 maps to case 9, which reads a Status and then a Flag.
                    if (!this.mRemote.transact(9, data, null, 1)) {
                        if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().onFlag(status, flag);
                        }
                    }
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onFlagOverrides(Status status, FlagOverrides flagOverrides) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (status != null) {
                        data.writeInt(1);
                        status.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (flagOverrides != null) {
                        data.writeInt(1);
                        flagOverrides.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 13 carries the overrides themselves; code 12 below only reports a
                    // Status.
                    if (!this.mRemote.transact(13, data, null, 1)) {
                        if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().onFlagOverrides(status, flagOverrides);
                        }
                    }
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onFlagOverridesSet(Status status) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (status != null) {
                        data.writeInt(1);
                        status.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 12 maps to case 12.
                    if (!this.mRemote.transact(12, data, null, 1)) {
                        if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().onFlagOverridesSet(status);
                        }
                    }
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onRegistered(Status status) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (status != null) {
                        data.writeInt(1);
                        status.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 1 is onRegistered; codes 2 and 3 are the weak-registration and
                    // unregistration callbacks below.
                    if (!this.mRemote.transact(1, data, null, 1)) {
                        if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().onRegistered(status);
                        }
                    }
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onServingVersion(Status status, long servingVersion) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (status != null) {
                        data.writeInt(1);
                        status.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Written after the Status block. For example, onServingVersion(null, 42)
                    // gives token, 0, 42, and case 16 reads 0 as a null Status and then 42 with
                    // readLong.
                    data.writeLong(servingVersion);
                    // Code 16 is the highest code this file uses, and it belongs to this callback.
                    if (!this.mRemote.transact(16, data, null, 1)) {
                        if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().onServingVersion(status, servingVersion);
                        }
                    }
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onSyncFinished(Status status, long value) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (status != null) {
                        data.writeInt(1);
                        status.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Unlike the Parcelable payloads, a long has no marker, so a value of 0 is
                    // sent and received as 0.
                    data.writeLong(value);
                    if (!this.mRemote.transact(11, data, null, 1)) {
                        if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().onSyncFinished(status, value);
                        }
                    }
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onUnregistered(Status status) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (status != null) {
                        data.writeInt(1);
                        status.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 3 maps to case 3.
                    if (!this.mRemote.transact(3, data, null, 1)) {
                        if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().onUnregistered(status);
                        }
                    }
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onWeakRegistered(Status status) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (status != null) {
                        data.writeInt(1);
                        status.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 2 maps to case 2.
                    if (!this.mRemote.transact(2, data, null, 1)) {
                        if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().onWeakRegistered(status);
                        }
                    }
                } finally {
                    data.recycle();
                }
            }
        }

        /**
         * Registers this object under DESCRIPTOR, so that queryLocalInterface in asInterface
         * returns the object itself when caller and Stub share a process.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Gives null for a null binder. A same-process Stub is returned directly, so calls skip
         * parceling; any other binder is wrapped in a new Proxy.
         */
        public static IPhenotypeCallbacks asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            // A local object that does not implement this interface is also wrapped in a Proxy
            // rather than cast, which avoids a ClassCastException.
            if (localInterface == null || !(localInterface instanceof IPhenotypeCallbacks)) {
                return new Proxy(binder);
            }
            return (IPhenotypeCallbacks) localInterface;
        }

        /**
         * Returns null until setDefaultImpl has stored an implementation.
         */
        public static IPhenotypeCallbacks getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * The order of checks matters: once a default is set, any further call throws, even with
         * null. Before that, null is rejected with false and nothing is stored.
         */
        public static boolean setDefaultImpl(IPhenotypeCallbacks impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl == null) {
                return false;
            } else {
                // Stored without synchronization; later reads come from proxy calls whose transact
                // returned false.
                Proxy.sDefaultImpl = impl;
                return true;
            }
        }

        @Override
        public IBinder asBinder() {
            // A Stub is itself the Binder, so it returns this and not a wrapped remote.
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // 1598968902 is the interface descriptor query transaction
            if (code != 1598968902) {
                // Each case first checks the interface token, then reads arguments in the order
                // Proxy wrote them, calls the implementation and returns true. The reply parcel is
                // not written for any of these codes.
                switch (code) {
                    case 1:
                        // enforceInterface throws SecurityException if the parcel's token is not
                        // DESCRIPTOR, so a wrongly addressed parcel never reaches the callback.
                        data.enforceInterface(DESCRIPTOR);
                        // A marker of 0 yields null, so implementations must accept a null Status.
                        onRegistered(data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null);
                        return true;
                    case 2:
                        data.enforceInterface(DESCRIPTOR);
                        onWeakRegistered(data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null);
                        return true;
                    case 3:
                        data.enforceInterface(DESCRIPTOR);
                        onUnregistered(data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null);
                        return true;
                    case 4:
                        data.enforceInterface(DESCRIPTOR);
                        // The Status is read into a local first, because the Configurations data
                        // follows it in the parcel and must be read second.
                        Status configurationStatus = data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null;
                        onConfiguration(configurationStatus,
                                data.readInt() != 0 ? Configurations.CREATOR.createFromParcel(data) : null);
                        return true;
                    case 5:
                        data.enforceInterface(DESCRIPTOR);
                        onCommitedToConfiguration(data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null);
                        return true;
                    case 6:
                        data.enforceInterface(DESCRIPTOR);
                        Status tokensStatus = data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null;
                        onExperimentTokens(tokensStatus,
                                data.readInt() != 0 ? ExperimentTokens.CREATOR.createFromParcel(data) : null);
                        return true;
                    case 7:
                        data.enforceInterface(DESCRIPTOR);
                        Status dogfoodsStatus = data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null;
                        onDogfoodsToken(dogfoodsStatus,
                                data.readInt() != 0 ? DogfoodsToken.CREATOR.createFromParcel(data) : null);
                        return true;
                    case 8:
                        data.enforceInterface(DESCRIPTOR);
                        onDogfoodsTokenSet(data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null);
                        return true;
                    case 9:
                        data.enforceInterface(DESCRIPTOR);
                        Status flagStatus = data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null;
                        onFlag(flagStatus, data.readInt() != 0 ? Flag.CREATOR.createFromParcel(data) : null);
                        return true;
                    case 10:
                        data.enforceInterface(DESCRIPTOR);
                        Status committedStatus = data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null;
                        onCommittedConfiguration(committedStatus,
                                data.readInt() != 0 ? Configurations.CREATOR.createFromParcel(data) : null);
                        return true;
                    case 11:
                        data.enforceInterface(DESCRIPTOR);
                        Status syncStatus = data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null;
                        // The long comes straight after the Status block, matching the write order
                        // in the proxy's onSyncFinished.
                        onSyncFinished(syncStatus, data.readLong());
                        return true;
                    case 12:
                        data.enforceInterface(DESCRIPTOR);
                        onFlagOverridesSet(data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null);
                        return true;
                    case 13:
                        data.enforceInterface(DESCRIPTOR);
                        Status overridesStatus = data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null;
                        onFlagOverrides(overridesStatus,
                                data.readInt() != 0 ? FlagOverrides.CREATOR.createFromParcel(data) : null);
                        return true;
                    case 14:
                        data.enforceInterface(DESCRIPTOR);
                        onAppSpecificPropertiesSet(data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null);
                        return true;
                    // Case 16 follows case 14 directly; a parcel with code 15 falls to the default
                    // branch.
                    case 16:
                        data.enforceInterface(DESCRIPTOR);
                        Status versionStatus = data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null;
                        // The serving version is read after the Status, as the proxy's
                        // onServingVersion wrote it.
                        onServingVersion(versionStatus, data.readLong());
                        return true;
                    default:
                        // Codes not listed here go to Binder's own handling, which returns false
                        // for unknown codes; a Proxy sees that false and tries the default
                        // implementation.
                        return super.onTransact(code, data, reply, flags);
                }
            } else {
                // Answers a descriptor query with DESCRIPTOR, written into the reply parcel.
                reply.writeString(DESCRIPTOR);
                return true;
            }
        }
    }

    /**
     * Every callback here is empty and asBinder returns null, so an instance can be given to
     * setDefaultImpl to take unhandled proxy calls and do nothing with them.
     */
    class Default implements IPhenotypeCallbacks {
        @Override
        public IBinder asBinder() {
            // There is no Binder behind a Default, so it cannot be sent to another process.
            return null;
        }

        @Override
        public void onAppSpecificPropertiesSet(Status status) throws RemoteException {}

        @Override
        public void onCommitedToConfiguration(Status status) throws RemoteException {}

        @Override
        public void onCommittedConfiguration(Status status, Configurations configurations) throws RemoteException {}

        @Override
        public void onConfiguration(Status status, Configurations configurations) throws RemoteException {}

        @Override
        public void onDogfoodsToken(Status status, DogfoodsToken dogfoodsToken) throws RemoteException {}

        @Override
        public void onDogfoodsTokenSet(Status status) throws RemoteException {}

        @Override
        public void onExperimentTokens(Status status, ExperimentTokens experimentTokens) throws RemoteException {}

        @Override
        public void onFlag(Status status, Flag flag) throws RemoteException {}

        @Override
        public void onFlagOverrides(Status status, FlagOverrides flagOverrides) throws RemoteException {}

        @Override
        public void onFlagOverridesSet(Status status) throws RemoteException {}

        @Override
        public void onRegistered(Status status) throws RemoteException {}

        @Override
        public void onServingVersion(Status status, long servingVersion) throws RemoteException {}

        @Override
        public void onSyncFinished(Status status, long value) throws RemoteException {}

        @Override
        public void onUnregistered(Status status) throws RemoteException {}

        @Override
        public void onWeakRegistered(Status status) throws RemoteException {}
    }
}
