/*
 * Defines the MCS Extension message: a required int32 id and a required byte payload, plus any
 * retained unknown fields. Instances come either from Builder, whose build() refuses to produce
 * one while id or data_ is unset, or from ADAPTER.decode, which applies the same check after
 * reading every tag. ADAPTER also sizes and writes the message, emitting field 1, then field 2,
 * then the unknown bytes, so encodedSize must stay in step with both encode methods.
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
import java.io.IOException
import kotlin.collections.joinToString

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

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Extension) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (data_ != other.data_) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means not yet computed. It
     * equals (unknown*37 + id)*37 + data hash in wrapping Int arithmetic, so a result that happens
     * to be 0 is recomputed on every call.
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
        val result = mutableListOf<String>()
        // Both fields are non-null by construction, so neither is skipped here, unlike the
        // nullable fields of the other messages.
        result += "id=$id"
        result += "data_=$data_"
        return result.joinToString(prefix = "Extension{", separator = ", ", postfix = "}")
    }

    fun copy(
        id: Int = this.id,
        data_: ByteString = this.data_,
        unknownFields: ByteString = this.unknownFields
    ): Extension = Extension(id, data_, unknownFields)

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

        // Each elvis throw names the missing field. Unknown fields gathered through
        // addUnknownFields are carried into the result.
        override fun build(): Extension {
            return Extension(
                id = id ?: throw missingRequiredFields(id, "id"),
                data_ = data_ ?: throw missingRequiredFields(data_, "data_"),
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<Extension> = object : ProtoAdapter<Extension>(
            FieldEncoding.LENGTH_DELIMITED,
            Extension::class,
            "type.googleapis.com/Extension",
            Syntax.PROTO_2,
            null,
            "mcs.proto"
        ) {
            override fun encodedSize(value: Extension): Int {
                var size = value.unknownFields.size
                // Worked sizes: id 1 costs 2 bytes (tag key plus a one-byte varint), while a
                // negative id is sign-extended to a 10-byte varint, 11 bytes with the key. A
                // 3-byte data_ costs 1 key byte + 1 length byte + 3 = 5.
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.data_)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: Extension) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.data_)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: Extension) {
                // The reverse writer fills its buffer from the end, so fields go in the opposite
                // order to produce the same byte layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.data_)
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): Extension {
                var id: Int? = null
                var data_: ByteString? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag repeats in the input, the later value overwrites the earlier
                        // one.
                        1 -> id = ProtoAdapter.INT32.decode(reader)
                        2 -> data_ = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A missing required field fails here rather than yielding a half-filled message.
                return Extension(
                    id = id ?: throw missingRequiredFields(id, "id"),
                    data_ = data_ ?: throw missingRequiredFields(data_, "data"),
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped; id and data_ are kept as they are.
            override fun redact(value: Extension): Extension = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
