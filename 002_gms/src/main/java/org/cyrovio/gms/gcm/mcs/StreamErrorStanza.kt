/*
 * StreamErrorStanza is a protobuf message with a required string type at tag 1 and an optional
 * string text at tag 2, plus unknown fields kept from decoding. Builder collects the two strings,
 * and build enforces that type is set. ADAPTER turns the message into bytes and back, and decoding
 * fails when tag 1 is missing.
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
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * text defaults to null, which means tag 2 is absent, and the encoder then writes nothing for it.
 */
class StreamErrorStanza(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    @JvmField
    val type: String,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val text: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<StreamErrorStanza, StreamErrorStanza.Builder>(ADAPTER, unknownFields) {

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.type = type
        builder.text = text
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StreamErrorStanza) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (text != other.text) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, with 0 as the not-yet-computed marker. A
     * null text adds 0, so with no text the result is (unknownFields hash * 37 + type hash) * 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + (text?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val arrayList = mutableListOf<String>()
        arrayList.add("type=${sanitize(type)}")
        // When text is null it is left out entirely rather than printed as text=null.
        if (text != null) arrayList.add("text=${sanitize(text)}")
        return arrayList.joinToString(prefix = "StreamErrorStanza{", separator = ", ", postfix = "}")
    }

    fun copy(type: String = this.type, text: String? = this.text, unknownFields: ByteString = this.unknownFields) =
        StreamErrorStanza(type, text, unknownFields)

    class Builder : Message.Builder<StreamErrorStanza, Builder>() {
        @JvmField
        var type: String? = null
        @JvmField
        var text: String? = null

        fun type(type: String): Builder {
            this.type = type
            return this
        }

        fun text(text: String?): Builder {
            this.text = text
            return this
        }

        // Only type is checked; text may stay null.
        override fun build(): StreamErrorStanza {
            return StreamErrorStanza(
                type = type ?: throw missingRequiredFields(type, "type"),
                text = text,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<StreamErrorStanza> = object : ProtoAdapter<StreamErrorStanza>(
            FieldEncoding.LENGTH_DELIMITED,
            StreamErrorStanza::class,
            "type.googleapis.com/StreamErrorStanza",
            Syntax.PROTO_2,
            null,
            "mcs.proto"
        ) {
            // ProtoAdapter.STRING gives 0 for a null value, so an absent text adds nothing. For
            // type "ab", no text and no unknown fields, the size is 1 tag byte + 1 length byte + 2
            // = 4.
            override fun encodedSize(value: StreamErrorStanza): Int {
                return value.unknownFields.size +
                        ProtoAdapter.STRING.encodedSizeWithTag(1, value.type) +
                        ProtoAdapter.STRING.encodedSizeWithTag(2, value.text)
            }

            override fun encode(writer: ProtoWriter, value: StreamErrorStanza) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds from the end, so this reversed order produces tag 1, tag
            // 2, then unknown fields, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: StreamErrorStanza) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
            }

            override fun decode(reader: ProtoReader): StreamErrorStanza {
                var type: String? = null
                var text: String? = null
                val token = reader.beginMessage()
                // The loop runs until nextTag returns -1. A repeated tag overwrites the earlier
                // value, so the last one wins, and unrecognised tags go to readUnknownField.
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> type = ProtoAdapter.STRING.decode(reader)
                        2 -> text = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                // A missing tag 1 throws here, while a missing tag 2 just leaves text null.
                return StreamErrorStanza(
                    type = type ?: throw missingRequiredFields(type, "type"),
                    text = text,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are cleared; type and text survive redaction.
            override fun redact(value: StreamErrorStanza) = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
