/*
 * StreamAck is a protobuf message with no declared fields, so its whole content is whatever
 * unknown fields it was built or decoded with. ADAPTER decodes by keeping every tag as unknown and
 * encodes by writing those bytes back, while Builder, newBuilder and copy carry the same bytes
 * along.
 */
package org.cyrovio.gms.gcm.mcs

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class StreamAck(unknownFields: ByteString = ByteString.EMPTY) :
    Message<StreamAck, StreamAck.Builder>(ADAPTER, unknownFields) {

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StreamAck) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Not cached; the hash is recomputed from unknownFields on each call.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    fun copy(unknownFields: ByteString = this.unknownFields) = StreamAck(unknownFields)

    /**
     * The text is constant and never shows unknown fields, so two unequal acks print the same.
     */
    override fun toString() = "StreamAck{}"

    class Builder : Message.Builder<StreamAck, Builder>() {
        override fun build(): StreamAck {
            return StreamAck(buildUnknownFields())
        }
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<StreamAck> = object : ProtoAdapter<StreamAck>(
            FieldEncoding.LENGTH_DELIMITED,
            StreamAck::class,
            "type.googleapis.com/StreamAck",
            Syntax.PROTO_2,
            null,
            "mcs.proto"
        ) {
            override fun encodedSize(value: StreamAck): Int {
                return value.unknownFields.size
            }

            override fun encode(writer: ProtoWriter, value: StreamAck) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: StreamAck) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag is read as unknown, so all incoming bytes are kept and written back by
            // encode.
            override fun decode(reader: ProtoReader): StreamAck {
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    reader.readUnknownField(tag)
                }
                return StreamAck(reader.endMessageAndGetUnknownFields(token))
            }

            // Redaction yields an empty ack equal to StreamAck().
            override fun redact(value: StreamAck): StreamAck = value.copy(ByteString.EMPTY)
        }
    }
}
