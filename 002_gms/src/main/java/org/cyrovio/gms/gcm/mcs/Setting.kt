/*
 * Setting is a protobuf message with two required strings, name at tag 1 and value_ at tag 2, plus
 * the bytes of any tags it does not model. ADAPTER converts between Setting and wire bytes, and
 * Builder is the mutable side that build turns into an immutable Setting. Unknown fields are
 * carried through decode, newBuilder, copy and encode, so a decoded message re-encodes without
 * losing unmodelled tags.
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
 * declaredName keeps the proto field name value for the Kotlin property value_.
 */
class Setting(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    @JvmField
    val name: String,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "value",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val value_: String,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Setting, Setting.Builder>(ADAPTER, unknownFields) {

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.name = name
        builder.value_ = value_
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Setting) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (value_ != other.value_) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the hash, with 0 meaning not yet computed, so a hash
        // that really is 0 is recomputed on each call. Unknown fields are hashed first, then each
        // field is folded in as result * 37 + field hash.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + value_.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val arrayList = mutableListOf<String>()
        arrayList.add("name=${sanitize(name)}")
        arrayList.add("value_=${sanitize(value_)}")
        return arrayList.joinToString(prefix = "Setting{", separator = ", ", postfix = "}")
    }

    fun copy(name: String = this.name, value_: String = this.value_, unknownFields: ByteString = this.unknownFields) =
        Setting(name, value_, unknownFields)

    class Builder : Message.Builder<Setting, Builder>() {
        @JvmField
        var name: String? = null
        @JvmField
        var value_: String? = null

        fun name(name: String): Builder {
            this.name = name
            return this
        }

        fun value_(value_: String): Builder {
            this.value_ = value_
            return this
        }

        // If either required field is still null, missingRequiredFields throws, so no half-filled
        // Setting is built.
        override fun build(): Setting {
            return Setting(
                name = name ?: throw missingRequiredFields(name, "name"),
                value_ = value_ ?: throw missingRequiredFields(value_, "value_"),
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<Setting> = object : ProtoAdapter<Setting>(
            FieldEncoding.LENGTH_DELIMITED,
            Setting::class,
            "type.googleapis.com/Setting",
            Syntax.PROTO_2,
            null,
            "mcs.proto"
        ) {
            // For name "a", value "bc" and no unknown fields: 1 tag byte + 1 length byte + 1 = 3,
            // plus 1 + 1 + 2 = 4, so 7.
            override fun encodedSize(value: Setting): Int {
                return value.unknownFields.size +
                        ProtoAdapter.STRING.encodedSizeWithTag(1, value.name) +
                        ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_)
            }

            override fun encode(writer: ProtoWriter, value: Setting) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so this reversed order gives the
            // same bytes as the forward encode: tag 1, tag 2, then unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: Setting) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            override fun decode(reader: ProtoReader): Setting {
                var name: String? = null
                var value_: String? = null
                val token = reader.beginMessage()
                // nextTag returns -1 at the end of the message; a repeated tag overwrites the
                // earlier value, so the last one wins.
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> value_ = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // This closes the message opened by token and returns the bytes that
                // readUnknownField kept.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                // A missing tag 1 or tag 2 makes decoding throw.
                return Setting(
                    name = name ?: throw missingRequiredFields(name, "name"),
                    value_ = value_ ?: throw missingRequiredFields(value_, "value"),
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are cleared; name and value_ stay as they are.
            override fun redact(value: Setting) = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
