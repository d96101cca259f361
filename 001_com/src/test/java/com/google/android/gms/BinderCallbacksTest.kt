/*
 * Tests that the binder listener interfaces deliver calls both in process and through a proxy,
 * under Robolectric. Each stub records what reaches it in the shared calls list. Remote stands
 * between a proxy and a stub, so every call goes through transact and a Parcel, and the list's
 * order shows the order calls arrived. The tests also check the one-way flag, the interface token
 * check, unknown codes and the static default implementations.
 */
package com.google.android.gms

import android.location.Location
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import com.google.android.gms.cast.internal.IBundleCallback
import com.google.android.gms.maps.internal.IOnCameraIdleListener
import com.google.android.gms.maps.internal.IOnCameraMoveCanceledListener
import com.google.android.gms.maps.internal.IOnCameraMoveListener
import com.google.android.gms.maps.internal.IOnCameraMoveStartedListener
import com.google.android.gms.maps.internal.IOnIndoorStateChangeListener
import com.google.android.gms.maps.internal.IOnLocationChangeListener
import com.google.android.gms.maps.internal.IOnMapLoadedCallback
import com.google.android.gms.usagereporting.internal.IUsageReportingOptInOptionsChangedListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BinderCallbacksTest {
    /** A binder of another process: not local, so asInterface gives a Proxy; calls go to target. */
    private class Remote(private val target: IBinder?) : Binder() {
        /**
         * Flags and reply presence of the latest transaction only; -1 means none has arrived yet.
         */
        var flags = -1
        var hadReply = false

        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            this.flags = flags
            hadReply = reply != null
            // With no target, false tells the proxy the code went unhandled, which is what lets a
            // default implementation take the call.
            return target?.transact(code, data, reply, flags) ?: false
        }
    }

    /**
     * Shared by all stubs in a test; JUnit makes a new test instance per test, so each test starts
     * with an empty list.
     */
    private val calls = mutableListOf<Any?>()

    // Stubs that note in calls each call that reaches them.
    private fun bundleStub() = object : IBundleCallback.Stub() {
        // A null bundle is recorded as null, not skipped, so the test can see that the call still
        // arrived.
        override fun onBundle(bundle: Bundle?) { calls += bundle?.getString("device") }
    }
    private fun idleStub(label: String = "idle") = object : IOnCameraIdleListener.Stub() {
        override fun onCameraIdle() { calls += label }
    }
    private fun canceledStub() = object : IOnCameraMoveCanceledListener.Stub() {
        override fun onCameraMoveCanceled() { calls += "canceled" }
    }
    private fun moveStub() = object : IOnCameraMoveListener.Stub() {
        override fun onCameraMove() { calls += "move" }
    }
    private fun startedStub() = object : IOnCameraMoveStartedListener.Stub() {
        override fun onCameraMoveStarted(reason: Int) { calls += "started $reason" }
    }
    private fun indoorStub() = object : IOnIndoorStateChangeListener.Stub() {
        override fun onIndoorBuildingFocused() { calls += "focused" }
        override fun onIndoorLevelActivated() { calls += "level" }
    }
    private fun locationStub() = object : IOnLocationChangeListener.Stub() {
        override fun onLocationChanged(location: Location?) {
            // Recorded as provider, latitude and longitude joined by spaces; a null location is
            // recorded as null.
            calls += location?.let { "${it.provider} ${it.latitude} ${it.longitude}" }
        }
    }
    /**
     * The label lets a default implementation and a plain stub be told apart in calls.
     */
    private fun loadedStub(label: String = "loaded") = object : IOnMapLoadedCallback.Stub() {
        override fun onMapLoaded() { calls += label }
    }
    private fun optionsStub(label: String = "changed") = object : IUsageReportingOptInOptionsChangedListener.Stub() {
        override fun onOptionsChanged() { calls += label }
    }

    @Test
    fun castBundleCallbackCarriesItsBundle() {
        val stub = bundleStub()
        // Given the stub itself, asInterface finds the local interface and returns the same
        // object, with no proxy between.
        assertSame(stub, IBundleCallback.Stub.asInterface(stub))
        val remote = Remote(stub)
        // Remote has no local interface, so this gives a proxy that marshals each call into a
        // Parcel.
        val proxy = IBundleCallback.Stub.asInterface(remote)
        proxy.onBundle(Bundle().apply { putString("device", "living room") })
        proxy.onBundle(null)
        assertEquals(listOf("living room", null), calls)
        // Remote keeps only the last transaction, so this checks the onBundle(null) call.
        assertEquals("one-way, without a reply", listOf(IBinder.FLAG_ONEWAY, false), listOf(remote.flags, remote.hadReply))
    }

    @Test
    fun mapListenersCarryTheirCalls() {
        val idle = idleStub()
        val location = locationStub()
        assertSame(idle, IOnCameraIdleListener.Stub.asInterface(idle))
        assertSame(location, IOnLocationChangeListener.Stub.asInterface(location))

        // Each call runs its stub on this thread before returning, so calls fills in exactly the
        // order of these lines.
        IOnCameraIdleListener.Stub.asInterface(Remote(idle)).onCameraIdle()
        IOnCameraMoveCanceledListener.Stub.asInterface(Remote(canceledStub())).onCameraMoveCanceled()
        IOnCameraMoveListener.Stub.asInterface(Remote(moveStub())).onCameraMove()
        IOnCameraMoveStartedListener.Stub.asInterface(Remote(startedStub())).onCameraMoveStarted(3)
        val indoorProxy = IOnIndoorStateChangeListener.Stub.asInterface(Remote(indoorStub()))
        indoorProxy.onIndoorBuildingFocused()
        indoorProxy.onIndoorLevelActivated()
        val locationProxy = IOnLocationChangeListener.Stub.asInterface(Remote(location))
        // Both values are exact in binary, so they print as 52.5 and 13.25 and the expected string
        // can be matched literally.
        locationProxy.onLocationChanged(Location("gps").apply { latitude = 52.5; longitude = 13.25 })
        locationProxy.onLocationChanged(null)
        IOnMapLoadedCallback.Stub.asInterface(Remote(loadedStub())).onMapLoaded()

        assertEquals(
            listOf("idle", "canceled", "move", "started 3", "focused", "level", "gps 52.5 13.25", null, "loaded"),
            calls
        )
    }

    @Test
    fun usageReportingListenerHearsOfChangedOptions() {
        val stub = optionsStub()
        assertSame(stub, IUsageReportingOptInOptionsChangedListener.Stub.asInterface(stub))
        val remote = Remote(stub)
        IUsageReportingOptInOptionsChangedListener.Stub.asInterface(remote).onOptionsChanged()
        assertEquals(listOf("changed"), calls)
        assertEquals("one-way, without a reply", listOf(IBinder.FLAG_ONEWAY, false), listOf(remote.flags, remote.hadReply))
    }

    @Test
    fun stubsEnforceTheTokenAndLetUnknownCodesFallThrough() {
        // Each stub, its descriptor and the codes that it handles.
        val stubs = listOf<Triple<Binder, String, List<Int>>>(
            Triple(bundleStub(), "com.google.android.gms.cast.internal.IBundleCallback", listOf(1)),
            Triple(idleStub(), "com.google.android.gms.maps.internal.IOnCameraIdleListener", listOf(1)),
            Triple(canceledStub(), "com.google.android.gms.maps.internal.IOnCameraMoveCanceledListener", listOf(1)),
            Triple(moveStub(), "com.google.android.gms.maps.internal.IOnCameraMoveListener", listOf(1)),
            Triple(startedStub(), "com.google.android.gms.maps.internal.IOnCameraMoveStartedListener", listOf(1)),
            Triple(loadedStub(), "com.google.android.gms.maps.internal.IOnMapLoadedCallback", listOf(1)),
            Triple(indoorStub(), "com.google.android.gms.maps.internal.IOnIndoorStateChangeListener", listOf(1, 2)),
            Triple(locationStub(), "com.google.android.gms.maps.internal.IOnLocationChangeListener", listOf(2)),
            Triple(optionsStub(), "com.google.android.gms.usagereporting.internal.IUsageReportingOptInOptionsChangedListener", listOf(2)),
        )
        // The codes differ by stub: the location and usage-reporting listeners take code 2 alone
        // and the indoor listener takes both 1 and 2.
        for ((stub, descriptor, codes) in stubs) {
            assertEquals(descriptor, stub.interfaceDescriptor)
            for (code in codes) {
                // The token names another interface, so the stub's token check rejects the call
                // before its method runs.
                val data = Parcel.obtain().apply { writeInterfaceToken("some.other.Interface"); writeInt(0) }
                val reply = Parcel.obtain()
                // As across processes, the stub's exception comes back in the reply.
                stub.transact(code, data, reply, 0)
                // readException rethrows the SecurityException the stub wrote, labelled with the
                // descriptor so a failure names the stub.
                assertThrows(descriptor, SecurityException::class.java) { reply.readException() }
            }
            // Code 99 is handled by none of these stubs, so transact returns false rather than
            // throwing.
            assertFalse(descriptor, stub.transact(99, Parcel.obtain(), Parcel.obtain(), 0))
        }
        // No listener method ran: neither a bad token nor an unknown code reaches one.
        assertEquals(emptyList<Any>(), calls)
    }

    @Test
    fun defaultImplementationServesOnlyUnhandledCodes() {
        val idleDefault = idleStub("idle default")
        val loadedDefault = loadedStub("loaded default")
        val optionsDefault = optionsStub("options default")
        // Nothing is set yet and null is not stored, so this returns false.
        assertFalse(IOnCameraIdleListener.Stub.setDefaultImpl(null))
        assertTrue(IOnCameraIdleListener.Stub.setDefaultImpl(idleDefault))
        assertTrue(IOnMapLoadedCallback.Stub.setDefaultImpl(loadedDefault))
        assertTrue(IUsageReportingOptInOptionsChangedListener.Stub.setDefaultImpl(optionsDefault))
        // A second set throws, even with the same object; so does setting null once a default
        // exists.
        assertThrows(IllegalStateException::class.java) { IOnCameraIdleListener.Stub.setDefaultImpl(idleDefault) }
        assertThrows(IllegalStateException::class.java) { IOnMapLoadedCallback.Stub.setDefaultImpl(null) }

        // Nobody handles the calls: the defaults take them.
        IOnCameraIdleListener.Stub.asInterface(Remote(null)).onCameraIdle()
        IOnMapLoadedCallback.Stub.asInterface(Remote(null)).onMapLoaded()
        IUsageReportingOptInOptionsChangedListener.Stub.asInterface(Remote(null)).onOptionsChanged()
        // A stub handles them: the defaults stay out.
        IOnCameraIdleListener.Stub.asInterface(Remote(idleStub())).onCameraIdle()
        IOnMapLoadedCallback.Stub.asInterface(Remote(loadedStub())).onMapLoaded()
        IUsageReportingOptInOptionsChangedListener.Stub.asInterface(Remote(optionsStub("options"))).onOptionsChanged()

        // The three defaults come first because they took the Remote(null) calls; the stub-backed
        // calls that follow record the plain labels.
        assertEquals(listOf("idle default", "loaded default", "options default", "idle", "loaded", "options"), calls)
    }
}
