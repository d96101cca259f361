/*
 * An immutable proto2 message carrying two int32 stream counters and an int64 status, plus any
 * unrecognised bytes, read and written through the Wire ADAPTER in the companion. Values are built
 * directly, through copy, or through newBuilder and Builder.build; the builder path hands the
 * unknown bytes on so that re-encoding keeps them. equals and hashCode both cover the unknown
 * bytes, so they treat two pings as the same only when their known values and their extra wire
 * bytes match. encodedSize, the forward and reverse encoders and decode all hard-code tags 1 to 3
 * and must stay in step with the @WireField annotations.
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
 * No range check is made here; negative or zero counters and statuses are stored and encoded
 * exactly as given, and null means the tag is left out entirely.
 */
class HeartbeatPing(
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
        unknownFields: ByteString = ByteString.EMPTY) : Message<HeartbeatPing, HeartbeatPing.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the unknown bytes along with the three fields, so building from this builder without
     * changes reproduces an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.stream_id = stream_id
        builder.last_stream_id_received = last_stream_id_received
        builder.status = status
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * The unknown bytes are compared before the known fields, and any difference in them makes two
     * otherwise identical pings unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HeartbeatPing) return false
        if (unknownFields != other.unknownFields) return false
        if (stream_id != other.stream_id) return false
        if (last_stream_id_received != other.last_stream_id_received) return false
        if (status != other.status) return false
        return true
    }

    /**
     * Each step multiplies by 37 and counts null as 0, so stream_id=0 and a null stream_id add the
     * same amount; equals still tells them apart.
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
     * stream_id=7 with status=0 prints HeartbeatPing{stream_id=7, status=0}; a null field is left
     * out, and a zero that is set is shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (stream_id != null) result += """stream_id=$stream_id"""
        if (last_stream_id_received != null) result += """last_stream_id_received=$last_stream_id_received"""
        if (status != null) result += """status=$status"""
        return result.joinToString(prefix = "HeartbeatPing{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values, including the unknown bytes; passing null clears
     * a field.
     */
    fun copy(
            stream_id: Int? = this.stream_id,
            last_stream_id_received: Int? = this.last_stream_id_received,
            status: Long? = this.status,
            unknownFields: ByteString = this.unknownFields
    ): HeartbeatPing = HeartbeatPing(stream_id, last_stream_id_received, status, unknownFields)

    class Builder : Message.Builder<HeartbeatPing, Builder>() {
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

        // Fields never set stay null and are skipped on encode; buildUnknownFields collects
        // whatever was added through addUnknownFields.
        override fun build(): HeartbeatPing {
            return HeartbeatPing(
                    stream_id,
                    last_stream_id_received,
                    status,
                    buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HeartbeatPing> = object : ProtoAdapter<HeartbeatPing>(
                FieldEncoding.LENGTH_DELIMITED, 
                HeartbeatPing::class, 
                "type.googleapis.com/HeartbeatPing", 
                Syntax.PROTO_2, 
                null, 
                "mcs.proto"
        ) {
            // Worked example: stream_id=5 takes key plus 1 byte = 2; last_stream_id_received=-1
            // takes key plus 10 bytes = 11, because a negative int32 is sign-extended to a 10-byte
            // varint; status=0 takes key plus 1 = 2; with no unknown bytes the total is 15.
            override fun encodedSize(value: HeartbeatPing): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.stream_id)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.last_stream_id_received)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.status)
                return size
            }

            override fun encode(writer: ProtoWriter, value: HeartbeatPing) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.stream_id)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.last_stream_id_received)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.status)
                writer.writeBytes(value.unknownFields)
            }

            // Written back to front: the unknown bytes come first, then tags 3 to 1, which
            // produces the same output order as the forward encode.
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
                // Unrecognised tags are skipped by readUnknownField and their bytes are returned
                // as unknownFields; a repeated known tag keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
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
                        unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are removed, because none of the three fields is marked for
            // redaction.
            override fun redact(value: HeartbeatPing): HeartbeatPing = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
