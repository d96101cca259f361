/*
 * Defines a proto2 message with a nested VersionInfo message and converts both between Kotlin
 * objects and protobuf bytes through Wire. Each message class is immutable: its Builder collects
 * optional values and build() turns them into a new instance, while newBuilder() and copy() start
 * from an existing instance. The companion ADAPTER objects own the wire format. encode and
 * encodedSize walk the fields in tag order, decode accepts tags in any order, and the outer
 * adapter hands tag 4 to VersionInfo.ADAPTER. Bytes for tags the code does not know are kept in
 * unknownFields and written back out as they are.
 */
package org.cyrovio.gms.auth.appcert

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * All five fields are optional and default to null, and a null field is left out of the encoding
 * rather than written as zero. The tags are 1, 2, 3, 4 and 6, so a tag 5 field read from the wire
 * is not dropped but kept in unknownFields along with any other unlisted tag.
 */
class DeviceKeyRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val droidGuardResult: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val androidId: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val sessionId: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "org.cyrovio.gms.auth.appcert.DeviceKeyRequest${'$'}VersionInfo#ADAPTER"
    )
    @JvmField
    val versionInfo: VersionInfo? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val token: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeviceKeyRequest, DeviceKeyRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes into a fresh Builder, so calling build() on it
     * without changes yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.droidGuardResult = droidGuardResult
        builder.androidId = androidId
        builder.sessionId = sessionId
        builder.versionInfo = versionInfo
        builder.token = token
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields takes part in equality, so two messages with identical declared fields still
     * differ if one carries extra bytes for an unlisted tag. versionInfo is compared through
     * VersionInfo.equals, which applies the same rule.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeviceKeyRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (droidGuardResult != other.droidGuardResult) return false
        if (androidId != other.androidId) return false
        if (sessionId != other.sessionId) return false
        if (versionInfo != other.versionInfo) return false
        if (token != other.token) return false
        return true
    }

    /**
     * Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a
     * message whose hash happens to be 0 is recomputed on every call. Each step multiplies by 37
     * and adds a field hash, with null counting as 0. For example, if the running value is h
     * before the androidId step and androidId is 5, the step gives h*37 + 5, since the hash of
     * Long 5 is 5. Overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (droidGuardResult?.hashCode() ?: 0)
            result = result * 37 + (androidId?.hashCode() ?: 0)
            result = result * 37 + (sessionId?.hashCode() ?: 0)
            result = result * 37 + (versionInfo?.hashCode() ?: 0)
            result = result * 37 + (token?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are omitted, and strings pass through sanitize before they are printed.
     */
    override fun toString(): String {
        // Adds a name=value piece only for non-null fields, so a message with nothing set prints
        // as DeviceKeyRequest{}. versionInfo is rendered by its own toString, and unknownFields is
        // never printed.
        val result = mutableListOf<String>()
        if (droidGuardResult != null) result += """droidGuardResult=${sanitize(droidGuardResult)}"""
        if (androidId != null) result += """androidId=$androidId"""
        if (sessionId != null) result += """sessionId=$sessionId"""
        if (versionInfo != null) result += """versionInfo=$versionInfo"""
        if (token != null) result += """token=${sanitize(token)}"""
        return result.joinToString(prefix = "DeviceKeyRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so callers name only what they change. Passing
     * null explicitly clears a field, and unknownFields is carried over unless replaced.
     */
    fun copy(
        droidGuardResult: String? = this.droidGuardResult,
        androidId: Long? = this.androidId,
        sessionId: Long? = this.sessionId,
        versionInfo: VersionInfo? = this.versionInfo,
        token: String? = this.token,
        unknownFields: ByteString = this.unknownFields,
    ): DeviceKeyRequest = DeviceKeyRequest(droidGuardResult, androidId, sessionId, versionInfo, token,
            unknownFields)

    /**
     * Holds two optional FIXED32 numbers, each taking four bytes on the wire whatever its value.
     * It is nested in the outer message under tag 4.
     */
    class VersionInfo(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#FIXED32"
        )
        @JvmField
        val sdkVersion: Int? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#FIXED32"
        )
        @JvmField
        val gmsVersion: Int? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<VersionInfo, VersionInfo.Builder>(ADAPTER, unknownFields) {
        // Same pattern as the outer newBuilder: fields plus unknown bytes, so build() reproduces
        // an equal VersionInfo.
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.sdkVersion = sdkVersion
            builder.gmsVersion = gmsVersion
            builder.addUnknownFields(unknownFields)
            return builder
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is VersionInfo) return false
            if (unknownFields != other.unknownFields) return false
            if (sdkVersion != other.sdkVersion) return false
            if (gmsVersion != other.gmsVersion) return false
            return true
        }

        // Uses the same cached scheme as the outer hashCode. For example, if the running value
        // after unknownFields is h, sdkVersion 30 and gmsVersion null give (h*37 + 30)*37 + 0.
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (sdkVersion?.hashCode() ?: 0)
                result = result * 37 + (gmsVersion?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        // Unknown fields are not printed, and an empty VersionInfo prints as VersionInfo{}.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (sdkVersion != null) result += """sdkVersion=$sdkVersion"""
            if (gmsVersion != null) result += """gmsVersion=$gmsVersion"""
            return result.joinToString(prefix = "VersionInfo{", separator = ", ", postfix = "}")
        }

        fun copy(
            sdkVersion: Int? = this.sdkVersion,
            gmsVersion: Int? = this.gmsVersion,
            unknownFields: ByteString = this.unknownFields,
        ): VersionInfo = VersionInfo(sdkVersion, gmsVersion, unknownFields)

        // Mutable holder for VersionInfo. Setters return the builder for chaining, and build()
        // does no checks because both fields may stay null.
        class Builder : Message.Builder<VersionInfo, Builder>() {
            @JvmField
            var sdkVersion: Int? = null

            @JvmField
            var gmsVersion: Int? = null

            /**
             * Sets the value for [sdkVersion].
             */
            fun sdkVersion(sdkVersion: Int?): Builder = apply { this.sdkVersion = sdkVersion }

            /**
             * Sets the value for [gmsVersion].
             */
            fun gmsVersion(gmsVersion: Int?): Builder = apply { this.gmsVersion = gmsVersion }

            // buildUnknownFields() supplies the bytes gathered with addUnknownFields, so unknown
            // data taken in by newBuilder() survives the round trip.
            override fun build(): VersionInfo = VersionInfo(sdkVersion, gmsVersion, buildUnknownFields())
        }

        companion object {
            /**
             * LENGTH_DELIMITED means a VersionInfo embedded in another message is written as a
             * key, a varint length and then its body.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<VersionInfo> = object : ProtoAdapter<VersionInfo>(FieldEncoding.LENGTH_DELIMITED,
                    VersionInfo::class, "type.googleapis.com/DeviceKeyRequest.VersionInfo", Syntax.PROTO_2, null,
                    "appcert.proto") {
                // With both values set, the size is 10 plus the unknown bytes, because tags 1 and
                // 2 each take one key byte and four fixed bytes. A null value adds 0.
                override fun encodedSize(`value`: VersionInfo): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.FIXED32.encodedSizeWithTag(1, value.sdkVersion)
                    size += ProtoAdapter.FIXED32.encodedSizeWithTag(2, value.gmsVersion)
                    return size
                }

                // Writes known fields in ascending tag order and then appends the unknown bytes.
                // Null values write nothing.
                override fun encode(writer: ProtoWriter, `value`: VersionInfo) {
                    ProtoAdapter.FIXED32.encodeWithTag(writer, 1, value.sdkVersion)
                    ProtoAdapter.FIXED32.encodeWithTag(writer, 2, value.gmsVersion)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter builds its output back to front, so these steps run in the
                // opposite order to the forward encode. The resulting bytes have the same layout,
                // with known fields first and unknown bytes last, and reordering these calls would
                // change that byte order.
                override fun encode(writer: ReverseProtoWriter, `value`: VersionInfo) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.FIXED32.encodeWithTag(writer, 2, value.gmsVersion)
                    ProtoAdapter.FIXED32.encodeWithTag(writer, 1, value.sdkVersion)
                }

                override fun decode(reader: ProtoReader): VersionInfo {
                    var sdkVersion: Int? = null
                    var gmsVersion: Int? = null
                    // forEachTag loops until the message ends and returns the bytes gathered by
                    // readUnknownField, so each unlisted tag is preserved rather than skipped. If
                    // a tag repeats, the later value overwrites the earlier one.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> sdkVersion = ProtoAdapter.FIXED32.decode(reader)
                            2 -> gmsVersion = ProtoAdapter.FIXED32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return VersionInfo(
                        sdkVersion = sdkVersion,
                        gmsVersion = gmsVersion,
                        unknownFields = unknownFields
                    )
                }

                // No field is marked for redaction, so both numbers are kept and only the unknown
                // bytes are removed.
                override fun redact(`value`: VersionInfo): VersionInfo = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Mutable holder for the outer message. Every field starts null, setters chain, and build()
     * accepts any combination, including all fields null.
     */
    class Builder : Message.Builder<DeviceKeyRequest, Builder>() {
        @JvmField
        var droidGuardResult: String? = null

        @JvmField
        var androidId: Long? = null

        @JvmField
        var sessionId: Long? = null

        @JvmField
        var versionInfo: VersionInfo? = null

        @JvmField
        var token: String? = null

        /**
         * Sets the value for [droidGuardResult].
         */
        fun droidGuardResult(droidGuardResult: String?): Builder = apply { this.droidGuardResult =
                droidGuardResult }

        /**
         * Sets the value for [androidId].
         */
        fun androidId(androidId: Long?): Builder = apply { this.androidId = androidId }

        /**
         * Sets the value for [sessionId].
         */
        fun sessionId(sessionId: Long?): Builder = apply { this.sessionId = sessionId }

        /**
         * Sets the value for [versionInfo].
         */
        fun versionInfo(versionInfo: VersionInfo?): Builder = apply { this.versionInfo = versionInfo }

        /**
         * Sets the value for [token].
         */
        fun token(token: String?): Builder = apply { this.token = token }

        /**
         * Unknown bytes added through addUnknownFields, for example by newBuilder(), become the
         * new message's unknownFields.
         */
        override fun build(): DeviceKeyRequest = DeviceKeyRequest(droidGuardResult, androidId, sessionId,
                versionInfo, token, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeviceKeyRequest> = object : ProtoAdapter<DeviceKeyRequest>(FieldEncoding.LENGTH_DELIMITED,
                DeviceKeyRequest::class, "type.googleapis.com/DeviceKeyRequest", Syntax.PROTO_2, null,
                "appcert.proto") {
            // Sums the key, length and payload sizes of each field, and a null field adds 0. For
            // example, androidId 300 costs 3 bytes: one for the key of tag 2 and two for the
            // varint of 300. UINT64 treats a negative Long as a large unsigned number, so it needs
            // the full 10 varint bytes plus the key. The nested versionInfo adds its key, a length
            // varint and its own encodedSize.
            override fun encodedSize(`value`: DeviceKeyRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.droidGuardResult)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.androidId)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.sessionId)
                size += DeviceKeyRequest.VersionInfo.ADAPTER.encodedSizeWithTag(4, value.versionInfo)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.token)
                return size
            }

            // Output order is tags 1, 2, 3, 4, 6 and then the unknown bytes. Any unknown field is
            // therefore placed after the known ones, even if it originally sat between them.
            override fun encode(writer: ProtoWriter, `value`: DeviceKeyRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.droidGuardResult)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.androidId)
                ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.sessionId)
                DeviceKeyRequest.VersionInfo.ADAPTER.encodeWithTag(writer, 4, value.versionInfo)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.token)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward encode for a back-to-front writer: unknown bytes go in first and
            // tag 1 goes in last. The finished buffer therefore reads in the same order as the
            // forward encode, and VersionInfo.ADAPTER writes the nested message.
            override fun encode(writer: ReverseProtoWriter, `value`: DeviceKeyRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.token)
                DeviceKeyRequest.VersionInfo.ADAPTER.encodeWithTag(writer, 4, value.versionInfo)
                ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.sessionId)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.androidId)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.droidGuardResult)
            }

            override fun decode(reader: ProtoReader): DeviceKeyRequest {
                var droidGuardResult: String? = null
                var androidId: Long? = null
                var sessionId: Long? = null
                var versionInfo: DeviceKeyRequest.VersionInfo? = null
                var token: String? = null
                // Tags can arrive in any order. A repeated tag 4 replaces the earlier VersionInfo
                // entirely instead of merging the two, and a repeated scalar tag keeps the last
                // value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> droidGuardResult = ProtoAdapter.STRING.decode(reader)
                        2 -> androidId = ProtoAdapter.UINT64.decode(reader)
                        3 -> sessionId = ProtoAdapter.UINT64.decode(reader)
                        4 -> versionInfo = DeviceKeyRequest.VersionInfo.ADAPTER.decode(reader)
                        6 -> token = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeviceKeyRequest(
                    droidGuardResult = droidGuardResult,
                    androidId = androidId,
                    sessionId = sessionId,
                    versionInfo = versionInfo,
                    token = token,
                    unknownFields = unknownFields
                )
            }

            // Keeps the declared fields, including the string and id values, and only drops
            // unknown bytes. This happens here and inside versionInfo, which goes through
            // VersionInfo.ADAPTER.redact when it is not null.
            override fun redact(`value`: DeviceKeyRequest): DeviceKeyRequest = value.copy(
                versionInfo = value.versionInfo?.let(DeviceKeyRequest.VersionInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
