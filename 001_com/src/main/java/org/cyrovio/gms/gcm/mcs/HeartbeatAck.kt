/*
 * Holds three optional numeric fields, two 32-bit and one 64-bit, and converts them to and from
 * protocol buffer bytes through the companion ADAPTER. Nothing is required, so empty input decodes
 * to an instance with all three fields null. That instance encodes back to zero bytes plus any
 * unknown bytes. Decoding reads tags 1 to 3 and stores all others as raw unknownFields, which
 * encoding appends after the known fields. Builder, newBuilder and copy derive new instances, and
 * hashCode is cached in the base Message field.
 */
package org.cyrovio.gms.gcm.mcs

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.WireField
import okio.ByteString

class HeartbeatAck(
    @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
)
    @JvmField
    val stream_id: Int? = null,
    @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
)
    @JvmField
    val last_stream_id_received: Int? = null,
    @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
)
    @JvmField
    val status: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<HeartbeatAck, HeartbeatAck.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.stream_id = stream_id
        builder.last_stream_id_received = last_stream_id_received
        builder.status = status
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HeartbeatAck) return false
        // Null and a set value of 0 are distinct, so an instance with stream_id 0 is not equal to
        // one with stream_id unset.
        return unknownFields == other.unknownFields && stream_id == other.stream_id && last_stream_id_received == other.last_stream_id_received && status == other.status
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Example: with unknownFields hash u, stream_id 5 and the other two null, the result goes
        // u*37+5, then u*1369+185, then u*50653+6845, with Int overflow wrapping silently. A final
        // result of exactly 0 is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (stream_id?.hashCode() ?: 0)
            result = result * 37 + (last_stream_id_received?.hashCode() ?: 0)
            result = result * 37 + (status?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Unset fields are left out, so an instance with all three null prints as HeartbeatAck{}.
        if (stream_id != null) result += """stream_id=$stream_id"""
        if (last_stream_id_received != null) result += """last_stream_id_received=$last_stream_id_received"""
        if (status != null) result += """status=$status"""
        return result.joinToString(prefix = "HeartbeatAck{", separator = ", ", postfix = "}")
    }

    fun copy(
        stream_id: Int? = this.stream_id,
        last_stream_id_received: Int? = this.last_stream_id_received,
        status: Long? = this.status,
        unknownFields: ByteString = this.unknownFields
    ): HeartbeatAck = HeartbeatAck(stream_id, last_stream_id_received, status, unknownFields)

    class Builder : Message.Builder<HeartbeatAck, Builder>() {
        @JvmField
        var stream_id: Int? = null

        @JvmField
        var last_stream_id_received: Int? = null

        @JvmField
        var status: Long? = null

        fun stream_id(stream_id: Int?): Builder {
            this.stream_id = stream_id
            return this
        }

        fun last_stream_id_received(last_stream_id_received: Int?): Builder {
            this.last_stream_id_received = last_stream_id_received
            return this
        }

        fun status(status: Long?): Builder {
            this.status = status
            return this
        }

        // There is no required-field check here, so each unset field passes through as null.
        override fun build(): HeartbeatAck = HeartbeatAck(
            stream_id = stream_id,
            last_stream_id_received = last_stream_id_received,
            status = status,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HeartbeatAck> = object : ProtoAdapter<HeartbeatAck>(
            FieldEncoding.LENGTH_DELIMITED, 
            HeartbeatAck::class, 
            "type.googleapis.com/HeartbeatAck"
        ) {
            // Null fields add 0 bytes. Example: stream_id 300 costs 1 tag byte plus a 2-byte
            // varint, 3 bytes in all. Status uses INT64, so a negative status takes 10 varint
            // bytes plus its tag byte.
            override fun encodedSize(value: HeartbeatAck): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.stream_id)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.last_stream_id_received)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.status)
                return size
            }

            override fun encode(writer: ProtoWriter, value: HeartbeatAck) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.stream_id)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.last_stream_id_received)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.status)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): HeartbeatAck {
                var stream_id: Int? = null
                var last_stream_id_received: Int? = null
                var status: Long? = null
                // If a tag occurs more than once, the last value read wins. Tags other than 1 to 3
                // are kept as raw bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> stream_id = ProtoAdapter.INT32.decode(reader)
                        2 -> last_stream_id_received = ProtoAdapter.INT32.decode(reader)
                        3 -> status = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HeartbeatAck(
                    stream_id = stream_id,
                    last_stream_id_received = last_stream_id_received,
                    status = status,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops the unknown bytes and keeps all three numbers unchanged.
            override fun redact(value: HeartbeatAck): HeartbeatAck = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
