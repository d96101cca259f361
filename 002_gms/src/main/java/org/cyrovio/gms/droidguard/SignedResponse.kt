/*
 * Holds a proto2 message with two byte fields, data_ at tag 1 and signature at tag 2, plus any
 * unrecognised bytes, together with the Wire adapter that converts it to and from wire bytes.
 * ADAPTER.decode builds an immutable instance from a reader, while encode and encodedSize write it
 * back out, and copy makes changed instances. Nothing here checks signature against data_; the two
 * values are only carried side by side.
 */
package org.cyrovio.gms.droidguard

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import kotlin.DeprecationLevel

import okio.ByteString

/**
 * The Kotlin property is data_, while declaredName records the proto field name as data.
 */
class SignedResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    declaredName = "data"
  )
  val data_: ByteString? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val signature: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SignedResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equal only when unknownFields, data_ and signature all match; ByteString compares by content.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SignedResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (data_ != other.data_) return false
    if (signature != other.signature) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not computed. For example, if
    // unknownFields hashes to 1, data_ hashes to 2 and signature is null, the result is
    // (1*37+2)*37+0 = 1443.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (data_?.hashCode() ?: 0)
      result = result * 37 + (signature?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so an empty message prints SignedResponse{}. unknownFields are
    // never printed.
    if (data_ != null) result += """data_=$data_"""
    if (signature != null) result += """signature=$signature"""
    return result.joinToString(prefix = "SignedResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    data_: ByteString? = this.data_,
    signature: ByteString? = this.signature,
    unknownFields: ByteString = this.unknownFields
  ): SignedResponse = SignedResponse(data_, signature, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SignedResponse> = object : ProtoAdapter<SignedResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SignedResponse::class, 
      "type.googleapis.com/SignedResponse", 
      Syntax.PROTO_2, 
      null, 
      "droidguard.proto"
    )  {
      override fun encodedSize(`value`: SignedResponse): Int {
        // Both fields are length-delimited. A 3-byte data_ costs 1 key byte plus 1 length byte
        // plus 3 data bytes, 5 in total, and a null field costs 0.
        var size = value.unknownFields.size + BYTES.encodedSizeWithTag(1, value.data_) +
            BYTES.encodedSizeWithTag(2, value.signature)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SignedResponse) {
        BYTES.encodeWithTag(writer, 1, value.data_)
        BYTES.encodeWithTag(writer, 2, value.signature)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front for ReverseProtoWriter, which yields tag 1, then tag 2, then
      // unknownFields, the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SignedResponse) {
        writer.writeBytes(value.unknownFields)
        BYTES.encodeWithTag(writer, 2, value.signature)
        BYTES.encodeWithTag(writer, 1, value.data_)
      }

      override fun decode(reader: ProtoReader): SignedResponse {
        var data_: ByteString? = null
        var signature: ByteString? = null
        // Any tag other than 1 or 2 goes to readUnknownField and ends up in unknownFields. A
        // repeated tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> data_ = BYTES.decode(reader)
            2 -> signature = BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SignedResponse(
          data_ = data_,
          signature = signature,
          unknownFields = unknownFields
        )
      }

      // Returns a copy without unknownFields and keeps data_ and signature as they are.
      override fun redact(`value`: SignedResponse): SignedResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
