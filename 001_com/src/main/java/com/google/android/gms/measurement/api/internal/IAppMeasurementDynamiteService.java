/*
 * Defines a Binder contract for a measurement service, plus the classes that carry its calls
 * between processes. A caller gets an implementation from Stub.asInterface. In the same process
 * that is the Stub subclass itself; otherwise it is a Proxy that flattens each call's arguments
 * into a Parcel under a fixed transaction code. On the serving side, Stub.onTransact checks the
 * interface token, reads the arguments back in the same order and calls the matching abstract
 * method. Replies carry only an exception status, so any values come back through receiver binders
 * passed as arguments. A process-wide default implementation, set once, takes calls whose code the
 * remote side does not handle.
 */
package com.google.android.gms.measurement.api.internal;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.Map;

/**
 * Every method here is void and declares RemoteException. Methods that hand data back take an
 * IBundleReceiver, which the code in this interface only passes along as a binder.
 */
public interface IAppMeasurementDynamiteService extends IInterface {
    /**
     * Every Proxy writes this string as the interface token at the head of each outgoing Parcel,
     * and enforceInterface checks it on each incoming one. Stub also registers itself under it.
     * Both processes must use the identical string or every call is rejected before any argument
     * is read.
     */
    String DESCRIPTOR = "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService";

    /**
     * Sent as transaction 23: the ad unit id as a string, then the timestamp as a long.
     * endAdUnitExposure uses exactly the same layout under code 24, so the code alone tells the
     * two apart.
     */
    void beginAdUnitExposure(String adUnitId, long timestamp) throws RemoteException;

    /**
     * Sent as transaction 9: two strings, then eventParams as an optional Bundle behind a presence
     * marker. It is one of the few calls that carries no timestamp at all.
     */
    void clearConditionalUserProperty(String name, String eventName, Bundle eventParams) throws RemoteException;

    /**
     * Sent as transaction 43 with only the long timestamp, the same layout resetAnalyticsData uses
     * under code 12.
     */
    void clearMeasurementEnabled(long timestamp) throws RemoteException;

    void endAdUnitExposure(String adUnitId, long timestamp) throws RemoteException;

    /**
     * Sent as transaction 22. The single-receiver getters (codes 16, 17, 19, 20, 21, 22 and 40)
     * send only the receiver binder, and the reply holds nothing but an exception status.
     */
    void generateEventId(IBundleReceiver iBundleReceiver) throws RemoteException;

    void getAppInstanceId(IBundleReceiver iBundleReceiver) throws RemoteException;

    void getCachedAppInstanceId(IBundleReceiver iBundleReceiver) throws RemoteException;

    void getConditionalUserProperties(String origin, String prefix, IBundleReceiver iBundleReceiver) throws RemoteException;

    void getCurrentScreenClass(IBundleReceiver iBundleReceiver) throws RemoteException;

    void getCurrentScreenName(IBundleReceiver iBundleReceiver) throws RemoteException;

    void getGmpAppId(IBundleReceiver iBundleReceiver) throws RemoteException;

    /**
     * Sent as transaction 6: the origin string, then the receiver binder.
     */
    void getMaxUserProperties(String origin, IBundleReceiver iBundleReceiver) throws RemoteException;

    /**
     * Sent as transaction 38. Unlike the other calls that take a receiver, the receiver binder is
     * written first and the int type after it, and both sides must keep that order.
     */
    void getTestFlag(IBundleReceiver iBundleReceiver, int type) throws RemoteException;

    /**
     * Sent as transaction 5: two strings, includeInternal as an int (1 or 0), then the receiver
     * binder.
     */
    void getUserProperties(String origin, String prefix, boolean includeInternal, IBundleReceiver iBundleReceiver) throws RemoteException;

    /**
     * Sent as transaction 37. The map goes out through Parcel.writeMap and comes back as a HashMap
     * read with the Stub class's class loader, so its keys and values must be types Parcel can
     * write as generic values.
     */
    void initForTests(Map map) throws RemoteException;

    /**
     * Sent as transaction 1: the wrapper binder, an optional InitializationParams behind a
     * presence marker, then the timestamp.
     */
    void initialize(IObjectWrapper iObjectWrapper, InitializationParams initializationParams, long timestamp) throws RemoteException;

    void isDataCollectionEnabled(IBundleReceiver iBundleReceiver) throws RemoteException;

    /**
     * Sent as transaction 2: two strings, an optional Bundle, the two flags as ints, then the
     * timestamp. The booleans are matched by position only, so swapping them on one side would
     * silently swap their meaning on the other.
     */
    void logEvent(String origin, String name, Bundle bundle, boolean autoLogging, boolean mustBeAllowed, long timestamp) throws RemoteException;

    /**
     * Sent as transaction 3. It has the same head as logEvent (two strings and an optional
     * Bundle), followed by a receiver binder instead of the two flags.
     */
    void logEventAndBundle(String origin, String name, Bundle bundle, IBundleReceiver iBundleReceiver, long timestamp) throws RemoteException;

    /**
     * Sent as transaction 33. The int level comes first, then the message string, then three
     * wrapper binders, any of which may be null.
     */
    void logHealthData(int level, String message, IObjectWrapper firstArg, IObjectWrapper secondArg, IObjectWrapper thirdArg) throws RemoteException;

    /**
     * Sent as transaction 27. It is the only lifecycle call that carries a Bundle; codes 25, 26,
     * 28, 29 and 30 send just the wrapper binder and a timestamp.
     */
    void onActivityCreated(IObjectWrapper iObjectWrapper, Bundle bundle, long timestamp) throws RemoteException;

    void onActivityDestroyed(IObjectWrapper iObjectWrapper, long timestamp) throws RemoteException;

    void onActivityPaused(IObjectWrapper iObjectWrapper, long timestamp) throws RemoteException;

    void onActivityResumed(IObjectWrapper iObjectWrapper, long timestamp) throws RemoteException;

    /**
     * Sent as transaction 31 with two binders, the wrapper before the receiver, and then the
     * timestamp. The receiver is the only path shown here for anything the service returns.
     */
    void onActivitySaveInstanceState(IObjectWrapper iObjectWrapper, IBundleReceiver iBundleReceiver, long timestamp) throws RemoteException;

    void onActivityStarted(IObjectWrapper iObjectWrapper, long timestamp) throws RemoteException;

    void onActivityStopped(IObjectWrapper iObjectWrapper, long timestamp) throws RemoteException;

    /**
     * Sent as transaction 32: an optional Bundle, the receiver binder, then the timestamp.
     */
    void performAction(Bundle bundle, IBundleReceiver iBundleReceiver, long timestamp) throws RemoteException;

