/*
 * Defines a small protobuf message with three optional numeric fields: tags 1 and 2 are 32-bit and
 * tag 3 is 64-bit. It also defines the Wire code that builds, compares, prints and serializes that
 * message. Instances are immutable, so changes go through newBuilder or copy. The companion
 * ADAPTER handles encoding and decoding by tag number. Tags it does not recognise are kept as raw
 * unknownFields bytes, so a decode followed by an encode carries them through.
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

/**
 * A null field means the field is absent, and the adapter writes no bytes for it.
 */
class HeartbeatPing(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val stream_id: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val last_stream_id_received: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val status: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<HeartbeatPing, HeartbeatPing.Builder>(ADAPTER, unknownFields) {

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.stream_id = stream_id
        builder.last_stream_id_received = last_stream_id_received
        builder.status = status
        // Copying the unknown bytes means a message built from this builder keeps any tags that
        // this class does not model.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HeartbeatPing) return false
        // Unknown bytes take part in equality, so two pings with equal known fields but different
        // extra tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (stream_id != other.stream_id) return false
        if (last_stream_id_received != other.last_stream_id_received) return false
        if (status != other.status) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class holds the cached hash, and 0 means it has not been computed yet. Caching
        // works because every field is immutable.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with a null field
            // counting as 0.
            result = result * 37 + (stream_id?.hashCode() ?: 0)
            result = result * 37 + (last_stream_id_received?.hashCode() ?: 0)
            result = result * 37 + (status?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields and unknownFields are left out, so a ping with only stream_id = 5 prints as
        // HeartbeatPing{stream_id=5}.
        if (stream_id != null) result += """stream_id=$stream_id"""
        if (last_stream_id_received != null) result += """last_stream_id_received=$last_stream_id_received"""
        if (status != null) result += """status=$status"""
        return result.joinToString(prefix = "HeartbeatPing{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument that is not given keeps the current value.
     */
    fun copy(
        stream_id: Int? = this.stream_id,
        last_stream_id_received: Int? = this.last_stream_id_received,
        status: Long? = this.status,
        unknownFields: ByteString = this.unknownFields
    ) = HeartbeatPing(stream_id, last_stream_id_received, status, unknownFields)

    class Builder : Message.Builder<HeartbeatPing, Builder>() {
        @JvmField
        var stream_id: Int? = null

        @JvmField
        var last_stream_id_received: Int? = null

        @JvmField
        var status: Long? = null

        fun stream_id(stream_id: Int?) = apply { this.stream_id = stream_id }

        fun last_stream_id_received(last_stream_id_received: Int?) = apply { this.last_stream_id_received = last_stream_id_received }

        fun status(status: Long?) = apply { this.status = status }

        // buildUnknownFields returns the bytes gathered through addUnknownFields, for example
        // those copied by newBuilder.
        override fun build() = HeartbeatPing(
            stream_id = stream_id,
            last_stream_id_received = last_stream_id_received,
            status = status,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<HeartbeatPing> = object : ProtoAdapter<HeartbeatPing>(
            FieldEncoding.LENGTH_DELIMITED,
            HeartbeatPing::class,
            "type.googleapis.com/HeartbeatPing",
            Syntax.PROTO_2,
            null,
            "mcs.proto"
        ) {
            // The result must match what encode writes. A null field adds 0 bytes.
            override fun encodedSize(value: HeartbeatPing): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.stream_id)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.last_stream_id_received)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.status)
                return size
            }

            // The forward writer emits tags in the order 1, 2, 3 and then the preserved unknown
            // bytes.
            override fun encode(writer: ProtoWriter, value: HeartbeatPing) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.stream_id)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.last_stream_id_received)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.status)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the back, so the calls run in reverse
            // order. This yields the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: HeartbeatPing) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.status)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.last_stream_id_received)
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.stream_id)
            }

            override fun decode(reader: ProtoReader): HeartbeatPing {
                var stream_id: Int? = null
                var last_stream_id_received: Int? = null
                var status: Long? = null
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields to
                // close this message. nextTag returns -1 at the end of the message. If a tag
                // appears more than once, its last value wins.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> stream_id = ProtoAdapter.INT32.decode(reader)
                        2 -> last_stream_id_received = ProtoAdapter.INT32.decode(reader)
                        3 -> status = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HeartbeatPing(
                    stream_id = stream_id,
                    last_stream_id_received = last_stream_id_received,
                    status = status,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Redaction clears only the unknown bytes. stream_id, last_stream_id_received and
            // status are all kept unchanged.
            override fun redact(value: HeartbeatPing): HeartbeatPing = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
