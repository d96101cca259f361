/*
 * Represents a message with no declared fields, so everything decoded from its bytes is kept as
 * raw unknownFields and written back unchanged on encode. Equality, hashing and size all depend
 * only on those bytes, and the hash is not cached.
 */
package org.cyrovio.gms.gcm.mcs

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

class StreamAck(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamAck, StreamAck.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StreamAck) return false
        // Two instances with empty unknown bytes compare equal.
        return unknownFields == other.unknownFields
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Unknown bytes are not shown, so every instance prints the same text.
     */
    override fun toString(): String = "StreamAck{}"

    fun copy(unknownFields: ByteString = this.unknownFields): StreamAck = StreamAck(unknownFields)

    class Builder : Message.Builder<StreamAck, Builder>() {
        override fun build(): StreamAck = StreamAck(
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StreamAck> = object : ProtoAdapter<StreamAck>(
            FieldEncoding.LENGTH_DELIMITED, 
            StreamAck::class, 
            "type.googleapis.com/StreamAck"
        ) {
            // An instance with no unknown bytes encodes to 0 bytes.
            override fun encodedSize(value: StreamAck): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: StreamAck) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): StreamAck {
                // Every tag goes to readUnknownField, so no input tag is interpreted.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return StreamAck(
                    unknownFields = unknownFields
                )
            }

            // After redaction, every instance is equal to any other instance with empty unknown
            // bytes.
            override fun redact(value: StreamAck): StreamAck = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