    /**
     * Codes 34, 35 and 36 each send one IEventHandlerProxy binder and nothing else. Registering
     * and unregistering the same handler therefore differ only in code.
     */
    void registerOnMeasurementEventListener(IEventHandlerProxy iEventHandlerProxy) throws RemoteException;

    void resetAnalyticsData(long timestamp) throws RemoteException;

    void setConditionalUserProperty(Bundle bundle, long timestamp) throws RemoteException;

    /**
     * Codes 44 and 45 both use the layout of setConditionalUserProperty: an optional Bundle, then
     * the timestamp.
     */
    void setConsent(Bundle bundle, long timestamp) throws RemoteException;

    void setConsentThirdParty(Bundle bundle, long timestamp) throws RemoteException;

    void setCurrentScreen(IObjectWrapper iObjectWrapper, String screenName, String screenClass, long timestamp) throws RemoteException;

    /**
     * Sent as transaction 39. The boolean travels as an int and no timestamp follows.
     */
    void setDataCollectionEnabled(boolean enabled) throws RemoteException;

    /**
     * Sent as transaction 42 with only an optional Bundle.
     */
    void setDefaultEventParameters(Bundle bundle) throws RemoteException;

    void setEventInterceptor(IEventHandlerProxy iEventHandlerProxy) throws RemoteException;

    /**
     * Sent as transaction 18 with a single IStringProvider binder.
     */
    void setInstanceIdProvider(IStringProvider iStringProvider) throws RemoteException;

    /**
     * Sent as transaction 11: the flag as an int, then the timestamp.
     */
    void setMeasurementEnabled(boolean enabled, long timestamp) throws RemoteException;

    /**
     * Codes 13 and 14 each carry a single long. Here it is a duration rather than a timestamp, and
     * the receiving side sees no unit beyond the raw number.
     */
    void setMinimumSessionDuration(long duration) throws RemoteException;

    void setSessionTimeoutDuration(long duration) throws RemoteException;

    /**
     * Sent as transaction 7: the id string, then the timestamp. writeString and readString carry a
     * null id through as null.
     */
    void setUserId(String userId, long timestamp) throws RemoteException;

    /**
     * Sent as transaction 4: two strings, the value as a wrapper binder, the autoLogging flag as
     * an int, then the timestamp.
     */
    void setUserProperty(String origin, String name, IObjectWrapper iObjectWrapper, boolean autoLogging, long timestamp) throws RemoteException;

    void unregisterOnMeasurementEventListener(IEventHandlerProxy iEventHandlerProxy) throws RemoteException;

    /**
     * Server-side base class. A concrete service extends it and supplies the interface methods,
     * and Binder routes each incoming transaction to onTransact, which unpacks the arguments and
     * calls them.
     */
    public static abstract class Stub extends Binder implements IAppMeasurementDynamiteService {
        /**
         * Each code must equal both the label onTransact switches on and the number the Proxy
         * passes to transact for the same method, or a call lands in the wrong method or falls
         * through to the default branch. The codes do not follow declaration order. The switch and
         * the Proxy mostly use bare numbers rather than these names, so a renumbering has to touch
         * all three places.
         */
        static final int TRANSACTION_beginAdUnitExposure = 23;
        static final int TRANSACTION_clearConditionalUserProperty = 9;
        static final int TRANSACTION_clearMeasurementEnabled = 43;
        static final int TRANSACTION_endAdUnitExposure = 24;
        static final int TRANSACTION_generateEventId = 22;
        static final int TRANSACTION_getAppInstanceId = 20;
        static final int TRANSACTION_getCachedAppInstanceId = 19;
        static final int TRANSACTION_getConditionalUserProperties = 10;
        static final int TRANSACTION_getCurrentScreenClass = 17;
        static final int TRANSACTION_getCurrentScreenName = 16;
        static final int TRANSACTION_getGmpAppId = 21;
        static final int TRANSACTION_getMaxUserProperties = 6;
        static final int TRANSACTION_getTestFlag = 38;
        static final int TRANSACTION_getUserProperties = 5;
        static final int TRANSACTION_initForTests = 37;
        /**
         * Code 1 is the lowest code Binder reserves for user calls, so initialize opens the range.
         */
        static final int TRANSACTION_initialize = 1;
        static final int TRANSACTION_isDataCollectionEnabled = 40;
        static final int TRANSACTION_logEvent = 2;
        static final int TRANSACTION_logEventAndBundle = 3;
        static final int TRANSACTION_logHealthData = 33;
        static final int TRANSACTION_onActivityCreated = 27;
        static final int TRANSACTION_onActivityDestroyed = 28;
        static final int TRANSACTION_onActivityPaused = 29;
        static final int TRANSACTION_onActivityResumed = 30;
        static final int TRANSACTION_onActivitySaveInstanceState = 31;
        static final int TRANSACTION_onActivityStarted = 25;
        static final int TRANSACTION_onActivityStopped = 26;
        static final int TRANSACTION_performAction = 32;
        static final int TRANSACTION_registerOnMeasurementEventListener = 35;
        static final int TRANSACTION_resetAnalyticsData = 12;
        static final int TRANSACTION_setConditionalUserProperty = 8;
        /**
         * The Proxy passes these two constants by name for setConsent and setConsentThirdParty;
         * elsewhere it uses the bare numbers.
         */
        static final int TRANSACTION_setConsent = 44;
        static final int TRANSACTION_setConsentThirdParty = 45;
        static final int TRANSACTION_setCurrentScreen = 15;
        static final int TRANSACTION_setDataCollectionEnabled = 39;
        static final int TRANSACTION_setDefaultEventParameters = 42;
        static final int TRANSACTION_setEventInterceptor = 34;
        static final int TRANSACTION_setInstanceIdProvider = 18;
        static final int TRANSACTION_setMeasurementEnabled = 11;
        static final int TRANSACTION_setMinimumSessionDuration = 13;
        static final int TRANSACTION_setSessionTimeoutDuration = 14;
        static final int TRANSACTION_setUserId = 7;
        static final int TRANSACTION_setUserProperty = 4;
        static final int TRANSACTION_unregisterOnMeasurementEventListener = 36;

        /**
         * attachInterface records this object with the descriptor. queryLocalInterface on the same
         * binder then returns this instance, which lets asInterface skip marshalling for callers
         * in the same process.
         */
        public Stub() {
            attachInterface(this, IAppMeasurementDynamiteService.DESCRIPTOR);
        }

        /**
         * Turns a binder, for example one from a service connection, into the interface. A null
         * binder yields null, and a local implementation registered under the descriptor is
         * returned as is. Anything else gets a new Proxy on each call, so callers should keep the
         * result rather than wrap the binder again.
         */
        public static IAppMeasurementDynamiteService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface localInterface = iBinder.queryLocalInterface(IAppMeasurementDynamiteService.DESCRIPTOR);
            // The instanceof test covers a local object registered under this descriptor that does
            // not implement the interface. That object is wrapped in a Proxy just like a remote
            // binder.
            if (localInterface == null || !(localInterface instanceof IAppMeasurementDynamiteService)) {
                return new Proxy(iBinder);
            }
            return (IAppMeasurementDynamiteService) localInterface;
        }

