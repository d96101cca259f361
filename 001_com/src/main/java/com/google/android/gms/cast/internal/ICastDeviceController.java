/*
 * Carries device-control commands across processes as seven void Binder methods whose arguments
 * are strings, a long request id, and optional parcelable launch or join options. Stub.asInterface
 * returns the local implementation or a Proxy. Each Proxy method writes the interface token and
 * its arguments in a fixed order under a fixed transaction code, and Stub.onTransact reads them
 * back in that same order before calling the matching method. Every Proxy call is one-way, so no
 * call gets a result or a remote failure back through a reply. A once-only, process-wide default
 * implementation receives the call when transact returns false.
 */
package com.google.android.gms.cast.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.JoinOptions;
import com.google.android.gms.cast.LaunchOptions;

public interface ICastDeviceController extends IInterface {
    public static final String DESCRIPTOR = "com.google.android.gms.cast.internal.ICastDeviceController";

    void disconnect() throws RemoteException;

    void joinApplication(String applicationId, String sessionId, JoinOptions options) throws RemoteException;

    void launchApplication(String applicationId, LaunchOptions options) throws RemoteException;

    void registerNamespace(String namespace) throws RemoteException;

    void sendMessage(String namespace, String message, long requestId) throws RemoteException;

    void stopApplication(String cookie) throws RemoteException;

    void unregisterNamespace(String namespace) throws RemoteException;

    public static abstract class Stub extends Binder implements ICastDeviceController {
        /**
         * The codes are not contiguous (1, 5, 9, 11 to 14). Proxy and onTransact use the same
         * numbers as literals, so a change must be made in the constant, the Proxy call and the
         * onTransact branch, and on both ends of the connection.
         */
        static final int TRANSACTION_disconnect = 1;
        static final int TRANSACTION_joinApplication = 14;
        static final int TRANSACTION_launchApplication = 13;
        static final int TRANSACTION_registerNamespace = 11;
        static final int TRANSACTION_sendMessage = 9;
        static final int TRANSACTION_stopApplication = 5;
        static final int TRANSACTION_unregisterNamespace = 12;

        /**
         * A null binder yields null. An ICastDeviceController attached in this process is returned
         * directly, with no parceling. Any other binder gets a fresh Proxy.
         */
        public static ICastDeviceController asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(ICastDeviceController.DESCRIPTOR);
            if (iin == null || !(iin instanceof ICastDeviceController)) {
                return new Proxy(obj);
            }
            return (ICastDeviceController) iin;
        }

        public Stub() {
            attachInterface(this, ICastDeviceController.DESCRIPTOR);
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes are sorted by nested comparisons. For the one code outside the method set, the
            // descriptor is written into reply. Codes 1, 5 and 9 are handled in the else branches
            // below, 11 through 14 in the switch, and anything else goes to Binder.onTransact.
            if (code != 1598968902) {
                if (code != 1) {
                    if (code != 5) {
                        if (code != 9) {
                            // Options stay null unless the sender wrote a nonzero presence int.
                            // For example, launchApplication("app", null) arrives as the string
                            // followed by 0, so launchApplication is called with null options.
                            JoinOptions joinOptions = null;
                            LaunchOptions launchOptions = null;
                            switch (code) {
                                case 11:
                                    data.enforceInterface(ICastDeviceController.DESCRIPTOR);
                                    registerNamespace(data.readString());
                                    return true;
                                case 12:
                                    data.enforceInterface(ICastDeviceController.DESCRIPTOR);
                                    unregisterNamespace(data.readString());
                                    return true;
                                case 13:
                                    data.enforceInterface(ICastDeviceController.DESCRIPTOR);
                                    // Reads must follow the write order in
                                    // Proxy.launchApplication: app id string, presence int, then
                                    // LaunchOptions only when that int is nonzero.
                                    String launchAppId = data.readString();
                                    if (data.readInt() != 0) {
                                        launchOptions = LaunchOptions.CREATOR.createFromParcel(data);
                                    }
                                    launchApplication(launchAppId, launchOptions);
                                    return true;
                                case 14:
                                    data.enforceInterface(ICastDeviceController.DESCRIPTOR);
                                    // The order is app id, session id, presence int, then
                                    // JoinOptions. Swapping the two readString calls would pass
                                    // the session id as the app id with no error raised.
                                    String joinAppId = data.readString();
                                    String sessionId = data.readString();
                                    if (data.readInt() != 0) {
                                        joinOptions = JoinOptions.CREATOR.createFromParcel(data);
                                    }
                                    joinApplication(joinAppId, sessionId, joinOptions);
                                    return true;
                                default:
                                    return super.onTransact(code, data, reply, flags);
                            }
                        } else {
                            data.enforceInterface(ICastDeviceController.DESCRIPTOR);
                            // Java evaluates arguments left to right, so these reads take
                            // namespace, then message, then the long request id, the same order
                            // Proxy.sendMessage writes them.
                            sendMessage(data.readString(), data.readString(), data.readLong());
                            return true;
                        }
                    } else {
                        data.enforceInterface(ICastDeviceController.DESCRIPTOR);
                        stopApplication(data.readString());
                        return true;
                    }
                } else {
                    data.enforceInterface(ICastDeviceController.DESCRIPTOR);
                    disconnect();
                    return true;
                }
            } else {
                reply.writeString(ICastDeviceController.DESCRIPTOR);
                return true;
            }
        }

