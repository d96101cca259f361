/*
 * Models a proto2 message with three optional fields: int32 stream ids at tags 1 and 2 and an
 * int64 status at tag 3. Unrecognized fields are carried as raw bytes. Each field may be null, and
 * null means absent on the wire, so ADAPTER writes no bytes for it and counts no size. The Builder
 * holds the same nullable values and build() cannot fail. decode fills only the tags it finds and
 * keeps all other tags for re-encoding.
 */
package org.cyrovio.gms.gcm.mcs

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class HeartbeatAck(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val stream_id: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val last_stream_id_received: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val status: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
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
        if (unknownFields != other.unknownFields) return false
        if (stream_id != other.stream_id) return false
        if (last_stream_id_received != other.last_stream_id_received) return false
        if (status != other.status) return false
        return true
    }

    /**
     * A null field adds 0, so a null stream_id and a stream_id of 0 hash the same even though
     * equals tells them apart. For example, with only status 7L set and unknown-field hash u, the
     * result is ((u*37+0)*37+0)*37+7.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (stream_id?.hashCode() ?: 0)
            result = result * 37 + (last_stream_id_received?.hashCode() ?: 0)
            result = result * 37 + (status?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Absent fields are left out, so a message with nothing set prints as HeartbeatAck{}.
     */
    override fun toString(): String {
        val entries = mutableListOf<String>()
        if (stream_id != null) entries.add("stream_id=$stream_id")
        if (last_stream_id_received != null) entries.add("last_stream_id_received=$last_stream_id_received")
        if (status != null) entries.add("status=$status")
        return entries.joinToString(", ", "HeartbeatAck{", "}")
    }

    /**
     * Passing null explicitly clears a field, because null is a valid value here and does not mean
     * keep the old one.
     */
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

        // No field is required, so this always succeeds, even when nothing was set.
        override fun build(): HeartbeatAck = HeartbeatAck(
            stream_id,
            last_stream_id_received,
            status,
            buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HeartbeatAck> = object : ProtoAdapter<HeartbeatAck>(
            FieldEncoding.LENGTH_DELIMITED,
            HeartbeatAck::class,
            "type.googleapis.com/HeartbeatAck",
            Syntax.PROTO_2,
            null,
            "mcs.proto"
        ) {
            // encodedSizeWithTag gives 0 for null, so only fields that are present add their tag
            // and varint bytes. For example, stream_id 1 alone takes 2 bytes (one tag byte, one
            // value byte) plus the unknown bytes, while a negative int32 value takes 10 value
            // bytes.
            override fun encodedSize(value: HeartbeatAck): Int {
                var size = value.unknownFields.size
                size += INT32.encodedSizeWithTag(1, value.stream_id)
                size += INT32.encodedSizeWithTag(2, value.last_stream_id_received)
                size += INT64.encodedSizeWithTag(3, value.status)
                return size
            }

            override fun encode(writer: ProtoWriter, value: HeartbeatAck) {
                INT32.encodeWithTag(writer, 1, value.stream_id)
                INT32.encodeWithTag(writer, 2, value.last_stream_id_received)
                INT64.encodeWithTag(writer, 3, value.status)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so fields go in from last to first. This produces the
            // same field order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: HeartbeatAck) {
                writer.writeBytes(value.unknownFields)
                INT64.encodeWithTag(writer, 3, value.status)
                INT32.encodeWithTag(writer, 2, value.last_stream_id_received)
                INT32.encodeWithTag(writer, 1, value.stream_id)
            }

            override fun decode(reader: ProtoReader): HeartbeatAck {
                var stream_id: Int? = null
                var last_stream_id_received: Int? = null
                var status: Long? = null
                // A tag seen twice keeps its last value. A tag never seen stays null, which keeps
                // it absent when the message is encoded again.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> stream_id = INT32.decode(reader)
                        2 -> last_stream_id_received = INT32.decode(reader)
                        3 -> status = INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HeartbeatAck(stream_id, last_stream_id_received, status, unknownFields)
            }

            // Only the unknown fields are removed; both stream ids and status are kept.
            override fun redact(value: HeartbeatAck): HeartbeatAck =
                value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