        /**
         * A Stub is itself the binder, so asBinder hands out this object for writing into Parcels.
         */
        public IBinder asBinder() {
            return this;
        }

        /**
         * Runs on a Binder thread for each incoming call. It returns true once a known code is
         * handled, and because every method is void it writes nothing to reply except the
         * no-exception marker.
         */
        public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            // Holds the decoded boolean for cases 5, 11 and 39. It starts false on each call and
            // is set only when the sent int is nonzero. Each case returns, so a value set for one
            // case never carries into another.
            boolean flag = false;
            String descriptor = IAppMeasurementDynamiteService.DESCRIPTOR;
            // 1598968902 is the interface transaction, answered with the descriptor
            if (code != 1598968902) {
                // Each case follows the same steps: enforceInterface checks that the caller wrote
                // this descriptor as the token, then the arguments are read in exactly the order
                // the Proxy wrote them. Reading out of order may misread later fields instead of
                // failing at once.
                switch (code) {
                    case 1:
                        // enforceInterface throws when the token differs, so no argument is read
                        // from a parcel meant for another interface.
                        parcel.enforceInterface(descriptor);
                        // Java evaluates arguments left to right, so the binder, the presence int,
                        // the optional params body and the long are read in that order. A marker
                        // of 0 gives null without reading a Parcelable body, and then the long
                        // comes next.
                        initialize(com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), parcel.readInt() != 0 ? (InitializationParams) InitializationParams.CREATOR.createFromParcel(parcel) : null, parcel.readLong());
                        // Reached only if the method returns normally; if it throws, this marker
                        // is never written.
                        reply.writeNoException();
                        return true;
                    case 2:
                        parcel.enforceInterface(descriptor);
                        // The two ternaries consume the flags in order: the first int becomes
                        // autoLogging and the second mustBeAllowed. For example, a parcel carrying
                        // 1 then 0 gives autoLogging true and mustBeAllowed false, and any nonzero
                        // value, not only 1, counts as true.
                        logEvent(parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readLong());
                        reply.writeNoException();
                        return true;
                    case 3:
                        parcel.enforceInterface(descriptor);
                        // Arguments are read left to right, so the receiver binder is taken only
                        // after the optional Bundle body, which matches the Proxy's write order.
                        logEventAndBundle(parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(parcel) : null, com.google.android.gms.measurement.api.internal.IBundleReceiver.Stub.asInterface(parcel.readStrongBinder()), parcel.readLong());
                        reply.writeNoException();
                        return true;
                    case 4:
                        parcel.enforceInterface(descriptor);
                        // The value arrives as a binder and is converted with
                        // IObjectWrapper.Stub.asInterface. The flag and the timestamp follow it on
                        // the wire.
                        setUserProperty(parcel.readString(), parcel.readString(), com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), parcel.readInt() != 0, parcel.readLong());
                        reply.writeNoException();
                        return true;
                    case 5:
                        parcel.enforceInterface(descriptor);
                        // Case 5 reads the two strings into locals first, so the flag can be
                        // decoded after them and before the receiver, which keeps the wire order.
                        String origin = parcel.readString();
                        String prefix = parcel.readString();
                        if (parcel.readInt() != 0) {
                            flag = true;
                        }
                        getUserProperties(origin, prefix, flag, com.google.android.gms.measurement.api.internal.IBundleReceiver.Stub.asInterface(parcel.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    case 6:
                        parcel.enforceInterface(descriptor);
                        getMaxUserProperties(parcel.readString(), com.google.android.gms.measurement.api.internal.IBundleReceiver.Stub.asInterface(parcel.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    case 7:
                        parcel.enforceInterface(descriptor);
                        // readString returns null where the Proxy wrote null, so setUserId may
                        // receive a null id.
                        setUserId(parcel.readString(), parcel.readLong());
                        reply.writeNoException();
                        return true;
                    case 8:
                        parcel.enforceInterface(descriptor);
                        // Bundle.CREATOR rebuilds the Bundle only when the marker is nonzero; the
                        // timestamp is read after it either way.
                        setConditionalUserProperty(parcel.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(parcel) : null, parcel.readLong());
                        reply.writeNoException();
                        return true;
                    case 9:
                        parcel.enforceInterface(descriptor);
                        // No long follows here; the optional Bundle is the last field of case 9.
                        clearConditionalUserProperty(parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(parcel) : null);
                        reply.writeNoException();
                        return true;
                    case 10:
                        parcel.enforceInterface(descriptor);
                        // Two strings, then the receiver binder, matching code 10 on the Proxy
                        // side.
                        getConditionalUserProperties(parcel.readString(), parcel.readString(), com.google.android.gms.measurement.api.internal.IBundleReceiver.Stub.asInterface(parcel.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    case 11:
                        parcel.enforceInterface(descriptor);
                        // Case 11 decodes the enabled flag into the shared local before it reads
                        // the timestamp.
                        if (parcel.readInt() != 0) {
                            flag = true;
                        }
                        setMeasurementEnabled(flag, parcel.readLong());
                        reply.writeNoException();
                        return true;
                    case 12:
                        parcel.enforceInterface(descriptor);
                        // Cases 12, 13 and 14 each read one long. The method that receives it is
                        // the only difference between them.
                        resetAnalyticsData(parcel.readLong());
                        reply.writeNoException();
                        return true;
                    case 13:
                        parcel.enforceInterface(descriptor);
                        setMinimumSessionDuration(parcel.readLong());
                        reply.writeNoException();
                        return true;
                    case 14:
                        parcel.enforceInterface(descriptor);
                        setSessionTimeoutDuration(parcel.readLong());
                        reply.writeNoException();
                        return true;
                    case 15:
                        parcel.enforceInterface(descriptor);
                        // The wrapper binder comes first, then the screen name and class strings,
                        // then the timestamp.
                        setCurrentScreen(com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), parcel.readString(), parcel.readString(), parcel.readLong());
                        reply.writeNoException();
                        return true;
                    case 16:
                        parcel.enforceInterface(descriptor);
                        // Cases 16, 17, 19, 20, 21 and 22 each read a single binder and convert it
                        // to a receiver.
                        getCurrentScreenName(com.google.android.gms.measurement.api.internal.IBundleReceiver.Stub.asInterface(parcel.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    case 17:
                        parcel.enforceInterface(descriptor);
                        getCurrentScreenClass(com.google.android.gms.measurement.api.internal.IBundleReceiver.Stub.asInterface(parcel.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    case 18:
                        parcel.enforceInterface(descriptor);
                        // Case 18 differs from its neighbours: the binder becomes an
                        // IStringProvider rather than a receiver.
                        setInstanceIdProvider(com.google.android.gms.measurement.api.internal.IStringProvider.Stub.asInterface(parcel.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    case 19:
                        parcel.enforceInterface(descriptor);
                        getCachedAppInstanceId(com.google.android.gms.measurement.api.internal.IBundleReceiver.Stub.asInterface(parcel.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    case 20:
                        parcel.enforceInterface(descriptor);
                        getAppInstanceId(com.google.android.gms.measurement.api.internal.IBundleReceiver.Stub.asInterface(parcel.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    case 21:
                        parcel.enforceInterface(descriptor);
                        getGmpAppId(com.google.android.gms.measurement.api.internal.IBundleReceiver.Stub.asInterface(parcel.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    case 22:
                        parcel.enforceInterface(descriptor);
                        generateEventId(com.google.android.gms.measurement.api.internal.IBundleReceiver.Stub.asInterface(parcel.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    // From here most labels use the named constants with the number kept beside
                    // them. A constant label behaves exactly like the literal labels above.
                    case TRANSACTION_beginAdUnitExposure /*23*/:
                        parcel.enforceInterface(descriptor);
                        beginAdUnitExposure(parcel.readString(), parcel.readLong());
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_endAdUnitExposure /*24*/:
                        parcel.enforceInterface(descriptor);
                        endAdUnitExposure(parcel.readString(), parcel.readLong());
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_onActivityStarted /*25*/:
                        parcel.enforceInterface(descriptor);
                        // Lifecycle cases 25 to 30 share one shape: a wrapper binder, then the
                        // timestamp. Case 27 adds an optional Bundle between the two.
                        onActivityStarted(com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), parcel.readLong());
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_onActivityStopped /*26*/:
                        parcel.enforceInterface(descriptor);
                        onActivityStopped(com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), parcel.readLong());
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_onActivityCreated /*27*/:
                        parcel.enforceInterface(descriptor);
                        onActivityCreated(com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), parcel.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(parcel) : null, parcel.readLong());
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_onActivityDestroyed /*28*/:
                        parcel.enforceInterface(descriptor);
                        onActivityDestroyed(com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), parcel.readLong());
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_onActivityPaused /*29*/:
                        parcel.enforceInterface(descriptor);
                        onActivityPaused(com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), parcel.readLong());
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_onActivityResumed /*30*/:
                        parcel.enforceInterface(descriptor);
                        onActivityResumed(com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), parcel.readLong());
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_onActivitySaveInstanceState /*31*/:
                        parcel.enforceInterface(descriptor);
                        // Two binders are read in order, the first converted to a wrapper and the
                        // second to a receiver, and then the timestamp.
                        onActivitySaveInstanceState(com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), com.google.android.gms.measurement.api.internal.IBundleReceiver.Stub.asInterface(parcel.readStrongBinder()), parcel.readLong());
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_performAction /*32*/:
                        parcel.enforceInterface(descriptor);
                        // The optional Bundle comes first here, ahead of the receiver binder and
                        // the timestamp.
                        performAction(parcel.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(parcel) : null, com.google.android.gms.measurement.api.internal.IBundleReceiver.Stub.asInterface(parcel.readStrongBinder()), parcel.readLong());
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_logHealthData /*33*/:
                        parcel.enforceInterface(descriptor);
                        // The level int is read before the message, and then three binders are
                        // each converted separately; any of them may come back null.
                        logHealthData(parcel.readInt(), parcel.readString(), com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_setEventInterceptor /*34*/:
                        parcel.enforceInterface(descriptor);
                        // Cases 34 to 36 each read one IEventHandlerProxy binder and pass it to a
                        // different method.
                        setEventInterceptor(com.google.android.gms.measurement.api.internal.IEventHandlerProxy.Stub.asInterface(parcel.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_registerOnMeasurementEventListener /*35*/:
                        parcel.enforceInterface(descriptor);
                        registerOnMeasurementEventListener(com.google.android.gms.measurement.api.internal.IEventHandlerProxy.Stub.asInterface(parcel.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_unregisterOnMeasurementEventListener /*36*/:
                        parcel.enforceInterface(descriptor);
                        unregisterOnMeasurementEventListener(com.google.android.gms.measurement.api.internal.IEventHandlerProxy.Stub.asInterface(parcel.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_initForTests /*37*/:
                        parcel.enforceInterface(descriptor);
                        // readHashMap rebuilds the map using the Stub's class loader, which
                        // resolves any Parcelable or Serializable classes among its values.
                        initForTests(parcel.readHashMap(getClass().getClassLoader()));
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_getTestFlag /*38*/:
                        parcel.enforceInterface(descriptor);
                        // For getTestFlag the binder comes before the int, matching the Proxy's
                        // write order.
                        getTestFlag(com.google.android.gms.measurement.api.internal.IBundleReceiver.Stub.asInterface(parcel.readStrongBinder()), parcel.readInt());
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_setDataCollectionEnabled /*39*/:
                        parcel.enforceInterface(descriptor);
                        // Case 39 carries only the flag; any nonzero int means true.
                        if (parcel.readInt() != 0) {
                            flag = true;
                        }
                        setDataCollectionEnabled(flag);
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_isDataCollectionEnabled /*40*/:
                        parcel.enforceInterface(descriptor);
                        isDataCollectionEnabled(com.google.android.gms.measurement.api.internal.IBundleReceiver.Stub.asInterface(parcel.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    case 42:
                        parcel.enforceInterface(descriptor);
                        // Case 42 reads only the optional Bundle, with no timestamp after it.
                        setDefaultEventParameters(parcel.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(parcel) : null);
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_clearMeasurementEnabled /*43*/:
                        parcel.enforceInterface(descriptor);
                        clearMeasurementEnabled(parcel.readLong());
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_setConsent /*44*/:
                        parcel.enforceInterface(descriptor);
                        // Cases 44 and 45 read the same layout and differ only in the method
                        // called.
                        setConsent(parcel.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(parcel) : null, parcel.readLong());
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_setConsentThirdParty /*45*/:
                        parcel.enforceInterface(descriptor);
                        setConsentThirdParty(parcel.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(parcel) : null, parcel.readLong());
                        reply.writeNoException();
                        return true;
                    default:
                        // Other codes go to Binder's own handler, which returns false for codes it
                        // does not recognise. A calling Proxy then sees false from transact and
                        // may fall back to the default implementation.
                        return super.onTransact(code, parcel, reply, flags);
                }
            } else {
                reply.writeString(descriptor);
                return true;
            }
        }

        /**
         * Client side, used when the binder lives in another process. Each method writes the token
         * and its arguments, makes a blocking transact call with flags 0, and then rethrows any
         * exception the service recorded in the reply.
         */
        private static class Proxy implements IAppMeasurementDynamiteService {
            /**
             * Shared by every proxy and, in the code shown, written only by Stub.setDefaultImpl.
             * When it is non-null, it receives any call whose transact returns false.
             */
            public static IAppMeasurementDynamiteService sDefaultImpl;
            /**
             * The remote binder that every call goes through. It is fixed when the Proxy is
             * constructed.
             */
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            /**
             * Returns the remote binder rather than this. Writing a Proxy into a Parcel therefore
             * passes on the original service binder.
             */
            public IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * Not part of the interface; it reports the same descriptor that the Stub checks.
             */
            public String getInterfaceDescriptor() {
                return IAppMeasurementDynamiteService.DESCRIPTOR;
            }

            /**
             * The test here is written the other way round from the other methods, with the same
             * outcome. readException runs when the remote handled the call or no default exists;
             * only otherwise is the default called.
             */
            public void initialize(IObjectWrapper iObjectWrapper, InitializationParams initializationParams, long timestamp) throws RemoteException {
                // Both parcels come from Parcel's pool and go back in the finally block, even when
                // transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token must be written first, because Stub.onTransact calls
                    // enforceInterface before it reads anything else.
                    data.writeInterfaceToken(IAppMeasurementDynamiteService.DESCRIPTOR);
                    // A null wrapper is sent as a null binder, which asInterface on the Stub side
                    // turns back into null.
                    data.writeStrongBinder(iObjectWrapper != null ? iObjectWrapper.asBinder() : null);
                    // Presence marker: 1 followed by the params body, or 0 alone. The Stub reads
                    // the marker and only then the body, so the two must stay paired.
                    if (initializationParams != null) {
                        data.writeInt(1);
                        initializationParams.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeLong(timestamp);
                    // With flags 0, transact blocks until the service's onTransact returns, and
                    // its result says whether the code was handled.
                    if (this.mRemote.transact(1, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        // readException reads the reply header and rethrows any exception recorded
                        // there. After writeNoException it returns quietly.
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().initialize(iObjectWrapper, initializationParams, timestamp);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Writes two strings, the optional Bundle, both flags and the timestamp in the order
             * case 2 reads them.
             */
            public void logEvent(String origin, String name, Bundle bundle, boolean autoLogging, boolean mustBeAllowed, long timestamp) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                // The int sent for mustBeAllowed: it stays 0 unless the flag is true, then becomes
                // 1. autoLogging reaches the same 1 or 0 through an inline ternary.
                int mustBeAllowedValue = 0;
                try {
                    data.writeInterfaceToken(IAppMeasurementDynamiteService.DESCRIPTOR);
                    data.writeString(origin);
                    data.writeString(name);
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeInt(autoLogging ? 1 : 0);
                    if (mustBeAllowed) {
                        mustBeAllowedValue = 1;
                    }
                    data.writeInt(mustBeAllowedValue);
                    data.writeLong(timestamp);
                    // If the service does not handle code 2 and a default exists, the call is
                    // replayed on the default with the original arguments. It then returns without
                    // reading the reply; otherwise readException surfaces any remote failure.
                    if (!this.mRemote.transact(2, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().logEvent(origin, name, bundle, autoLogging, mustBeAllowed, timestamp);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Same head as logEvent, then the receiver binder in place of the flags. A null
             * receiver goes out as a null binder.
             */
            public void logEventAndBundle(String origin, String name, Bundle bundle, IBundleReceiver iBundleReceiver, long timestamp) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IAppMeasurementDynamiteService.DESCRIPTOR);
                    data.writeString(origin);
                    data.writeString(name);
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeStrongBinder(iBundleReceiver != null ? iBundleReceiver.asBinder() : null);
                    data.writeLong(timestamp);
                    if (!this.mRemote.transact(3, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().logEventAndBundle(origin, name, bundle, iBundleReceiver, timestamp);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * The value goes out as the wrapper's binder, followed by autoLogging as 1 or 0 and
             * then the timestamp, matching case 4.
             */
            public void setUserProperty(String origin, String name, IObjectWrapper iObjectWrapper, boolean autoLogging, long timestamp) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IAppMeasurementDynamiteService.DESCRIPTOR);
                    data.writeString(origin);
                    data.writeString(name);
                    data.writeStrongBinder(iObjectWrapper != null ? iObjectWrapper.asBinder() : null);
                    data.writeInt(autoLogging ? 1 : 0);
                    data.writeLong(timestamp);
                    if (!this.mRemote.transact(4, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setUserProperty(origin, name, iObjectWrapper, autoLogging, timestamp);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * includeInternal becomes 1 or 0, and case 5 maps any nonzero value back to true.
             */
            public void getUserProperties(String origin, String prefix, boolean includeInternal, IBundleReceiver iBundleReceiver) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IAppMeasurementDynamiteService.DESCRIPTOR);
                    data.writeString(origin);
                    data.writeString(prefix);
                    data.writeInt(includeInternal ? 1 : 0);
                    data.writeStrongBinder(iBundleReceiver != null ? iBundleReceiver.asBinder() : null);
                    if (!this.mRemote.transact(5, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().getUserProperties(origin, prefix, includeInternal, iBundleReceiver);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends the origin and then the receiver. The reply holds only the exception status,
             * not the count.
             */
            public void getMaxUserProperties(String origin, IBundleReceiver iBundleReceiver) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IAppMeasurementDynamiteService.DESCRIPTOR);
                    data.writeString(origin);
                    data.writeStrongBinder(iBundleReceiver != null ? iBundleReceiver.asBinder() : null);
                    if (!this.mRemote.transact(6, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().getMaxUserProperties(origin, iBundleReceiver);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * userId may be null; writeString and readString carry null across unchanged.
             */
            public void setUserId(String userId, long timestamp) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IAppMeasurementDynamiteService.DESCRIPTOR);
                    data.writeString(userId);
                    data.writeLong(timestamp);
                    if (!this.mRemote.transact(7, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setUserId(userId, timestamp);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * The Bundle is written with flags 0 after its marker, and then the timestamp.
             */
            public void setConditionalUserProperty(Bundle bundle, long timestamp) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IAppMeasurementDynamiteService.DESCRIPTOR);
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeLong(timestamp);
                    if (!this.mRemote.transact(8, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setConditionalUserProperty(bundle, timestamp);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * No timestamp is written: the parcel ends after the optional Bundle, matching what
             * case 9 reads.
             */
            public void clearConditionalUserProperty(String name, String eventName, Bundle eventParams) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IAppMeasurementDynamiteService.DESCRIPTOR);
                    data.writeString(name);
                    data.writeString(eventName);
                    if (eventParams != null) {
                        data.writeInt(1);
                        eventParams.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (!this.mRemote.transact(9, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().clearConditionalUserProperty(name, eventName, eventParams);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Origin and prefix strings, then the receiver binder, sent under code 10.
             */
            public void getConditionalUserProperties(String origin, String prefix, IBundleReceiver iBundleReceiver) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IAppMeasurementDynamiteService.DESCRIPTOR);
                    data.writeString(origin);
                    data.writeString(prefix);
                    data.writeStrongBinder(iBundleReceiver != null ? iBundleReceiver.asBinder() : null);
                    if (!this.mRemote.transact(10, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().getConditionalUserProperties(origin, prefix, iBundleReceiver);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * enabled is written as 1 or 0, ahead of the timestamp.
             */
            public void setMeasurementEnabled(boolean enabled, long timestamp) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IAppMeasurementDynamiteService.DESCRIPTOR);
                    data.writeInt(enabled ? 1 : 0);
                    data.writeLong(timestamp);
                    if (!this.mRemote.transact(11, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setMeasurementEnabled(enabled, timestamp);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends only the timestamp, under code 12.
             */
            public void resetAnalyticsData(long timestamp) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IAppMeasurementDynamiteService.DESCRIPTOR);
                    data.writeLong(timestamp);
                    if (!this.mRemote.transact(12, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().resetAnalyticsData(timestamp);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends the duration as a long under code 13. setSessionTimeoutDuration has an
             * identical body under code 14, so the code is all that separates the two.
             */
            public void setMinimumSessionDuration(long duration) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IAppMeasurementDynamiteService.DESCRIPTOR);
                    data.writeLong(duration);
                    if (!this.mRemote.transact(13, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setMinimumSessionDuration(duration);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void setSessionTimeoutDuration(long duration) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IAppMeasurementDynamiteService.DESCRIPTOR);
                    data.writeLong(duration);
                    if (!this.mRemote.transact(14, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setSessionTimeoutDuration(duration);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Writes the wrapper binder first, then the two strings, then the timestamp, the order
             * case 15 reads them in.
             */
            public void setCurrentScreen(IObjectWrapper iObjectWrapper, String screenName, String screenClass, long timestamp) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IAppMeasurementDynamiteService.DESCRIPTOR);
                    data.writeStrongBinder(iObjectWrapper != null ? iObjectWrapper.asBinder() : null);
                    data.writeString(screenName);
                    data.writeString(screenClass);
                    data.writeLong(timestamp);
                    if (!this.mRemote.transact(15, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setCurrentScreen(iObjectWrapper, screenName, screenClass, timestamp);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * A single-receiver request under code 16. Any answer arrives through the receiver,
             * not in reply.
             */
            public void getCurrentScreenName(IBundleReceiver iBundleReceiver) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IAppMeasurementDynamiteService.DESCRIPTOR);
                    data.writeStrongBinder(iBundleReceiver != null ? iBundleReceiver.asBinder() : null);
                    if (!this.mRemote.transact(16, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().getCurrentScreenName(iBundleReceiver);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Same as getCurrentScreenName except that it uses code 17.
             */
            public void getCurrentScreenClass(IBundleReceiver iBundleReceiver) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IAppMeasurementDynamiteService.DESCRIPTOR);
                    data.writeStrongBinder(iBundleReceiver != null ? iBundleReceiver.asBinder() : null);
                    if (!this.mRemote.transact(17, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().getCurrentScreenClass(iBundleReceiver);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Passes the provider as a binder under code 18. The fallback path forwards the
             * original provider object, not the binder.
             */
            public void setInstanceIdProvider(IStringProvider iStringProvider) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IAppMeasurementDynamiteService.DESCRIPTOR);
                    data.writeStrongBinder(iStringProvider != null ? iStringProvider.asBinder() : null);
                    if (!this.mRemote.transact(18, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setInstanceIdProvider(iStringProvider);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 19. The body is identical to getAppInstanceId apart from that method's code,
             * 20.
             */
            public void getCachedAppInstanceId(IBundleReceiver iBundleReceiver) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IAppMeasurementDynamiteService.DESCRIPTOR);
                    data.writeStrongBinder(iBundleReceiver != null ? iBundleReceiver.asBinder() : null);
                    if (!this.mRemote.transact(19, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().getCachedAppInstanceId(iBundleReceiver);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void getAppInstanceId(IBundleReceiver iBundleReceiver) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IAppMeasurementDynamiteService.DESCRIPTOR);
                    data.writeStrongBinder(iBundleReceiver != null ? iBundleReceiver.asBinder() : null);
                    if (!this.mRemote.transact(20, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().getAppInstanceId(iBundleReceiver);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 21, with only the receiver binder after the token.
             */
            public void getGmpAppId(IBundleReceiver iBundleReceiver) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IAppMeasurementDynamiteService.DESCRIPTOR);
                    data.writeStrongBinder(iBundleReceiver != null ? iBundleReceiver.asBinder() : null);
                    if (!this.mRemote.transact(21, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().getGmpAppId(iBundleReceiver);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 22, with only the receiver binder after the token.
             */
            public void generateEventId(IBundleReceiver iBundleReceiver) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IAppMeasurementDynamiteService.DESCRIPTOR);
                    data.writeStrongBinder(iBundleReceiver != null ? iBundleReceiver.asBinder() : null);
                    if (!this.mRemote.transact(22, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().generateEventId(iBundleReceiver);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 23. endAdUnitExposure has the same body under code 24.
             */
            public void beginAdUnitExposure(String adUnitId, long timestamp) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IAppMeasurementDynamiteService.DESCRIPTOR);
                    data.writeString(adUnitId);
                    data.writeLong(timestamp);
                    if (!this.mRemote.transact(23, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().beginAdUnitExposure(adUnitId, timestamp);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void endAdUnitExposure(String adUnitId, long timestamp) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IAppMeasurementDynamiteService.DESCRIPTOR);
                    data.writeString(adUnitId);
                    data.writeLong(timestamp);
                    if (!this.mRemote.transact(24, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().endAdUnitExposure(adUnitId, timestamp);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Wrapper binder and timestamp under code 25. Codes 26, 28, 29 and 30 below use the
             * same body.
             */
            public void onActivityStarted(IObjectWrapper iObjectWrapper, long timestamp) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IAppMeasurementDynamiteService.DESCRIPTOR);
                    data.writeStrongBinder(iObjectWrapper != null ? iObjectWrapper.asBinder() : null);
                    data.writeLong(timestamp);
                    if (!this.mRemote.transact(25, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onActivityStarted(iObjectWrapper, timestamp);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void onActivityStopped(IObjectWrapper iObjectWrapper, long timestamp) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IAppMeasurementDynamiteService.DESCRIPTOR);
                    data.writeStrongBinder(iObjectWrapper != null ? iObjectWrapper.asBinder() : null);
                    data.writeLong(timestamp);
                    if (!this.mRemote.transact(26, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onActivityStopped(iObjectWrapper, timestamp);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 27 adds the optional Bundle between the wrapper binder and the timestamp.
             */
            public void onActivityCreated(IObjectWrapper iObjectWrapper, Bundle bundle, long timestamp) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IAppMeasurementDynamiteService.DESCRIPTOR);
                    data.writeStrongBinder(iObjectWrapper != null ? iObjectWrapper.asBinder() : null);
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeLong(timestamp);
                    if (!this.mRemote.transact(27, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onActivityCreated(iObjectWrapper, bundle, timestamp);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void onActivityDestroyed(IObjectWrapper iObjectWrapper, long timestamp) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IAppMeasurementDynamiteService.DESCRIPTOR);
                    data.writeStrongBinder(iObjectWrapper != null ? iObjectWrapper.asBinder() : null);
                    data.writeLong(timestamp);
                    if (!this.mRemote.transact(28, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onActivityDestroyed(iObjectWrapper, timestamp);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void onActivityPaused(IObjectWrapper iObjectWrapper, long timestamp) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IAppMeasurementDynamiteService.DESCRIPTOR);
                    data.writeStrongBinder(iObjectWrapper != null ? iObjectWrapper.asBinder() : null);
                    data.writeLong(timestamp);
                    if (!this.mRemote.transact(29, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onActivityPaused(iObjectWrapper, timestamp);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void onActivityResumed(IObjectWrapper iObjectWrapper, long timestamp) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IAppMeasurementDynamiteService.DESCRIPTOR);
                    data.writeStrongBinder(iObjectWrapper != null ? iObjectWrapper.asBinder() : null);
                    data.writeLong(timestamp);
                    if (!this.mRemote.transact(30, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onActivityResumed(iObjectWrapper, timestamp);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Writes two binders, the wrapper then the receiver, before the timestamp; each null
             * argument becomes a null binder.
             */
            public void onActivitySaveInstanceState(IObjectWrapper iObjectWrapper, IBundleReceiver iBundleReceiver, long timestamp) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IAppMeasurementDynamiteService.DESCRIPTOR);
                    data.writeStrongBinder(iObjectWrapper != null ? iObjectWrapper.asBinder() : null);
                    data.writeStrongBinder(iBundleReceiver != null ? iBundleReceiver.asBinder() : null);
                    data.writeLong(timestamp);
                    if (!this.mRemote.transact(31, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onActivitySaveInstanceState(iObjectWrapper, iBundleReceiver, timestamp);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Optional Bundle, then the receiver binder, then the timestamp, under code 32.
             */
            public void performAction(Bundle bundle, IBundleReceiver iBundleReceiver, long timestamp) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IAppMeasurementDynamiteService.DESCRIPTOR);
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeStrongBinder(iBundleReceiver != null ? iBundleReceiver.asBinder() : null);
                    data.writeLong(timestamp);
                    if (!this.mRemote.transact(32, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().performAction(bundle, iBundleReceiver, timestamp);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * The level int goes first, then the message and three wrapper binders, each written
             * as null if its argument is null.
             */
            public void logHealthData(int level, String message, IObjectWrapper firstArg, IObjectWrapper secondArg, IObjectWrapper thirdArg) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IAppMeasurementDynamiteService.DESCRIPTOR);
                    data.writeInt(level);
                    data.writeString(message);
                    data.writeStrongBinder(firstArg != null ? firstArg.asBinder() : null);
                    data.writeStrongBinder(secondArg != null ? secondArg.asBinder() : null);
                    data.writeStrongBinder(thirdArg != null ? thirdArg.asBinder() : null);
                    if (!this.mRemote.transact(33, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().logHealthData(level, message, firstArg, secondArg, thirdArg);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 34. Register and unregister, codes 35 and 36, send the same single binder.
             */
            public void setEventInterceptor(IEventHandlerProxy iEventHandlerProxy) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IAppMeasurementDynamiteService.DESCRIPTOR);
                    data.writeStrongBinder(iEventHandlerProxy != null ? iEventHandlerProxy.asBinder() : null);
                    if (!this.mRemote.transact(34, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setEventInterceptor(iEventHandlerProxy);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void registerOnMeasurementEventListener(IEventHandlerProxy iEventHandlerProxy) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IAppMeasurementDynamiteService.DESCRIPTOR);
                    data.writeStrongBinder(iEventHandlerProxy != null ? iEventHandlerProxy.asBinder() : null);
                    if (!this.mRemote.transact(35, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerOnMeasurementEventListener(iEventHandlerProxy);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void unregisterOnMeasurementEventListener(IEventHandlerProxy iEventHandlerProxy) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IAppMeasurementDynamiteService.DESCRIPTOR);
                    data.writeStrongBinder(iEventHandlerProxy != null ? iEventHandlerProxy.asBinder() : null);
                    if (!this.mRemote.transact(36, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unregisterOnMeasurementEventListener(iEventHandlerProxy);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * writeMap writes each entry as a generic value. A value type Parcel cannot write
             * makes it throw before transact runs, and the finally block still recycles both
             * parcels.
             */
            public void initForTests(Map map) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IAppMeasurementDynamiteService.DESCRIPTOR);
                    data.writeMap(map);
                    if (!this.mRemote.transact(37, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().initForTests(map);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * The receiver binder is written before the int, as case 38 reads them.
             */
            public void getTestFlag(IBundleReceiver iBundleReceiver, int type) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IAppMeasurementDynamiteService.DESCRIPTOR);
                    data.writeStrongBinder(iBundleReceiver != null ? iBundleReceiver.asBinder() : null);
                    data.writeInt(type);
                    if (!this.mRemote.transact(38, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().getTestFlag(iBundleReceiver, type);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 39 carries only the flag, with no timestamp.
             */
            public void setDataCollectionEnabled(boolean enabled) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IAppMeasurementDynamiteService.DESCRIPTOR);
                    data.writeInt(enabled ? 1 : 0);
                    if (!this.mRemote.transact(39, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setDataCollectionEnabled(enabled);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 40: only the receiver binder.
             */
            public void isDataCollectionEnabled(IBundleReceiver iBundleReceiver) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IAppMeasurementDynamiteService.DESCRIPTOR);
                    data.writeStrongBinder(iBundleReceiver != null ? iBundleReceiver.asBinder() : null);
                    if (!this.mRemote.transact(40, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().isDataCollectionEnabled(iBundleReceiver);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 42: only the optional Bundle.
             */
            public void setDefaultEventParameters(Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IAppMeasurementDynamiteService.DESCRIPTOR);
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (!this.mRemote.transact(42, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setDefaultEventParameters(bundle);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 43: only the timestamp.
             */
            public void clearMeasurementEnabled(long timestamp) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IAppMeasurementDynamiteService.DESCRIPTOR);
                    data.writeLong(timestamp);
                    if (!this.mRemote.transact(43, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().clearMeasurementEnabled(timestamp);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Passes Stub.TRANSACTION_setConsent, which is 44, rather than a literal; the value on
             * the wire is the same.
             */
            public void setConsent(Bundle bundle, long timestamp) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IAppMeasurementDynamiteService.DESCRIPTOR);
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeLong(timestamp);
                    if (!this.mRemote.transact(Stub.TRANSACTION_setConsent, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setConsent(bundle, timestamp);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Same layout as setConsent, under code 45.
             */
            public void setConsentThirdParty(Bundle bundle, long timestamp) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IAppMeasurementDynamiteService.DESCRIPTOR);
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeLong(timestamp);
                    if (!this.mRemote.transact(Stub.TRANSACTION_setConsentThirdParty, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setConsentThirdParty(bundle, timestamp);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * Installs the fallback used by every Proxy in the process. It succeeds only once: a
         * second call throws IllegalStateException even with the same object, and null is refused
         * with false rather than stored. For example, setDefaultImpl(new Default()) returns true,
         * and any later call throws.
         */
        public static boolean setDefaultImpl(IAppMeasurementDynamiteService iAppMeasurementDynamiteService) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (iAppMeasurementDynamiteService == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = iAppMeasurementDynamiteService;
                return true;
            }
        }

        /**
         * Each Proxy method reads this only after transact returns false. Null means there is no
         * fallback, so readException runs instead.
         */
        public static IAppMeasurementDynamiteService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Implementation in which every method does nothing and asBinder returns null. It suits
     * setDefaultImpl when calls with codes the service does not handle should be ignored quietly.
     */
    public static class Default implements IAppMeasurementDynamiteService {
        /**
         * Null because no binder stands behind it. A Proxy writing it into a Parcel would
         * therefore send a null binder.
         */
        public IBinder asBinder() {
            return null;
        }

        public void beginAdUnitExposure(String adUnitId, long timestamp) {
        }

        public void clearConditionalUserProperty(String name, String eventName, Bundle eventParams) {
        }

        public void clearMeasurementEnabled(long timestamp) {
        }

        public void endAdUnitExposure(String adUnitId, long timestamp) {
        }

        /**
         * Never calls the receiver, so a caller waiting on an answer from it gets none; the other
         * getters here behave the same way.
         */
        public void generateEventId(IBundleReceiver iBundleReceiver) {
        }

        public void getAppInstanceId(IBundleReceiver iBundleReceiver) {
        }

        public void getCachedAppInstanceId(IBundleReceiver iBundleReceiver) {
        }

        public void getConditionalUserProperties(String origin, String prefix, IBundleReceiver iBundleReceiver) {
        }

        public void getCurrentScreenClass(IBundleReceiver iBundleReceiver) {
        }

        public void getCurrentScreenName(IBundleReceiver iBundleReceiver) {
        }

        public void getGmpAppId(IBundleReceiver iBundleReceiver) {
        }

        public void getMaxUserProperties(String origin, IBundleReceiver iBundleReceiver) {
        }

        public void getTestFlag(IBundleReceiver iBundleReceiver, int type) {
        }

        public void getUserProperties(String origin, String prefix, boolean includeInternal, IBundleReceiver iBundleReceiver) {
        }

        /**
         * Discards the map unread.
         */
        public void initForTests(Map map) {
        }

        /**
         * Ignores the wrapper, the params and the timestamp, so nothing is set up behind this
         * object.
         */
        public void initialize(IObjectWrapper iObjectWrapper, InitializationParams initializationParams, long timestamp) {
        }

        public void isDataCollectionEnabled(IBundleReceiver iBundleReceiver) {
        }

        /**
         * Drops the event and its Bundle without reading either flag.
         */
        public void logEvent(String origin, String name, Bundle bundle, boolean autoLogging, boolean mustBeAllowed, long timestamp) {
        }

        public void logEventAndBundle(String origin, String name, Bundle bundle, IBundleReceiver iBundleReceiver, long timestamp) {
        }

        public void logHealthData(int level, String message, IObjectWrapper firstArg, IObjectWrapper secondArg, IObjectWrapper thirdArg) {
        }

        public void onActivityCreated(IObjectWrapper iObjectWrapper, Bundle bundle, long timestamp) {
        }

        public void onActivityDestroyed(IObjectWrapper iObjectWrapper, long timestamp) {
        }

        public void onActivityPaused(IObjectWrapper iObjectWrapper, long timestamp) {
        }

        public void onActivityResumed(IObjectWrapper iObjectWrapper, long timestamp) {
        }

        /**
         * Neither wrapper nor receiver is touched, so nothing is written back for the saved state.
         */
        public void onActivitySaveInstanceState(IObjectWrapper iObjectWrapper, IBundleReceiver iBundleReceiver, long timestamp) {
        }

        public void onActivityStarted(IObjectWrapper iObjectWrapper, long timestamp) {
        }

        public void onActivityStopped(IObjectWrapper iObjectWrapper, long timestamp) {
        }

        /**
         * Neither the Bundle nor the receiver is used, so the action yields no answer.
         */
        public void performAction(Bundle bundle, IBundleReceiver iBundleReceiver, long timestamp) {
        }

        public void registerOnMeasurementEventListener(IEventHandlerProxy iEventHandlerProxy) {
        }

        public void resetAnalyticsData(long timestamp) {
        }

        public void setConditionalUserProperty(Bundle bundle, long timestamp) {
        }

        public void setConsent(Bundle bundle, long timestamp) {
        }

        public void setConsentThirdParty(Bundle bundle, long timestamp) {
        }

        public void setCurrentScreen(IObjectWrapper iObjectWrapper, String screenName, String screenClass, long timestamp) {
        }

        /**
         * The flag is dropped, and isDataCollectionEnabled on this class does not report it back.
         */
        public void setDataCollectionEnabled(boolean enabled) {
        }

        public void setDefaultEventParameters(Bundle bundle) {
        }

        public void setEventInterceptor(IEventHandlerProxy iEventHandlerProxy) {
        }

        public void setInstanceIdProvider(IStringProvider iStringProvider) {
        }

        /**
         * The flag and the timestamp are both ignored; no state is kept anywhere in this class.
         */
        public void setMeasurementEnabled(boolean enabled, long timestamp) {
        }

        public void setMinimumSessionDuration(long duration) {
        }

        public void setSessionTimeoutDuration(long duration) {
        }

        public void setUserId(String userId, long timestamp) {
        }

        public void setUserProperty(String origin, String name, IObjectWrapper iObjectWrapper, boolean autoLogging, long timestamp) {
        }

        public void unregisterOnMeasurementEventListener(IEventHandlerProxy iEventHandlerProxy) {
        }
    }
}
