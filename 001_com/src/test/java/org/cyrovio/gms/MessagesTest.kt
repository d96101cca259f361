/*
 * Runs the shared message checks over each group of Wire messages the app carries: check-in, the
 * push connection, droidguard and auth. Each class goes through the encode, decode, copy, builder,
 * redact and required-field checks in MessageChecks, one class at a time. One extra test decodes
 * an IqStanza whose type field first carries a value the enum lacks. It also checks what happens
 * when that bad value is the only type given.
 */
package org.cyrovio.gms

import org.cyrovio.gms.auth.ConsentData
import org.cyrovio.gms.auth.appcert.DeviceKey
import org.cyrovio.gms.auth.appcert.DeviceKeyRequest
import org.cyrovio.gms.auth.appcert.SpatulaHeaderProto
import org.cyrovio.gms.checkin.CheckinRequest
import org.cyrovio.gms.droidguard.StackTraceElement
import org.cyrovio.gms.droidguard.Usage
import org.cyrovio.gms.gcm.mcs.AppData
import org.cyrovio.gms.gcm.mcs.Close
import org.cyrovio.gms.gcm.mcs.ErrorInfo
import org.cyrovio.gms.gcm.mcs.Extension
import org.cyrovio.gms.gcm.mcs.HeartbeatAck
import org.cyrovio.gms.gcm.mcs.HeartbeatConfig
import org.cyrovio.gms.gcm.mcs.HeartbeatPing
import org.cyrovio.gms.gcm.mcs.HeartbeatStat
import org.cyrovio.gms.gcm.mcs.IqStanza
import org.cyrovio.gms.gcm.mcs.LoginResponse
import org.cyrovio.gms.gcm.mcs.StreamAck
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import okio.Buffer
import okio.ByteString.Companion.toByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The app's own copies of the messages (they win over 002_gms's on this class path). */
class MessagesTest {
    @Test
    fun checkinMessages() {
        for (type in listOf(
            CheckinRequest::class, CheckinRequest.Checkin::class, CheckinRequest.Checkin.Build::class,
            CheckinRequest.Checkin.Event::class, CheckinRequest.Checkin.Statistic::class,
            CheckinRequest.DeviceConfig::class,
        )) MessageChecks.check(type)
    }

    @Test
    fun mcsMessages() {
        for (type in listOf(
            AppData::class, Close::class, ErrorInfo::class, Extension::class, HeartbeatAck::class,
            HeartbeatConfig::class, HeartbeatPing::class, HeartbeatStat::class, IqStanza::class,
            LoginResponse::class, StreamAck::class,
        )) MessageChecks.check(type)
    }

    @Test
    fun droidGuardMessages() {
        for (type in listOf(StackTraceElement::class, Usage::class)) MessageChecks.check(type)
    }

    @Test
    fun authMessages() {
        for (type in listOf(
            ConsentData::class, DeviceKey::class, DeviceKeyRequest::class, DeviceKeyRequest.VersionInfo::class,
            SpatulaHeaderProto::class, SpatulaHeaderProto.PackageInfo::class,
        )) MessageChecks.check(type)
        // This part's consent details clear their strings when redacted.
        MessageChecks.check(ConsentData.AppDetails::class, clearedByRedact = setOf("title", "email"))
        // The id of a scope's details is cleared along with its text, unlike the app details,
        // which keep all but title and email.
        MessageChecks.check(ConsentData.ScopeDetails::class, clearedByRedact = setOf("title", "description", "id"))
    }

    @Test
    fun anUnknownIqTypeIsKeptAsAnUnknownField() {
        // A record at tag 2 holding 9; the decode below shows no IqType constant matches it.
        val unknownType = Buffer().also { ProtoAdapter.INT32.encodeWithTag(ProtoWriter(it), 2, 9) }.readByteArray()
        // The bad value comes first and the real SET after it, so the later value fills type while
        // the earlier one is kept aside.
        val decoded = IqStanza.ADAPTER.decode(unknownType + IqStanza(type = IqStanza.IqType.SET, id = "x").encode())
        assertEquals(IqStanza.IqType.SET, decoded.type)
        // The unmatched record is kept byte for byte in unknownFields instead of being dropped.
        assertEquals(unknownType.toByteString(), decoded.unknownFields)

        val idOnly = Buffer().also { ProtoAdapter.STRING.encodeWithTag(ProtoWriter(it), 3, "x") }.readByteArray()
        // An unknown value doesn't count as setting type, so a message whose only type is that
        // value lacks its required type and decoding throws.
        assertThrows(IllegalStateException::class.java) { IqStanza.ADAPTER.decode(unknownType + idOnly) }
    }
}
