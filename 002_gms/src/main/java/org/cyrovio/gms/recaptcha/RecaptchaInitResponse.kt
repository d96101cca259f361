/*
 * Models an init response as a protobuf message with an optional string token at tag 1 and a list
 * of strings at tag 3. The companion ADAPTER computes the encoded size, writes the message forward
 * or in reverse, reads it back, and redacts it. Each list element is its own tag-3 record, so
 * decoding collects the elements in the order they appear. Tags the decoder doesn't know are kept
 * in unknownFields and written again on encoding.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The list parameter is not stored as passed; the property below wraps it with immutableCopyOf.
 */
class RecaptchaInitResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val token: String? = null,
    acceptableAdditionalArgs: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RecaptchaInitResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    /**
     * Decode relies on this wrapping, since it passes in the mutable list it built while reading.
     */
    val acceptableAdditionalArgs: List<String> = immutableCopyOf("acceptableAdditionalArgs", acceptableAdditionalArgs)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RecaptchaInitResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        // Compares the lists element by element in order, so the same strings in a different order
        // make the messages unequal.
        if (acceptableAdditionalArgs != other.acceptableAdditionalArgs) return false
        return true
    }

    override fun hashCode(): Int {
        // Computed once and cached in Message.hashCode
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (token?.hashCode() ?: 0)
            // The list always adds its own hash, and an empty list still adds one, unlike a null
            // token, which adds 0.
            result = result * 37 + acceptableAdditionalArgs.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (token != null) result += "token=${sanitize(token)}"
        // An empty list is left out of the text, so a message with no token and no args prints as
        // RecaptchaInitResponse{}.
        if (acceptableAdditionalArgs.isNotEmpty()) result += "acceptableAdditionalArgs=${sanitize(acceptableAdditionalArgs)}"
        return result.joinToString(prefix = "RecaptchaInitResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        token: String? = this.token,
        acceptableAdditionalArgs: List<String> = this.acceptableAdditionalArgs,
        unknownFields: ByteString = this.unknownFields,
    ): RecaptchaInitResponse = RecaptchaInitResponse(token, acceptableAdditionalArgs, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RecaptchaInitResponse> = object : ProtoAdapter<RecaptchaInitResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            RecaptchaInitResponse::class, 
            "type.googleapis.com/RecaptchaInitResponse", 
            Syntax.PROTO_3, 
            null, 
            "recaptcha.proto"
        ) {
            override fun encodedSize(value: RecaptchaInitResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                // The repeated adapter sizes every element as a separate tag-3 record. Example:
                // ["a", "b"] costs key byte 26 ((3 shl 3) or 2), length byte 1 and 1 data byte per
                // element, so 6; an empty list costs 0.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.acceptableAdditionalArgs)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RecaptchaInitResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.acceptableAdditionalArgs)
                writer.writeBytes(value.unknownFields)
            }

            // Tags are written in descending order, so the reverse writer produces token, then
            // list, then unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: RecaptchaInitResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.acceptableAdditionalArgs)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            override fun decode(reader: ProtoReader): RecaptchaInitResponse {
                // Starts empty, so a response with no tag-3 records decodes to an empty list, not
                // null.
                val acceptableAdditionalArgs = mutableListOf<String>()
                var token: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        // Each tag-3 record appends one element, which keeps both their count and
                        // their order from the input.
                        3 -> acceptableAdditionalArgs.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RecaptchaInitResponse(
                    token = token,
                    acceptableAdditionalArgs = acceptableAdditionalArgs,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; token and the list are kept, since neither field is
            // marked as redacted.
            override fun redact(value: RecaptchaInitResponse): RecaptchaInitResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
