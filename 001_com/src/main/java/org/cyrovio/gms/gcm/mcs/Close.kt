/*
 * Models the MCS Close message, which declares no fields, so its only content is whatever unknown
 * fields were read from the wire. The companion ADAPTER sizes, writes and reads it. decode keeps
 * every incoming tag as unknown bytes, and encode writes those bytes back unchanged, so a round
 * trip preserves them. Equality, hashing and copy all depend on that single unknownFields value.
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
import java.io.EOFException
import java.io.IOException

class Close(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Close, Close.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder gets only the unknown fields, so calling build() on it yields a Close equal to
     * this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Close) return false
        // Two Close values differ only when their retained unknown bytes differ, so any two
        // freshly built empty ones are equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "Close{}"

    fun copy(unknownFields: ByteString = this.unknownFields): Close = Close(unknownFields)

    class Builder : Message.Builder<Close, Builder>() {
        override fun build(): Close = Close(buildUnknownFields())
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<Close> = object : ProtoAdapter<Close>(
            FieldEncoding.LENGTH_DELIMITED,
            Close::class,
            "type.googleapis.com/Close",
            Syntax.PROTO_2,
            null,
            "mcs.proto"
        ) {
            // With nothing declared, the size is exactly the retained byte count: 6 unknown bytes
            // give 6.
            override fun encodedSize(value: Close): Int = 0 + value.unknownFields.size

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: Close) {
                writer.writeBytes(value.unknownFields)
            }

            @Throws(EOFException::class)
            override fun encode(writer: ReverseProtoWriter, value: Close) {
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): Close {
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return Close(unknownFields)
            }

            // Redaction strips the unknown bytes, which leaves a message that encodes to zero
            // bytes.
            override fun redact(value: Close): Close = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
