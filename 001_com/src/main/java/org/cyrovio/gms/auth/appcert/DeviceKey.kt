/*
 * Holds a protobuf message with two unsigned 64-bit numbers and two byte blobs, and converts it to
 * and from wire format with the Wire library. The companion ADAPTER does all reading and writing.
 * decode fills local variables tag by tag and builds an immutable instance, while encodedSize and
 * encode walk the same four tags in the same order. Builder and newBuilder give a mutable round
 * trip, and copy is what redact uses. Tags not declared here are kept as raw unknownFields, so
 * decoding and then encoding again keeps them.
 */
package org.cyrovio.gms.auth.appcert

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Tag 2 is not declared, so a tag-2 field in the input ends up in unknownFields. The UINT64 fields
 * are carried in a signed Long, so a wire value of 2^63 or more reads back as a negative number.
 */
class DeviceKey(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val keyId: Long? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val deviceId: Long? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    val macSecret: ByteString? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    val keyCert: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DeviceKey, DeviceKey.Builder>(ADAPTER, unknownFields) {
    fun copy(
        keyId: Long? = this.keyId,
        deviceId: Long? = this.deviceId,
        macSecret: ByteString? = this.macSecret,
        keyCert: ByteString? = this.keyCert,
        unknownFields: ByteString = this.unknownFields
    ): DeviceKey = DeviceKey(
        keyId = keyId,
        deviceId = deviceId,
        macSecret = macSecret,
        keyCert = keyCert,
        unknownFields = unknownFields
    )

    /**
     * unknownFields takes part in the comparison, so two keys with the same four fields but
     * different leftover bytes from decode are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeviceKey) return false
        return unknownFields == other.unknownFields
                && keyId == other.keyId
                && deviceId == other.deviceId
                && macSecret == other.macSecret
                && keyCert == other.keyCert
    }

    override fun hashCode(): Int {
        // super.hashCode is the cache in Message, and 0 there means not yet computed. All fields
        // are vals, so a cached value stays valid. If the mix itself comes out 0, it is recomputed
        // on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (keyId?.hashCode() ?: 0)
            result = result * 37 + (deviceId?.hashCode() ?: 0)
            result = result * 37 + (macSecret?.hashCode() ?: 0)
            result = result * 37 + (keyCert?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.keyId = keyId
        builder.deviceId = deviceId
        builder.macSecret = macSecret
        builder.keyCert = keyCert
        // Carrying unknownFields over means build() on an unchanged builder returns a message
        // equal to this one.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (keyId != null) result += """keyId=$keyId"""
        if (deviceId != null) result += """deviceId=$deviceId"""
        if (macSecret != null) result += """macSecret=$macSecret"""
        if (keyCert != null) result += """keyCert=$keyCert"""
        return result.joinToString(prefix = "DeviceKey{", separator = ", ", postfix = "}")
    }


    class Builder : Message.Builder<DeviceKey, Builder>() {
        @JvmField
        var keyId: Long? = null
        @JvmField
        var deviceId: Long? = null
        @JvmField
        var macSecret: ByteString? = null
        @JvmField
        var keyCert: ByteString? = null
        fun keyId(keyId: Long?): Builder {
            this.keyId = keyId
            return this
        }

        fun deviceId(deviceId: Long?): Builder {
            this.deviceId = deviceId
            return this
        }

        fun macSecret(macSecret: ByteString?): Builder {
            this.macSecret = macSecret
            return this
        }

        fun keyCert(keyCert: ByteString?): Builder {
            this.keyCert = keyCert
            return this
        }

        /**
         * buildUnknownFields returns the bytes added through addUnknownFields, or empty bytes if
         * none were added.
         */
        override fun build(): DeviceKey = DeviceKey(
            keyId = keyId,
            deviceId = deviceId,
            macSecret = macSecret,
            keyCert = keyCert,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeviceKey> = object : ProtoAdapter<DeviceKey>(
            FieldEncoding.LENGTH_DELIMITED,
            DeviceKey::class,
            "type.googleapis.com/DeviceKey"
        ) {
            // This must match encode byte for byte, because Wire uses it for length prefixes when
            // this message is nested. For example, keyId = 1 costs 2 bytes (1-byte key, 1-byte
            // varint), a 16-byte macSecret costs 18 (key, length byte, payload), and null fields
            // add 0.
            override fun encodedSize(value: DeviceKey): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.keyId)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.deviceId)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.macSecret)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.keyCert)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DeviceKey) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.keyId)
                ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.deviceId)
                ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.macSecret)
                ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.keyCert)
                // Unknown bytes are written after the known fields, so a re-encoded message puts
                // unrecognised tags last, even if they came first in the input.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): DeviceKey {
                var keyId: Long? = null
                var deviceId: Long? = null
                var macSecret: ByteString? = null
                var keyCert: ByteString? = null
                // forEachTag reads until the end of the message and returns the bytes that
                // readUnknownField collected. A repeated tag overwrites the earlier value, so the
                // last one wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> keyId = ProtoAdapter.UINT64.decode(reader)
                        3 -> deviceId = ProtoAdapter.UINT64.decode(reader)
                        4 -> macSecret = ProtoAdapter.BYTES.decode(reader)
                        5 -> keyCert = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeviceKey(
                    keyId = keyId,
                    deviceId = deviceId,
                    macSecret = macSecret,
                    keyCert = keyCert,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are removed; macSecret and keyCert are returned unchanged.
            override fun redact(value: DeviceKey): DeviceKey = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
