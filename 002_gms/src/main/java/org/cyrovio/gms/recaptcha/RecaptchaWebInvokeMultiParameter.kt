/*
 * Holds a proto3 message whose only known field is a list of strings at tag 1, plus the Wire
 * adapter that sizes, encodes and decodes it. Decode collects each tag-1 string into a list and
 * keeps other tags as unknownFields. Encode writes those unknown bytes after the strings. Equality
 * and hashing cover both the list and the unknown bytes, and redact clears only the unknown bytes.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class RecaptchaWebInvokeMultiParameter(
    args: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RecaptchaWebInvokeMultiParameter, Nothing>(ADAPTER, unknownFields) {
    // Field "args"
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    /**
     * Strings are not packed, so each element is written as its own tag-1 record, and an empty
     * list writes nothing.
     */
    val args: List<String> = immutableCopyOf("args", args)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin and always throws an AssertionError; use copy to get a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RecaptchaWebInvokeMultiParameter) return false
        // Preserved unknown bytes take part in equality along with args.
        if (unknownFields != other.unknownFields) return false
        if (args != other.args) return false
        return true
    }

    override fun hashCode(): Int {
        // The base-class field caches the hash with 0 meaning not computed, so a hash that sums to
        // 0 is redone on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + args.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The list is passed through sanitize, and an empty list prints as
        // RecaptchaWebInvokeMultiParameter{}.
        if (args.isNotEmpty()) result += """args=${sanitize(args)}"""
        return result.joinToString(prefix = "RecaptchaWebInvokeMultiParameter{", separator = ", ", postfix = "}")
    }

    fun copy(
        args: List<String> = this.args,
        unknownFields: ByteString = this.unknownFields,
    ): RecaptchaWebInvokeMultiParameter = RecaptchaWebInvokeMultiParameter(args, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RecaptchaWebInvokeMultiParameter> = object : ProtoAdapter<RecaptchaWebInvokeMultiParameter>(
            FieldEncoding.LENGTH_DELIMITED, 
            RecaptchaWebInvokeMultiParameter::class, 
            "type.googleapis.com/RecaptchaWebInvokeMultiParameter", 
            Syntax.PROTO_3, 
            null, 
            "recaptcha.proto"
        ) {
            override fun encodedSize(value: RecaptchaWebInvokeMultiParameter): Int {
                var size = value.unknownFields.size
                // Each element costs a tag, a length and its bytes: args ["a","bc"] gives records
                // of 3 and 4 bytes, 7 in all, plus the unknown bytes.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.args)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RecaptchaWebInvokeMultiParameter) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.args)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RecaptchaWebInvokeMultiParameter) {
                // The reverse writer fills from the end, so unknown fields are written first here
                // to land after the strings, matching forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.args)
            }

            override fun decode(reader: ProtoReader): RecaptchaWebInvokeMultiParameter {
                var args: MutableList<String> = mutableListOf()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Appends one string per tag-1 record, so elements keep the order in which
                        // they arrived.
                        1 -> args.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RecaptchaWebInvokeMultiParameter(
                    args = args,
                    unknownFields = unknownFields
                )
            }

            // Keeps args unchanged and removes only the preserved unknown fields.
            override fun redact(value: RecaptchaWebInvokeMultiParameter): RecaptchaWebInvokeMultiParameter = value.copy(
                args = value.args,
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
