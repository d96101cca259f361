/*
 * Passes every message class of the checkin, gcm.mcs, droidguard, auth, recaptcha and safetynet
 * packages through the shared MessageChecks.check, with one test per package so that a failure
 * points to its group. Nested messages are listed by name beside their outer classes rather than
 * reached through them. The final test pins the oneof rule of RecaptchaWebCode.Arg: its index and
 * str members may not both hold a value, whether the message is built in code or decoded from
 * bytes.
 */
package org.cyrovio.gms

import org.cyrovio.gms.auth.ConsentData
import org.cyrovio.gms.auth.appcert.DeviceKeyRequest
import org.cyrovio.gms.auth.appcert.SpatulaHeaderProto
import org.cyrovio.gms.checkin.CheckinRequest
import org.cyrovio.gms.droidguard.ExceptionInfo
import org.cyrovio.gms.droidguard.ExceptionList
import org.cyrovio.gms.droidguard.Response
import org.cyrovio.gms.droidguard.SignedResponse
import org.cyrovio.gms.droidguard.StackTraceElement
import org.cyrovio.gms.droidguard.Usage
import org.cyrovio.gms.gcm.mcs.Extension
import org.cyrovio.gms.gcm.mcs.HeartbeatAck
import org.cyrovio.gms.gcm.mcs.HeartbeatConfig
import org.cyrovio.gms.gcm.mcs.HeartbeatPing
import org.cyrovio.gms.gcm.mcs.HeartbeatStat
import org.cyrovio.gms.gcm.mcs.Setting
import org.cyrovio.gms.gcm.mcs.StreamAck
import org.cyrovio.gms.gcm.mcs.StreamErrorStanza
import org.cyrovio.gms.recaptcha.RecaptchaInitRequest
import org.cyrovio.gms.recaptcha.RecaptchaInitResponse
import org.cyrovio.gms.recaptcha.RecaptchaWebCode
import org.cyrovio.gms.recaptcha.RecaptchaWebEncryptedCallback
import org.cyrovio.gms.recaptcha.RecaptchaWebInvokeMultiParameter
import org.cyrovio.gms.recaptcha.RecaptchaWebList
import org.cyrovio.gms.recaptcha.RecaptchaWebResult
import org.cyrovio.gms.recaptcha.RecaptchaWebStatusCode
import org.cyrovio.gms.safetynet.AttestResponse
import org.cyrovio.gms.safetynet.FileState
import org.cyrovio.gms.safetynet.SELinuxState
import org.junit.Assert.assertThrows
import org.junit.Test

class MessagesTest {
    @Test
    fun checkinMessages() {
        // Each KClass in the list is checked in turn, and nested types down to
        // CheckinRequest.Checkin.Build are given entries of their own.
        for (type in listOf(
            CheckinRequest::class, CheckinRequest.Checkin::class, CheckinRequest.Checkin.Build::class,
            CheckinRequest.Checkin.Event::class, CheckinRequest.Checkin.Statistic::class,
            CheckinRequest.DeviceConfig::class,
        )) MessageChecks.check(type)
    }

    @Test
    fun mcsMessages() {
        for (type in listOf(
            Extension::class, HeartbeatAck::class, HeartbeatConfig::class, HeartbeatPing::class,
            HeartbeatStat::class, Setting::class, StreamAck::class, StreamErrorStanza::class,
        )) MessageChecks.check(type)
    }

    @Test
    fun droidGuardMessages() {
        for (type in listOf(
            ExceptionInfo::class, ExceptionList::class, Response::class, SignedResponse::class,
            StackTraceElement::class, Usage::class,
        )) MessageChecks.check(type)
    }

    @Test
    fun authMessages() {
        for (type in listOf(
            ConsentData::class, ConsentData.AppDetails::class, ConsentData.ScopeDetails::class,
            DeviceKeyRequest::class, DeviceKeyRequest.VersionInfo::class,
            SpatulaHeaderProto::class, SpatulaHeaderProto.PackageInfo::class,
        )) MessageChecks.check(type)
    }

    @Test
    fun recaptchaMessages() {
        for (type in listOf(
            RecaptchaInitRequest::class, RecaptchaInitRequest.Data::class, RecaptchaInitResponse::class,
            RecaptchaWebCode::class, RecaptchaWebCode.Arg::class, RecaptchaWebCode.Op::class,
            RecaptchaWebEncryptedCallback::class, RecaptchaWebInvokeMultiParameter::class,
            RecaptchaWebList::class, RecaptchaWebList.Value::class, RecaptchaWebResult::class,
            RecaptchaWebStatusCode::class,
        )) MessageChecks.check(type)
    }

    @Test
    fun safetyNetMessages() {
        for (type in listOf(AttestResponse::class, FileState::class, SELinuxState::class)) MessageChecks.check(type)
    }

    /**
     * Covers both ways a message can come to exist, since a check made only in the constructor or
     * only in the decoder would leave the other path open.
     */
    @Test
    fun aOneofTakesOneValueAtMost() {
        assertThrows(IllegalArgumentException::class.java) { RecaptchaWebCode.Arg(index = 1, str = "a") }
        // Protobuf encodings concatenate into one valid stream: the first part carries index 1 and
        // the second carries str "a", so the joined bytes describe an Arg with both oneof members
        // set, which the constructor alone never allows.
        val both = RecaptchaWebCode.Arg(index = 1).encode() + RecaptchaWebCode.Arg(str = "a").encode()
        // Decoding those bytes is expected to throw IllegalArgumentException too, rather than keep
        // whichever member was read last.
        assertThrows(IllegalArgumentException::class.java) { RecaptchaWebCode.Arg.ADAPTER.decode(both) }
    }
}
