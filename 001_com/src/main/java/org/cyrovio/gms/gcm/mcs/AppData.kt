/*
 * Holds one required pair of strings and converts it to and from protocol buffer bytes through the
 * ADAPTER object in its companion. Decoding goes through ADAPTER.decode, which collects both
 * tagged strings and keeps any other tags as raw unknownFields. Encoding writes tag 1, then tag 2,
 * then those raw bytes. Builder offers a mutable route to a new instance, while newBuilder and
 * copy derive one from an existing value. Instances are immutable, and hashCode is computed on
 * first use and cached in the base Message field.
 */
package org.cyrovio.gms.gcm.mcs

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString

class AppData(
    @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
)
    @JvmField
    val key: String,
    @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
)
    @JvmField
    val value: String,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AppData, AppData.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeds the builder with both strings and the retained unknown bytes, so building it unchanged
     * yields a value equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.key = key
        builder.value = value
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppData) return false
        return unknownFields == other.unknownFields && key == other.key && value == other.value
    }

    override fun hashCode(): Int {
        // A cached value of zero counts as not yet computed, so a pair whose hash really works out
        // to zero is recomputed on every call. The multiply-by-37 arithmetic wraps on Int overflow
        // without error.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + key.hashCode()
            result = result * 37 + value.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Values go through sanitize so separators inside the strings cannot blur the
        // field boundaries in the output.
        result += """key=${sanitize(key)}"""
        result += """value=${sanitize(value)}"""
        return result.joinToString(prefix = "AppData{", separator = ", ", postfix = "}")
    }

    fun copy(
        key: String = this.key,
        value: String = this.value,
        unknownFields: ByteString = this.unknownFields
    ): AppData = AppData(key, value, unknownFields)

    class Builder : Message.Builder<AppData, Builder>() {
        @JvmField
        var key: String? = null

        @JvmField
        var value: String? = null

        fun key(key: String): Builder {
            this.key = key
            return this
        }

        fun value(value: String): Builder {
            this.value = value
            return this
        }

        // If either string is still null, build throws the exception from missingRequiredFields
        // instead of producing an instance.
        override fun build(): AppData = AppData(
            key = key ?: throw missingRequiredFields(key, "key"),
            value = value ?: throw missingRequiredFields(value, "value"),
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AppData> = object : ProtoAdapter<AppData>(
            FieldEncoding.LENGTH_DELIMITED, 
            AppData::class, 
            "type.googleapis.com/AppData"
        ) {
            // Example: key "a" and value "b" each cost one tag byte, one length byte and one data
            // byte, so the total is 6 plus the size of unknownFields.
            override fun encodedSize(value: AppData): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AppData) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
                // Unknown bytes are appended after the known fields, so re-encoding a decoded
                // message places them last whatever their original position.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): AppData {
                var key: String? = null
                var value: String? = null
                // forEachTag reads until the end of this message and returns the bytes that
                // readUnknownField captured. If a tag appears twice, the later string replaces the
                // earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> key = ProtoAdapter.STRING.decode(reader)
                        2 -> value = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AppData(
                    key = key ?: throw missingRequiredFields(key, "key"),
                    value = value ?: throw missingRequiredFields(value, "value"),
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; key and value are kept as they are.
            override fun redact(value: AppData): AppData = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