        private static class Proxy implements ICastDeviceController {
            /**
             * Every Proxy shares this field. It is null until setDefaultImpl succeeds once, and it
             * is read only when a transact call returns false.
             */
            public static ICastDeviceController sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return ICastDeviceController.DESCRIPTOR;
            }

            @Override // com.google.android.gms.cast.internal.ICastDeviceController
            public void disconnect() throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(ICastDeviceController.DESCRIPTOR);
                    // The flags value 1 is IBinder.FLAG_ONEWAY and the reply is null, so the
                    // caller does not wait for disconnect to finish and gets no result back. The
                    // default implementation is consulted only if transact returns false.
                    if (!this.mRemote.transact(1, data, null, 1) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().disconnect();
                    }
                } finally {
                    // Because this runs in finally, the parcel is recycled even if transact or the
                    // fallback throws.
                    data.recycle();
                }
            }

            @Override // com.google.android.gms.cast.internal.ICastDeviceController
            public void stopApplication(String cookie) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(ICastDeviceController.DESCRIPTOR);
                    // A null cookie is written as a null string, and readString on the receiving
                    // side turns it back into null.
                    data.writeString(cookie);
                    if (!this.mRemote.transact(5, data, null, 1) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().stopApplication(cookie);
                    }
                } finally {
                    data.recycle();
                }
            }

            @Override // com.google.android.gms.cast.internal.ICastDeviceController
            public void sendMessage(String namespace, String message, long requestId) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(ICastDeviceController.DESCRIPTOR);
                    data.writeString(namespace);
                    data.writeString(message);
                    // The long is written last and onTransact reads it last. Any new argument must
                    // be added at the same position on both sides.
                    data.writeLong(requestId);
                    if (!this.mRemote.transact(9, data, null, 1) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().sendMessage(namespace, message, requestId);
                    }
                } finally {
                    data.recycle();
                }
            }

            @Override // com.google.android.gms.cast.internal.ICastDeviceController
            public void registerNamespace(String namespace) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(ICastDeviceController.DESCRIPTOR);
                    data.writeString(namespace);
                    if (!this.mRemote.transact(11, data, null, 1) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerNamespace(namespace);
                    }
                } finally {
                    data.recycle();
                }
            }

            @Override // com.google.android.gms.cast.internal.ICastDeviceController
            public void unregisterNamespace(String namespace) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(ICastDeviceController.DESCRIPTOR);
                    data.writeString(namespace);
                    if (!this.mRemote.transact(12, data, null, 1) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unregisterNamespace(namespace);
                    }
                } finally {
                    data.recycle();
                }
            }

            @Override // com.google.android.gms.cast.internal.ICastDeviceController
            public void launchApplication(String applicationId, LaunchOptions options) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(ICastDeviceController.DESCRIPTOR);
                    data.writeString(applicationId);
                    // Writes 1 followed by the options' own parcel form, or only 0 when options is
                    // null, which onTransact turns back into null.
                    if (options != null) {
                        data.writeInt(1);
                        options.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (!this.mRemote.transact(13, data, null, 1) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().launchApplication(applicationId, options);
                    }
                } finally {
                    data.recycle();
                }
            }

            @Override // com.google.android.gms.cast.internal.ICastDeviceController
            public void joinApplication(String applicationId, String sessionId, JoinOptions options) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(ICastDeviceController.DESCRIPTOR);
                    data.writeString(applicationId);
                    data.writeString(sessionId);
                    // Same presence-flag scheme as launchApplication, placed after the two
                    // strings, matching the reads in onTransact code 14.
                    if (options != null) {
                        data.writeInt(1);
                        options.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (!this.mRemote.transact(14, data, null, 1) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().joinApplication(applicationId, sessionId, options);
                    }
                } finally {
                    data.recycle();
                }
            }
        }

        /**
         * A second call after a successful one throws IllegalStateException. A null argument
         * stores nothing and returns false, so the fallback can still be set later.
         */
        public static boolean setDefaultImpl(ICastDeviceController impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = impl;
                return true;
            }
        }

        public static ICastDeviceController getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    public static class Default implements ICastDeviceController {
        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }

        @Override // com.google.android.gms.cast.internal.ICastDeviceController
        public void disconnect() {
        }

        @Override // com.google.android.gms.cast.internal.ICastDeviceController
        public void joinApplication(String applicationId, String sessionId, JoinOptions options) {
        }

        @Override // com.google.android.gms.cast.internal.ICastDeviceController
        public void launchApplication(String applicationId, LaunchOptions options) {
        }

        @Override // com.google.android.gms.cast.internal.ICastDeviceController
        public void registerNamespace(String namespace) {
        }

        @Override // com.google.android.gms.cast.internal.ICastDeviceController
        public void sendMessage(String namespace, String message, long requestId) {
        }

        @Override // com.google.android.gms.cast.internal.ICastDeviceController
        public void stopApplication(String cookie) {
        }

        @Override // com.google.android.gms.cast.internal.ICastDeviceController
        public void unregisterNamespace(String namespace) {
        }
    }
}
