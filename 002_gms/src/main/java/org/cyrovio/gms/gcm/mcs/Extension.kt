/*
 * Models a proto2 message with two required fields, an int32 id at tag 1 and a bytes payload at
 * tag 2, and keeps any unrecognized fields as raw bytes. Instances are immutable. The Builder
 * gathers values one at a time, and build() refuses to create a message that lacks either field.
 * ADAPTER sizes, encodes, decodes and redacts instances, and unknown tags read by decode are
 * written back after the known fields on the next encode.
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
import okio.ByteString

class Extension(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val id: Int,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.REQUIRED,
        declaredName = "data"
    )
    @JvmField
    val data_: ByteString,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Extension, Extension.Builder>(ADAPTER, unknownFields) {

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.data_ = data_
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields count toward equality, so two messages with the same id and data but
     * different preserved bytes are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Extension) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (data_ != other.data_) return false
        return true
    }

    /**
     * The hash is cached in the Message base field, and 0 means not yet computed. A message whose
     * hash truly is 0 recomputes it on every call. With unknown-field hash u, id 5 and data hash
     * d, the result is (u*37+5)*37+d.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id
            result = result * 37 + data_.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val entries = mutableListOf<String>()
        entries.add("id=$id")
        entries.add("data_=$data_")
        return entries.joinToString(", ", "Extension{", "}")
    }

    fun copy(
        id: Int = this.id,
        data_: ByteString = this.data_,
        unknownFields: ByteString = this.unknownFields
    ): Extension = Extension(id, data_, unknownFields)

    /**
     * Both fields start null and stay null until set, and build() treats null as missing.
     */
    class Builder : Message.Builder<Extension, Builder>() {
        @JvmField
        var id: Int? = null

        @JvmField
        var data_: ByteString? = null

        fun id(id: Int): Builder {
            this.id = id
            return this
        }

        fun data_(data_: ByteString): Builder {
            this.data_ = data_
            return this
        }

        override fun build(): Extension {
            // Throws the exception from missingRequiredFields rather than building, so id and
            // data_ must both be set first.
            val id = id ?: throw missingRequiredFields(id, "id")
            val data_ = data_ ?: throw missingRequiredFields(data_, "data_")
            return Extension(id, data_, buildUnknownFields())
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Extension> = object : ProtoAdapter<Extension>(
            FieldEncoding.LENGTH_DELIMITED,
            Extension::class,
            "type.googleapis.com/Extension",
            Syntax.PROTO_2,
            null,
            "mcs.proto"
        ) {
            // Adds the raw unknown bytes to each field plus its tag. Neither field can be null
            // here, so both always count.
            override fun encodedSize(value: Extension): Int {
                var size = value.unknownFields.size
                size += INT32.encodedSizeWithTag(1, value.id)
                size += BYTES.encodedSizeWithTag(2, value.data_)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Extension) {
                INT32.encodeWithTag(writer, 1, value.id)
                BYTES.encodeWithTag(writer, 2, value.data_)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields are written backwards:
            // unknown bytes, then tag 2, then tag 1. The result has the same order as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: Extension) {
                writer.writeBytes(value.unknownFields)
                BYTES.encodeWithTag(writer, 2, value.data_)
                INT32.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): Extension {
                var id: Int? = null
                var data_: ByteString? = null
                // forEachTag runs the block once per tag and returns the bytes of every tag passed
                // to readUnknownField. If tag 1 or 2 repeats, the later value overwrites the
                // earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = INT32.decode(reader)
                        2 -> data_ = BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Extension(
                    id ?: throw missingRequiredFields(id, "id"),
                    data_ ?: throw missingRequiredFields(data_, "data"),
                    unknownFields
                )
            }

            // Only the unknown fields are dropped; id and data are kept.
            override fun redact(value: Extension): Extension =
                value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
