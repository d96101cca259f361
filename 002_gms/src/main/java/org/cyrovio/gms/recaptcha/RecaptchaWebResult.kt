/*
 * Holds a protobuf message with two optional text fields and one optional integer, and converts it
 * to and from bytes through the companion ADAPTER, which the Message base class also receives.
 * Equality, hashing and copying all take unknownFields into account, so bytes under tags this
 * class does not know survive a decode followed by an encode. A null property means the field is
 * absent, and absent fields are never written.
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
import com.squareup.wire.internal.sanitize
import java.io.IOException
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Each property maps to the wire tag named in its WireField annotation. Changing a tag number
 * breaks compatibility with bytes already encoded under the old number.
 */
class RecaptchaWebResult(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val requestToken: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val token: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val code: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RecaptchaWebResult, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin callers and throws on every call, so new values must come from the
     * constructor or from copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RecaptchaWebResult) return false
        // unknownFields is part of equality, so two results with the same three fields but
        // different unknown bytes are not equal.
        return unknownFields == other.unknownFields
                && requestToken == other.requestToken
                && token == other.token
                && code == other.code
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, with 0 meaning not yet computed. Null fields add 0
        // through Kotlin's nullable hashCode, so with code = 5 and the other fields null, the last
        // step adds 5 to 37 times the running value.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + requestToken.hashCode()
            result = result * 37 + token.hashCode()
            result = result * 37 + code.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a result with every field null prints as
        // RecaptchaWebResult{}.
        if (requestToken != null) result += """requestToken=${sanitize(requestToken)}"""
        if (token != null) result += """token=${sanitize(token)}"""
        if (code != null) result += """code=$code"""
        return result.joinToString(prefix = "RecaptchaWebResult{", separator = ", ", postfix = "}")
    }

    fun copy(
        requestToken: String? = this.requestToken,
        token: String? = this.token,
        code: Int? = this.code,
        unknownFields: ByteString = this.unknownFields
    ): RecaptchaWebResult = RecaptchaWebResult(requestToken, token, code, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RecaptchaWebResult> = object : ProtoAdapter<RecaptchaWebResult>(
            FieldEncoding.LENGTH_DELIMITED, 
            RecaptchaWebResult::class, 
            "type.googleapis.com/RecaptchaWebResult", 
            Syntax.PROTO_3, 
            null, 
            "recaptcha.proto"
        ) {
            // Must agree byte for byte with both encode methods. A null field contributes 0
            // because no tag is written for it.
            override fun encodedSize(value: RecaptchaWebResult): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.requestToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.token)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.code)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: RecaptchaWebResult) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.requestToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.code)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: RecaptchaWebResult) {
                // The reverse writer prepends each write, so writing unknown fields first and tags
                // in descending order gives the same layout as the forward encode: tags 1, 2, 3,
                // then the unknown bytes.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.code)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.requestToken)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): RecaptchaWebResult {
                var requestToken: String? = null
                var token: String? = null
                var code: Int? = null
                // When a tag appears more than once, the later value overwrites the earlier one.
                // Tags outside 1 to 3 are collected into the returned unknownFields bytes rather
                // than dropped.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> requestToken = ProtoAdapter.STRING.decode(reader)
                        2 -> token = ProtoAdapter.STRING.decode(reader)
                        3 -> code = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RecaptchaWebResult(
                    requestToken = requestToken,
                    token = token,
                    code = code,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are removed, and requestToken, token and code are kept as
            // they are.
            override fun redact(value: RecaptchaWebResult): RecaptchaWebResult = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
