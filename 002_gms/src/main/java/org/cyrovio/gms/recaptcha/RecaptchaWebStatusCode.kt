/*
 * Wraps a single optional integer code as a protobuf message, with the companion ADAPTER doing the
 * byte conversion for the Message base class. An absent code stays null, and encoding writes
 * nothing for it. Any bytes under other tags are kept in unknownFields, so a decode followed by an
 * encode passes them through unchanged, and equality and hashing also depend on them.
 */
package org.cyrovio.gms.recaptcha

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import kotlin.DeprecationLevel
import okio.ByteString

class RecaptchaWebStatusCode(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val code: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RecaptchaWebStatusCode, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RecaptchaWebStatusCode) return false
        // Two instances with the same code but different unknown bytes compare unequal.
        return unknownFields == other.unknownFields
                && code == other.code
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means not yet computed. When the computed value
        // is itself 0, the work is repeated on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + code.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // With a null code the output is RecaptchaWebStatusCode{}.
        if (code != null) result += """code=$code"""
        return result.joinToString(prefix = "RecaptchaWebStatusCode{", separator = ", ", postfix = "}")
    }

    fun copy(
        code: Int? = this.code,
        unknownFields: ByteString = this.unknownFields
    ): RecaptchaWebStatusCode = RecaptchaWebStatusCode(code, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RecaptchaWebStatusCode> = object : ProtoAdapter<RecaptchaWebStatusCode>(
            FieldEncoding.LENGTH_DELIMITED, 
            RecaptchaWebStatusCode::class, 
            "type.googleapis.com/RecaptchaWebStatusCode", 
            Syntax.PROTO_3, 
            null, 
            "recaptcha.proto"
        ) {
            override fun encodedSize(value: RecaptchaWebStatusCode): Int {
                // A null code adds nothing, so a message with no code and no unknown bytes has
                // size 0.
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.code)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: RecaptchaWebStatusCode) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.code)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: RecaptchaWebStatusCode) {
                // Because the reverse writer prepends, the unknown bytes end up after tag 1, which
                // matches the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.code)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): RecaptchaWebStatusCode {
                var code: Int? = null
                // A repeated tag 1 leaves the last value read. Any other tag is stored in
                // unknownFields instead of causing an error.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> code = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RecaptchaWebStatusCode(
                    code = code,
                    unknownFields = unknownFields
                )
            }

            // The code is kept, and only unknown bytes are cleared.
            override fun redact(value: RecaptchaWebStatusCode): RecaptchaWebStatusCode = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
