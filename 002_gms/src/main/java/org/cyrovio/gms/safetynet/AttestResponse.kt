/*
 * A proto2 message with one optional string at tag 2. It comes as an immutable value class, a
 * mutable Builder and a ProtoAdapter that converts it to and from wire bytes. Decoding keeps
 * unrecognized tags in unknownFields, and newBuilder, copy and both encoders carry those bytes
 * along, so they survive a decode-then-encode round trip.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class AttestResponse(
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val result: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<AttestResponse, AttestResponse.Builder>(ADAPTER, unknownFields) {

    /**
     * Copies the field and the retained unknown bytes, so building the returned Builder unchanged
     * yields an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.result = result
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AttestResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (result != other.result) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class field, and 0 means it has not been computed yet, so
        // a message whose hash really is 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // With result null this gives unknownFields.hashCode() * 37 + 0.
            result = result * 37 + (this.result?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        // A null result is left out, so an empty message prints as AttestResponse{}.
        if (this.result != null) result.add("result=${sanitize(this.result)}")
        return result.joinToString(prefix = "AttestResponse{", separator = ", ", postfix = "}")
    }

    fun copy(result: String? = this.result, unknownFields: ByteString = this.unknownFields): AttestResponse = AttestResponse(result, unknownFields)

    class Builder : Message.Builder<AttestResponse, Builder>() {
        @JvmField
        var result: String? = null

        fun result(result: String?) = apply { this.result = result }

        override fun build() = AttestResponse(result, buildUnknownFields())
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<AttestResponse> = object : ProtoAdapter<AttestResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                AttestResponse::class,
                "type.googleapis.com/AttestResponse",
                Syntax.PROTO_2,
                null,
                "safetynet.proto"
        ) {
            // A null result contributes 0 bytes because encodeWithTag writes nothing for null,
            // which leaves only the size of the unknown bytes.
            override fun encodedSize(value: AttestResponse) = ProtoAdapter.STRING.encodedSizeWithTag(2, value.result) + value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: AttestResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.result)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer back to front, so writing the unknown bytes
            // first here places them after tag 2 in the output, matching the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: AttestResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.result)
            }

            override fun decode(reader: ProtoReader): AttestResponse {
                var result: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 2 appears more than once, the last value read wins.
                        2 -> result = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AttestResponse(result, unknownFields)
            }

            // Redaction only drops unknown fields, and the result string is kept.
            override fun redact(value: AttestResponse) = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
