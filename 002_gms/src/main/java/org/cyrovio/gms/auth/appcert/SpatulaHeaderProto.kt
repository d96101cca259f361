/*
 * Models a proto2 message with an optional nested PackageInfo (a package name and a
 * certificate-hash string), two byte fields (hmac, keyCert) and two unsigned 64-bit ids (deviceId,
 * keyId), all read and written through the Wire runtime. Each class's ADAPTER decodes wire bytes
 * by reading tags into local variables and then building an immutable instance; encoding writes
 * the present fields in tag order and then appends any unknown fields. Builder, newBuilder and
 * copy are the ways to derive a changed message from an existing one. hashCode results are cached
 * in the Message base field, and unknown fields are kept through decode, equality, copying and
 * re-encoding.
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
 * Every field is nullable, and null means the field is absent: encodedSizeWithTag counts 0 bytes
 * for it and encodeWithTag writes nothing, so a message with all fields null encodes to just its
 * unknown fields.
 */
class SpatulaHeaderProto(
        @field:WireField(
                tag = 1,
                adapter = "org.cyrovio.gms.auth.appcert.SpatulaHeaderProto\$PackageInfo#ADAPTER"
        )
        @JvmField
        val packageInfo: SpatulaHeaderProto.PackageInfo? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#BYTES"
        )
        @JvmField
        val hmac: ByteString? = null,
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        @JvmField
        val deviceId: Long? = null,
        @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        @JvmField
        val keyId: Long? = null,
        @field:WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#BYTES"
        )
        @JvmField
        val keyCert: ByteString? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<SpatulaHeaderProto, SpatulaHeaderProto.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every known field and the unknown-field bytes, so calling build() on the returned
     * builder without changes gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.packageInfo = packageInfo
        builder.hmac = hmac
        builder.deviceId = deviceId
        builder.keyId = keyId
        builder.keyCert = keyCert
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields take part in equality, so two messages with the same known fields but
     * different unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SpatulaHeaderProto) return false
        return unknownFields == other.unknownFields
                && packageInfo == other.packageInfo
                && hmac == other.hmac
                && deviceId == other.deviceId
                && keyId == other.keyId
                && keyCert == other.keyCert
    }

    override fun hashCode(): Int {
        // The base field acts as a cache where 0 means not yet computed; a result that happens to
        // be 0 is simply recomputed on each call. A null field's hashCode() is 0, so with only
        // hmac set the value is unknownFields.hashCode() multiplied by 37 five times, plus
        // hmac.hashCode() times 37 three times.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + packageInfo.hashCode()
            result = result * 37 + hmac.hashCode()
            result = result * 37 + deviceId.hashCode()
            result = result * 37 + keyId.hashCode()
            result = result * 37 + keyCert.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so a message with just deviceId = 5 prints as
     * SpatulaHeaderProto{deviceId=5}, and an empty one as SpatulaHeaderProto{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (packageInfo != null) result += """packageInfo=$packageInfo"""
        if (hmac != null) result += """hmac=$hmac"""
        if (deviceId != null) result += """deviceId=$deviceId"""
        if (keyId != null) result += """keyId=$keyId"""
        if (keyCert != null) result += """keyCert=$keyCert"""
        return result.joinToString(prefix = "SpatulaHeaderProto{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so naming only the fields to change returns a
     * new message and leaves this one unchanged.
     */
    fun copy(
            packageInfo: SpatulaHeaderProto.PackageInfo? = this.packageInfo,
            hmac: ByteString? = this.hmac,
            deviceId: Long? = this.deviceId,
            keyId: Long? = this.keyId,
            keyCert: ByteString? = this.keyCert,
            unknownFields: ByteString = this.unknownFields
    ): SpatulaHeaderProto = SpatulaHeaderProto(packageInfo, hmac, deviceId, keyId, keyCert, unknownFields)

    /**
     * Mutable counterpart of the message; each setter returns the same builder for chaining, and
     * unknown fields added through the base class go into the built message.
     */
    class Builder : Message.Builder<SpatulaHeaderProto, Builder>() {
        @JvmField
        var packageInfo: SpatulaHeaderProto.PackageInfo? = null

        @JvmField
        var hmac: ByteString? = null

        @JvmField
        var deviceId: Long? = null

        @JvmField
        var keyId: Long? = null

        @JvmField
        var keyCert: ByteString? = null

        // Passing null clears the field, so it is left out when the built message is encoded.
        fun packageInfo(packageInfo: SpatulaHeaderProto.PackageInfo?): Builder {
            this.packageInfo = packageInfo
            return this
        }

        fun hmac(hmac: ByteString?): Builder {
            this.hmac = hmac
            return this
        }

        fun deviceId(deviceId: Long?): Builder {
            this.deviceId = deviceId
            return this
        }

        fun keyId(keyId: Long?): Builder {
            this.keyId = keyId
            return this
        }

        fun keyCert(keyCert: ByteString?): Builder {
            this.keyCert = keyCert
            return this
        }

        // Nothing is validated because every field is optional; any combination of values,
        // including all null, builds.
        override fun build(): SpatulaHeaderProto = SpatulaHeaderProto(packageInfo, hmac, deviceId, keyId, keyCert, buildUnknownFields())
    }

    /**
     * Declares only tags 1 and 3. A tag 2 found on the wire is not matched by decode, so it ends
     * up in unknownFields and is written back when the message is re-encoded.
     */
    class PackageInfo(
            @field:WireField(
                    tag = 1,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            @JvmField
            val packageName: String? = null,
            @field:WireField(
                    tag = 3,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            @JvmField
            val packageCertificateHash: String? = null,
            unknownFields: ByteString = ByteString.EMPTY
    ) : Message<PackageInfo, PackageInfo.Builder>(ADAPTER, unknownFields) {
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.packageName = packageName
            builder.packageCertificateHash = packageCertificateHash
            builder.addUnknownFields(unknownFields)
            return builder
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is PackageInfo) return false
            return unknownFields == other.unknownFields
                    && packageName == other.packageName
                    && packageCertificateHash == other.packageCertificateHash
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + packageName.hashCode()
                result = result * 37 + packageCertificateHash.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * Each string goes through sanitize before it is joined, so that the punctuation
         * used in the surrounding format stays unambiguous.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (packageName != null) result += """packageName=${sanitize(packageName)}"""
            if (packageCertificateHash != null) result += """packageCertificateHash=${sanitize(packageCertificateHash)}"""
            return result.joinToString(prefix = "PackageInfo{", separator = ", ", postfix = "}")
        }

        fun copy(
                packageName: String? = this.packageName,
                packageCertificateHash: String? = this.packageCertificateHash,
                unknownFields: ByteString = this.unknownFields
        ): PackageInfo = PackageInfo(packageName, packageCertificateHash, unknownFields)

        /**
         * Same pattern as the outer Builder: setters return this and build() attaches the
         * accumulated unknown fields.
         */
        class Builder : Message.Builder<PackageInfo, Builder>() {
            @JvmField
            var packageName: String? = null

            @JvmField
            var packageCertificateHash: String? = null

            fun packageName(packageName: String?): Builder {
                this.packageName = packageName
                return this
            }

            fun packageCertificateHash(packageCertificateHash: String?): Builder {
                this.packageCertificateHash = packageCertificateHash
                return this
            }

            override fun build(): PackageInfo = PackageInfo(packageName, packageCertificateHash, buildUnknownFields())
        }

        companion object {
            /**
             * LENGTH_DELIMITED is required because this message is embedded in the outer one as
             * tag 1 with a length prefix.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<PackageInfo> = object : ProtoAdapter<PackageInfo>(
                    FieldEncoding.LENGTH_DELIMITED,
                    PackageInfo::class,
                    "type.googleapis.com/SpatulaHeaderProto.PackageInfo",
                    Syntax.PROTO_2,
                    null,
                    "appcert.proto"
            ) {
                // Adds, for each present string, one tag byte, a varint length and its UTF-8
                // bytes; for example packageName "ab" alone gives 1 + 1 + 2 = 4 bytes, plus the
                // size of the unknown fields.
                override fun encodedSize(value: PackageInfo): Int {
                    var size = value.unknownFields.size
                    size += STRING.encodedSizeWithTag(1, value.packageName)
                    size += STRING.encodedSizeWithTag(3, value.packageCertificateHash)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: PackageInfo) {
                    STRING.encodeWithTag(writer, 1, value.packageName)
                    STRING.encodeWithTag(writer, 3, value.packageCertificateHash)
                    writer.writeBytes(value.unknownFields)
                }

                // A reverse writer fills its buffer from the end, so the calls run in the opposite
                // order to the forward encode in order to produce the same bytes: tag 1, tag 3,
                // then the unknown fields.
                override fun encode(writer: ReverseProtoWriter, value: PackageInfo) {
                    writer.writeBytes(value.unknownFields)
                    STRING.encodeWithTag(writer, 3, value.packageCertificateHash)
                    STRING.encodeWithTag(writer, 1, value.packageName)
                }

                override fun decode(reader: ProtoReader): PackageInfo {
                    var packageName: String? = null
                    var packageCertificateHash: String? = null
                    // forEachTag loops until the message ends and returns whatever
                    // readUnknownField collected. If a tag repeats, the later value overwrites the
                    // earlier one.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> packageName = STRING.decode(reader)
                            3 -> packageCertificateHash = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return PackageInfo(
                            packageName = packageName,
                            packageCertificateHash = packageCertificateHash,
                            unknownFields = unknownFields
                    )
                }

                // Only unknown fields are dropped; neither string is marked as redacted, so both
                // keep their values.
                override fun redact(value: PackageInfo): PackageInfo = value.copy(
                        unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        /**
         * Converts the outer message to and from wire bytes and delegates tag 1 to
         * PackageInfo.ADAPTER.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SpatulaHeaderProto> = object : ProtoAdapter<SpatulaHeaderProto>(
                FieldEncoding.LENGTH_DELIMITED,
                SpatulaHeaderProto::class,
                "type.googleapis.com/SpatulaHeaderProto",
                Syntax.PROTO_2,
                null,
                "appcert.proto"
        ) {
            // For UINT64 a Long is treated as unsigned, so a negative id costs a 10-byte varint.
            // Examples: keyId = 1 takes 2 bytes (the tag byte 32 and a 1-byte varint), and
            // deviceId = 300 takes 3 bytes (a tag byte and a 2-byte varint).
            override fun encodedSize(value: SpatulaHeaderProto): Int {
                var size = value.unknownFields.size
                // Includes the tag byte, the length prefix and PackageInfo's own encodedSize.
                size += PackageInfo.ADAPTER.encodedSizeWithTag(1, value.packageInfo)
                size += BYTES.encodedSizeWithTag(2, value.hmac)
                size += UINT64.encodedSizeWithTag(3, value.deviceId)
                size += UINT64.encodedSizeWithTag(4, value.keyId)
                size += BYTES.encodedSizeWithTag(5, value.keyCert)
                return size
            }

            // Known fields go out in ascending tag order and unknown fields last, so unknown data
            // that came between known tags on input moves to the end when re-encoded.
            override fun encode(writer: ProtoWriter, value: SpatulaHeaderProto) {
                PackageInfo.ADAPTER.encodeWithTag(writer, 1, value.packageInfo)
                BYTES.encodeWithTag(writer, 2, value.hmac)
                UINT64.encodeWithTag(writer, 3, value.deviceId)
                UINT64.encodeWithTag(writer, 4, value.keyId)
                BYTES.encodeWithTag(writer, 5, value.keyCert)
                writer.writeBytes(value.unknownFields)
            }

            // Mirror of the forward encode: unknown fields are written first and tags in
            // descending order, because the reverse writer prepends each write.
            override fun encode(writer: ReverseProtoWriter, value: SpatulaHeaderProto) {
                writer.writeBytes(value.unknownFields)
                BYTES.encodeWithTag(writer, 5, value.keyCert)
                UINT64.encodeWithTag(writer, 4, value.keyId)
                UINT64.encodeWithTag(writer, 3, value.deviceId)
                BYTES.encodeWithTag(writer, 2, value.hmac)
                PackageInfo.ADAPTER.encodeWithTag(writer, 1, value.packageInfo)
            }

            override fun decode(reader: ProtoReader): SpatulaHeaderProto {
                var packageInfo: SpatulaHeaderProto.PackageInfo? = null
                var hmac: ByteString? = null
                var deviceId: Long? = null
                var keyId: Long? = null
                var keyCert: ByteString? = null
                // UINT64.decode reads a varint into a Long, so values above Long.MAX_VALUE come
                // back as negative numbers; a later duplicate of any tag replaces the earlier
                // value, including the nested packageInfo.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Reads the length-prefixed sub-message and parses only those bytes with
                        // PackageInfo's decoder.
                        1 -> packageInfo = PackageInfo.ADAPTER.decode(reader)
                        2 -> hmac = BYTES.decode(reader)
                        3 -> deviceId = UINT64.decode(reader)
                        4 -> keyId = UINT64.decode(reader)
                        5 -> keyCert = BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SpatulaHeaderProto(
                        packageInfo = packageInfo,
                        hmac = hmac,
                        deviceId = deviceId,
                        keyId = keyId,
                        keyCert = keyCert,
                        unknownFields = unknownFields
                )
            }

            // Clears unknown fields at both levels by redacting packageInfo as well when it is
            // present; hmac, the ids and keyCert are kept because none of them is marked as
            // redacted.
            override fun redact(value: SpatulaHeaderProto): SpatulaHeaderProto = value.copy(
                    packageInfo = value.packageInfo?.let(PackageInfo.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
