/*
 * Holds a proto2 message with two optional boolean fields, supported and enabled, each null when
 * unset, plus any unrecognised bytes kept as unknownFields. Instances are built through Builder,
 * copied with copy, or decoded from bytes by ADAPTER. ADAPTER writes supported as tag 1 and
 * enabled as tag 2 and appends the unknown bytes, so fields it does not know survive a decode and
 * re-encode round trip.
 */
package org.cyrovio.gms.safetynet

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

class SELinuxState(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val supported: Boolean? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val enabled: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SELinuxState, SELinuxState.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.supported = supported
        builder.enabled = enabled
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SELinuxState) return false
        // Unknown fields count toward equality, so two messages with the same booleans but
        // different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (supported != other.supported) return false
        if (enabled != other.enabled) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // hash that really comes out as 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null Boolean hashes to 0 through Kotlin's nullable hashCode, so unset and set
            // fields give different results.
            result = result * 37 + (supported.hashCode())
            result = result * 37 + (enabled.hashCode())
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        // Null fields are left out, so supported=true with enabled unset prints
        // SELinuxState{supported=true}.
        if (supported != null) result += """supported=$supported"""
        if (enabled != null) result += """enabled=$enabled"""
        return result.joinToString(prefix = "SELinuxState{", separator = ", ", postfix = "}")
    }

    fun copy(
        supported: Boolean? = this.supported,
        enabled: Boolean? = this.enabled,
        unknownFields: ByteString = this.unknownFields
    ): SELinuxState = SELinuxState(supported, enabled, unknownFields)

    class Builder : Message.Builder<SELinuxState, Builder>() {
        var supported: Boolean? = null

        var enabled: Boolean? = null

        fun supported(supported: Boolean?): Builder {
            this.supported = supported
            return this
        }

        fun enabled(enabled: Boolean?): Builder {
            this.enabled = enabled
            return this
        }

        // Unknown fields gathered through addUnknownFields are attached here.
        override fun build(): SELinuxState = SELinuxState(
            supported = supported,
            enabled = enabled,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SELinuxState> = object : ProtoAdapter<SELinuxState>(
            FieldEncoding.LENGTH_DELIMITED,
            SELinuxState::class,
            "type.googleapis.com/SELinuxState",
            Syntax.PROTO_2,
            null,
            "safetynet.proto"
        ) {
            override fun encodedSize(value: SELinuxState): Int {
                var size = value.unknownFields.size
                // A null value adds 0 bytes, while a set boolean adds 2 bytes: one for the tag and
                // one for the varint 0 or 1.
                size += BOOL.encodedSizeWithTag(1, value.supported)
                size += BOOL.encodedSizeWithTag(2, value.enabled)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SELinuxState) {
                BOOL.encodeWithTag(writer, 1, value.supported)
                BOOL.encodeWithTag(writer, 2, value.enabled)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so writing in reverse
            // order yields the same bytes as the forward encode: tag 1, then tag 2, then the
            // unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: SELinuxState) {
                writer.writeBytes(value.unknownFields)
                BOOL.encodeWithTag(writer, 2, value.enabled)
                BOOL.encodeWithTag(writer, 1, value.supported)
            }

            override fun decode(reader: ProtoReader): SELinuxState {
                var supported: Boolean? = null
                var enabled: Boolean? = null
                // Each tag read from the input is handled in turn. Unmatched tags are kept and
                // returned as unknownFields. If a tag appears twice, the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> supported = BOOL.decode(reader)
                        2 -> enabled = BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SELinuxState(
                    supported = supported,
                    enabled = enabled,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped, because neither boolean field is marked as
            // redacted.
            override fun redact(value: SELinuxState): SELinuxState = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
