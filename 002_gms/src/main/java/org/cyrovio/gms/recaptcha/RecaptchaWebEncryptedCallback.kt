/*
 * Holds a proto3 message with an optional string at tag 1 and a packed list of 32-bit ints at tag
 * 2, plus the Wire adapter that sizes, encodes and decodes it. Decode reads tags into locals, then
 * builds an instance and keeps unrecognised tags as unknownFields. Encode writes those unknown
 * bytes back, and equality, hashing and copies include them; redact drops them.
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

class RecaptchaWebEncryptedCallback(
    // Field "data"
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "data",
    )
    val data_: String? = null,
    key: List<Int> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RecaptchaWebEncryptedCallback, Nothing>(ADAPTER, unknownFields) {
    // Field "key"
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.PACKED,
    )
    /**
     * Because the field is packed, encode writes all values as varints inside one tag-2 record
     * rather than one tag per value.
     */
    val key: List<Int> = immutableCopyOf("key", key)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers and always throws; build changed instances with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RecaptchaWebEncryptedCallback) return false
        // Unknown bytes count, so messages with equal data_ and key but different preserved fields
        // are not equal.
        if (unknownFields != other.unknownFields) return false
        if (data_ != other.data_) return false
        if (key != other.key) return false
        return true
    }

    override fun hashCode(): Int {
        // The base-class hashCode field caches the result, with 0 meaning not yet computed, so a
        // hash that works out to 0 is recomputed on each call. With data_ null the result is
        // unknownFields.hashCode() * 37 * 37 + key.hashCode().
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (data_?.hashCode() ?: 0)
            result = result * 37 + key.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null data_ and an empty key are left out, so a default instance prints as
        // RecaptchaWebEncryptedCallback{}.
        if (data_ != null) result += """data_=${sanitize(data_)}"""
        if (key.isNotEmpty()) result += """key=$key"""
        return result.joinToString(prefix = "RecaptchaWebEncryptedCallback{", separator = ", ", postfix = "}")
    }

    fun copy(
        data_: String? = this.data_,
        key: List<Int> = this.key,
        unknownFields: ByteString = this.unknownFields,
    ): RecaptchaWebEncryptedCallback = RecaptchaWebEncryptedCallback(data_, key, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RecaptchaWebEncryptedCallback> = object : ProtoAdapter<RecaptchaWebEncryptedCallback>(
            FieldEncoding.LENGTH_DELIMITED, 
            RecaptchaWebEncryptedCallback::class, 
            "type.googleapis.com/RecaptchaWebEncryptedCallback", 
            Syntax.PROTO_3, 
            null, 
            "recaptcha.proto"
        ) {
            override fun encodedSize(value: RecaptchaWebEncryptedCallback): Int {
                // This must match what encode writes: unknown bytes plus each field with its tag.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.data_)
                size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(2, value.key)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RecaptchaWebEncryptedCallback) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.data_)
                ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 2, value.key)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RecaptchaWebEncryptedCallback) {
                // The reverse writer fills from the end, so these steps run opposite to the
                // forward encode to give the same bytes.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 2, value.key)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.data_)
            }

            override fun decode(reader: ProtoReader): RecaptchaWebEncryptedCallback {
                var data_: String? = null
                // Each decoded INT32 is appended, so values keep wire order; a repeated tag 1
                // overwrites data_, so the last one wins.
                val key = mutableListOf<Int>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> data_ = ProtoAdapter.STRING.decode(reader)
                        2 -> key.add(ProtoAdapter.INT32.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RecaptchaWebEncryptedCallback(
                    data_ = data_,
                    key = key,
                    unknownFields = unknownFields
                )
            }

            // Removes preserved unknown fields and keeps data_ and key as they are.
            override fun redact(value: RecaptchaWebEncryptedCallback): RecaptchaWebEncryptedCallback = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
