/*
 * Carries a required integer code with an optional message, type and nested Extension, and
 * converts it to and from protocol buffer bytes through the companion ADAPTER. Decoding collects
 * the four known tags into locals and hands the nested field to Extension.ADAPTER. All other tags
 * are kept as raw unknownFields. Encoding writes tags 1 through 4 in order and then those raw
 * bytes. Absent optional fields are stored as null and are not written at all. Builder, newBuilder
 * and copy give ways to derive new instances, and hashCode is cached in the base Message field
 * after first use.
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

class ErrorInfo(
    @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REQUIRED,
)
    @JvmField
    val code: Int,
    @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
)
    @JvmField
    val message: String? = null,
    @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
)
    @JvmField
    val type: String? = null,
    @field:WireField(
    tag = 4,
    adapter = "org.cyrovio.gms.gcm.mcs.Extension#ADAPTER",
)
    @JvmField
    val extension: Extension? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ErrorInfo, ErrorInfo.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.code = code
        builder.message = message
        builder.type = type
        builder.extension = extension
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ErrorInfo) return false
        // The nested extension is compared through its equals method rather than by reference.
        return unknownFields == other.unknownFields && code == other.code && message == other.message && type == other.type && extension == other.extension
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Null optional fields add 0 to the running hash. Example: with unknownFields hash u, code
        // 5 and every optional field null, the result is u*1874161+253265 under wrapping Int
        // arithmetic. A result of exactly 0 is recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + code.hashCode()
            result = result * 37 + (message?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (extension?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """code=$code"""
        if (message != null) result += """message=${sanitize(message)}"""
        if (type != null) result += """type=${sanitize(type)}"""
        // The nested extension is printed through its own toString, without sanitize.
        if (extension != null) result += """extension=$extension"""
        return result.joinToString(prefix = "ErrorInfo{", separator = ", ", postfix = "}")
    }

    fun copy(
        code: Int = this.code,
        message: String? = this.message,
        type: String? = this.type,
        extension: Extension? = this.extension,
        unknownFields: ByteString = this.unknownFields
    ): ErrorInfo = ErrorInfo(code, message, type, extension, unknownFields)

    class Builder : Message.Builder<ErrorInfo, Builder>() {
        // Kept nullable so build can tell an unset code apart from a code of 0.
        @JvmField
        var code: Int? = null

        @JvmField
        var message: String? = null

        @JvmField
        var type: String? = null

        @JvmField
        var extension: Extension? = null

        fun code(code: Int): Builder {
            this.code = code
            return this
        }

        fun message(message: String?): Builder {
            this.message = message
            return this
        }

        fun type(type: String?): Builder {
            this.type = type
            return this
        }

        fun extension(extension: Extension?): Builder {
            this.extension = extension
            return this
        }

        // Only code is checked, and build throws the exception from missingRequiredFields when it
        // is null. The three optional fields may stay null.
        override fun build(): ErrorInfo = ErrorInfo(
            code = code ?: throw missingRequiredFields(code, "code"),
            message = message,
            type = type,
            extension = extension,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ErrorInfo> = object : ProtoAdapter<ErrorInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            ErrorInfo::class, 
            "type.googleapis.com/ErrorInfo"
        ) {
            override fun encodedSize(value: ErrorInfo): Int {
                var size = value.unknownFields.size
                // A null optional field adds 0 bytes. Under protobuf INT32 rules, code 404 takes 1
                // tag byte plus a 2-byte varint, 3 bytes in all. A negative code such as -1 takes
                // 1 plus 10, 11 bytes.
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.type)
                size += Extension.ADAPTER.encodedSizeWithTag(4, value.extension)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ErrorInfo) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.code)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
                Extension.ADAPTER.encodeWithTag(writer, 4, value.extension)
                // Unknown bytes go last, after all known fields.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ErrorInfo {
                var code: Int? = null
                var message: String? = null
                var type: String? = null
                var extension: Extension? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> code = ProtoAdapter.INT32.decode(reader)
                        2 -> message = ProtoAdapter.STRING.decode(reader)
                        3 -> type = ProtoAdapter.STRING.decode(reader)
                        // The nested message is read with Extension.ADAPTER from the
                        // length-delimited bytes of tag 4. A repeated tag 1, 2 or 3 keeps the last
                        // value read.
                        4 -> extension = Extension.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Input with no tag 1 fails here even when the other fields are present.
                return ErrorInfo(
                    code = code ?: throw missingRequiredFields(code, "code"),
                    message = message,
                    type = type,
                    extension = extension,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into the nested extension through Extension.ADAPTER.redact and
            // drops the unknown bytes. Code, message and type are kept.
            override fun redact(value: ErrorInfo): ErrorInfo = value.copy(
                extension = value.extension?.let(Extension.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
