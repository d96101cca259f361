/*
 * Defines a protobuf request with two unsigned 64-bit ids, a nested VersionInfo message and a
 * string token, plus Wire adapters that read and write it. The outer ADAPTER hands tag 4 to
 * VersionInfo.ADAPTER for size, encoding, decoding and redaction. The nested message is therefore
 * length-prefixed using its own encodedSize. Both classes follow one pattern: immutable fields, a
 * Builder for mutable assembly, newBuilder for the reverse step, and raw unknownFields that
 * survive decode and re-encode.
 */
package org.cyrovio.gms.auth.appcert

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Tag 1 is not declared, so a tag-1 field in the input is kept in unknownFields. androidId and
 * sessionId are UINT64 values held in a signed Long. A wire value of 2^63 or more reads back
 * negative and encodes back to the same bits.
 */
class DeviceKeyRequest(
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val androidId: Long? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val sessionId: Long? = null,
    @field:WireField(tag = 4, adapter = "org.cyrovio.gms.auth.appcert.DeviceKeyRequest${'$'}VersionInfo#ADAPTER")
    val versionInfo: VersionInfo? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DeviceKeyRequest, DeviceKeyRequest.Builder>(ADAPTER, unknownFields) {
    fun copy(
        androidId: Long? = this.androidId,
        sessionId: Long? = this.sessionId,
        versionInfo: VersionInfo? = this.versionInfo,
        token: String? = this.token,
        unknownFields: ByteString = this.unknownFields
    ): DeviceKeyRequest = DeviceKeyRequest(
        androidId = androidId,
        sessionId = sessionId,
        versionInfo = versionInfo,
        token = token,
        unknownFields = unknownFields
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeviceKeyRequest) return false
        // versionInfo is compared with VersionInfo.equals, which also includes the nested
        // unknownFields. A difference only in the nested extra bytes therefore makes the requests
        // unequal.
        return unknownFields == other.unknownFields
                && androidId == other.androidId
                && sessionId == other.sessionId
                && versionInfo == other.versionInfo
                && token == other.token
    }

    override fun hashCode(): Int {
        // This uses the same cache as Message, where 0 means not yet computed. versionInfo adds
        // its own hash, which VersionInfo caches separately.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (androidId?.hashCode() ?: 0)
            result = result * 37 + (sessionId?.hashCode() ?: 0)
            result = result * 37 + (versionInfo?.hashCode() ?: 0)
            result = result * 37 + (token?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.androidId = androidId
        builder.sessionId = sessionId
        builder.versionInfo = versionInfo
        builder.token = token
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (androidId != null) result += """androidId=$androidId"""
        if (sessionId != null) result += """sessionId=$sessionId"""
        if (versionInfo != null) result += """versionInfo=$versionInfo"""
        // Only the token goes through Wire's sanitize before joining; the numbers and versionInfo
        // are printed as they are.
        if (token != null) result += """token=${sanitize(token)}"""
        return result.joinToString(prefix = "DeviceKeyRequest{", separator = ", ", postfix = "}")
    }


    /**
     * Holds two UINT32 numbers in Int. A wire value of 2^31 or more, such as 3000000000, reads
     * back as -1294967296 and re-encodes to the same unsigned value.
     */
    class VersionInfo(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
        val sdkVersion: Int? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
        val gmsVersion: Int? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<VersionInfo, VersionInfo.Builder>(ADAPTER, unknownFields) {
        fun copy(
            sdkVersion: Int? = this.sdkVersion,
            gmsVersion: Int? = this.gmsVersion,
            unknownFields: ByteString = this.unknownFields
        ): VersionInfo = VersionInfo(
            sdkVersion = sdkVersion,
            gmsVersion = gmsVersion,
            unknownFields = unknownFields
        )

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is VersionInfo) return false
            return unknownFields == other.unknownFields
                    && sdkVersion == other.sdkVersion
                    && gmsVersion == other.gmsVersion
        }

        override fun hashCode(): Int {
            // The hash is cached like the outer message; fields are vals, so the cached value
            // never goes stale.
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (sdkVersion?.hashCode() ?: 0)
                result = result * 37 + (gmsVersion?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.sdkVersion = sdkVersion
            builder.gmsVersion = gmsVersion
            // Carrying unknownFields over means an unchanged builder rebuilds an equal
            // VersionInfo.
            builder.addUnknownFields(unknownFields)
            return builder
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (sdkVersion != null) result += """sdkVersion=$sdkVersion"""
            if (gmsVersion != null) result += """gmsVersion=$gmsVersion"""
            return result.joinToString(prefix = "VersionInfo{", separator = ", ", postfix = "}")
        }


        class Builder : Message.Builder<VersionInfo, Builder>() {
            @JvmField
            var sdkVersion: Int? = null
            @JvmField
            var gmsVersion: Int? = null
            fun sdkVersion(sdkVersion: Int?): Builder {
                this.sdkVersion = sdkVersion
                return this
            }

            fun gmsVersion(gmsVersion: Int?): Builder {
                this.gmsVersion = gmsVersion
                return this
            }

            override fun build(): VersionInfo = VersionInfo(
                sdkVersion = sdkVersion,
                gmsVersion = gmsVersion,
                unknownFields = buildUnknownFields()
            )
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<VersionInfo> = object : ProtoAdapter<VersionInfo>(
                FieldEncoding.LENGTH_DELIMITED,
                VersionInfo::class,
                "type.googleapis.com/DeviceKeyRequest.VersionInfo"
            ) {
                // The parent uses this for the length prefix of tag 4, so it must agree with
                // encode. For example, sdkVersion = 30 costs 2 bytes and gmsVersion = 300 costs 3
                // (key plus 2-byte varint), 5 in total. Inside DeviceKeyRequest that becomes 7
                // bytes once the tag-4 key and the length byte are added.
                override fun encodedSize(value: VersionInfo): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.sdkVersion)
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.gmsVersion)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: VersionInfo) {
                    ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.sdkVersion)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.gmsVersion)
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): VersionInfo {
                    var sdkVersion: Int? = null
                    var gmsVersion: Int? = null
                    // A repeated tag overwrites the earlier value; other tags are collected as
                    // unknown bytes and returned by forEachTag.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> sdkVersion = ProtoAdapter.UINT32.decode(reader)
                            2 -> gmsVersion = ProtoAdapter.UINT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return VersionInfo(
                        sdkVersion = sdkVersion,
                        gmsVersion = gmsVersion,
                        unknownFields = unknownFields
                    )
                }

                // Only unknown bytes are dropped; both version numbers are kept.
                override fun redact(value: VersionInfo): VersionInfo = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    class Builder : Message.Builder<DeviceKeyRequest, Builder>() {
        @JvmField
        var androidId: Long? = null
        @JvmField
        var sessionId: Long? = null
        @JvmField
        var versionInfo: VersionInfo? = null
        @JvmField
        var token: String? = null
        fun androidId(androidId: Long?): Builder {
            this.androidId = androidId
            return this
        }

        fun sessionId(sessionId: Long?): Builder {
            this.sessionId = sessionId
            return this
        }

        fun versionInfo(versionInfo: VersionInfo?): Builder {
            this.versionInfo = versionInfo
            return this
        }

        fun token(token: String?): Builder {
            this.token = token
            return this
        }

        override fun build(): DeviceKeyRequest = DeviceKeyRequest(
            androidId = androidId,
            sessionId = sessionId,
            versionInfo = versionInfo,
            token = token,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeviceKeyRequest> = object : ProtoAdapter<DeviceKeyRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            DeviceKeyRequest::class,
            "type.googleapis.com/DeviceKeyRequest"
        ) {
            // Tag 4 adds nothing when versionInfo is null. The token counts its UTF-8 byte length,
            // not its character count: "abc" costs 5 bytes (key, length byte, 3 bytes).
            override fun encodedSize(value: DeviceKeyRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.androidId)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.sessionId)
                size += VersionInfo.ADAPTER.encodedSizeWithTag(4, value.versionInfo)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.token)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DeviceKeyRequest) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.androidId)
                ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.sessionId)
                VersionInfo.ADAPTER.encodeWithTag(writer, 4, value.versionInfo)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.token)
                // Known fields are written in ascending tag order, and all unknown bytes follow at
                // the end.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): DeviceKeyRequest {
                var androidId: Long? = null
                var sessionId: Long? = null
                var versionInfo: VersionInfo? = null
                var token: String? = null
                // A second tag 4 replaces the earlier VersionInfo completely; its fields are not
                // merged. Unrecognised tags are saved through readUnknownField and returned as the
                // unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        2 -> androidId = ProtoAdapter.UINT64.decode(reader)
                        3 -> sessionId = ProtoAdapter.UINT64.decode(reader)
                        4 -> versionInfo = VersionInfo.ADAPTER.decode(reader)
                        5 -> token = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeviceKeyRequest(
                    androidId = androidId,
                    sessionId = sessionId,
                    versionInfo = versionInfo,
                    token = token,
                    unknownFields = unknownFields
                )
            }

            // This recurses into versionInfo to strip its unknown bytes too, and a null
            // versionInfo stays null through ?.let. androidId, sessionId and token are kept
            // unchanged.
            override fun redact(value: DeviceKeyRequest): DeviceKeyRequest = value.copy(
                versionInfo = value.versionInfo?.let(VersionInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
