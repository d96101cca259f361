/*
 * Holds one proto2 message with nine optional fields at tags 1 to 9, plus any unrecognised bytes,
 * together with the Wire adapter that reads and writes it. ADAPTER.decode walks the input tag by
 * tag and builds an immutable Response, while encodedSize and the two encode methods write the
 * same fields back out by tag. copy is the only way to get a changed instance. Every field
 * defaults to null, and a null field is left out of the encoded bytes, so an unset field and an
 * absent field look the same.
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
import com.squareup.wire.internal.sanitize

import kotlin.DeprecationLevel

import okio.ByteString

/**
 * Each property maps to one wire tag through its WireField annotation. unknownFields keeps the raw
 * bytes of tags this class does not know, so they survive a decode and re-encode.
 */
class Response(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val byteCode: ByteString? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val vmUrl: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val vmChecksum: ByteString? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val expiryTimeSecs: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val content: ByteString? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val save: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val minWait: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val maxWait: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val extra: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Response, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Kotlin callers change a message through copy. The hidden deprecation keeps this builder out of
   * Kotlin sources, and any call that still reaches it throws.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields first and then every field in tag order, so two messages that differ
   * only in unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Response) return false
    if (unknownFields != other.unknownFields) return false
    if (byteCode != other.byteCode) return false
    if (vmUrl != other.vmUrl) return false
    if (vmChecksum != other.vmChecksum) return false
    if (expiryTimeSecs != other.expiryTimeSecs) return false
    if (content != other.content) return false
    if (save != other.save) return false
    if (minWait != other.minWait) return false
    if (maxWait != other.maxWait) return false
    if (extra != other.extra) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed. A message whose hash
    // really is 0 is recomputed on each call, which gives the same value because the fields are
    // immutable.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, using 0 for null. For example,
      // if unknownFields hashes to 0 and only byteCode is set with hash 5, the first step gives 5
      // and the eight later steps give 5 times 37^8, wrapping on Int overflow.
      result = result * 37 + (byteCode?.hashCode() ?: 0)
      result = result * 37 + (vmUrl?.hashCode() ?: 0)
      result = result * 37 + (vmChecksum?.hashCode() ?: 0)
      result = result * 37 + (expiryTimeSecs?.hashCode() ?: 0)
      result = result * 37 + (content?.hashCode() ?: 0)
      result = result * 37 + (save?.hashCode() ?: 0)
      result = result * 37 + (minWait?.hashCode() ?: 0)
      result = result * 37 + (maxWait?.hashCode() ?: 0)
      result = result * 37 + (extra?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (byteCode != null) result += """byteCode=$byteCode"""
    // Only vmUrl, the one string field, passes through sanitize; ByteString fields print through
    // their own toString. Null fields and unknownFields are skipped, so a message with nothing set
    // prints Response{}.
    if (vmUrl != null) result += """vmUrl=${sanitize(vmUrl)}"""
    if (vmChecksum != null) result += """vmChecksum=$vmChecksum"""
    if (expiryTimeSecs != null) result += """expiryTimeSecs=$expiryTimeSecs"""
    if (content != null) result += """content=$content"""
    if (save != null) result += """save=$save"""
    if (minWait != null) result += """minWait=$minWait"""
    if (maxWait != null) result += """maxWait=$maxWait"""
    if (extra != null) result += """extra=$extra"""
    return result.joinToString(prefix = "Response{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(save = true) returns a new Response with
   * only save replaced and leaves the receiver unchanged.
   */
  fun copy(
    byteCode: ByteString? = this.byteCode,
    vmUrl: String? = this.vmUrl,
    vmChecksum: ByteString? = this.vmChecksum,
    expiryTimeSecs: Int? = this.expiryTimeSecs,
    content: ByteString? = this.content,
    save: Boolean? = this.save,
    minWait: Int? = this.minWait,
    maxWait: Int? = this.maxWait,
    extra: ByteString? = this.extra,
    unknownFields: ByteString = this.unknownFields
  ): Response = Response(byteCode, vmUrl, vmChecksum, expiryTimeSecs, content, save, minWait, maxWait, extra,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Response> = object : ProtoAdapter<Response>(
      FieldEncoding.LENGTH_DELIMITED, 
      Response::class, 
      "type.googleapis.com/Response", 
      Syntax.PROTO_2, 
      null, 
      "droidguard.proto"
    )  {
      override fun encodedSize(`value`: Response): Int {
        // Sums each field's tagged size. encodedSizeWithTag returns 0 for null, so unset fields
        // cost nothing. For example, a message with only save = true costs one key byte plus one
        // value byte, 2 in total.
        var size = value.unknownFields.size + BYTES.encodedSizeWithTag(1,
            value.byteCode) + STRING.encodedSizeWithTag(2, value.vmUrl) + BYTES.encodedSizeWithTag(3,
            value.vmChecksum) + INT32.encodedSizeWithTag(4,
            value.expiryTimeSecs) + BYTES.encodedSizeWithTag(5,
            value.content) + BOOL.encodedSizeWithTag(6, value.save) + INT32.encodedSizeWithTag(7,
            value.minWait) + INT32.encodedSizeWithTag(8, value.maxWait) + BYTES.encodedSizeWithTag(9,
            value.extra)
        return size
      }

      // Writes fields in ascending tag order and appends unknownFields last.
      override fun encode(writer: ProtoWriter, `value`: Response) {
        BYTES.encodeWithTag(writer, 1, value.byteCode)
        STRING.encodeWithTag(writer, 2, value.vmUrl)
        BYTES.encodeWithTag(writer, 3, value.vmChecksum)
        INT32.encodeWithTag(writer, 4, value.expiryTimeSecs)
        BYTES.encodeWithTag(writer, 5, value.content)
        BOOL.encodeWithTag(writer, 6, value.save)
        INT32.encodeWithTag(writer, 7, value.minWait)
        INT32.encodeWithTag(writer, 8, value.maxWait)
        BYTES.encodeWithTag(writer, 9, value.extra)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the order is reversed here, starting
      // with unknownFields and ending with tag 1. This produces the same byte order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Response) {
        writer.writeBytes(value.unknownFields)
        BYTES.encodeWithTag(writer, 9, value.extra)
        INT32.encodeWithTag(writer, 8, value.maxWait)
        INT32.encodeWithTag(writer, 7, value.minWait)
        BOOL.encodeWithTag(writer, 6, value.save)
        BYTES.encodeWithTag(writer, 5, value.content)
        INT32.encodeWithTag(writer, 4, value.expiryTimeSecs)
        BYTES.encodeWithTag(writer, 3, value.vmChecksum)
        STRING.encodeWithTag(writer, 2, value.vmUrl)
        BYTES.encodeWithTag(writer, 1, value.byteCode)
      }

      override fun decode(reader: ProtoReader): Response {
        var byteCode: ByteString? = null
        var vmUrl: String? = null
        var vmChecksum: ByteString? = null
        var expiryTimeSecs: Int? = null
        var content: ByteString? = null
        var save: Boolean? = null
        var minWait: Int? = null
        var maxWait: Int? = null
        var extra: ByteString? = null
        // forEachTag returns the bytes captured by readUnknownField as unknownFields. If a known
        // tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> byteCode = BYTES.decode(reader)
            2 -> vmUrl = STRING.decode(reader)
            3 -> vmChecksum = BYTES.decode(reader)
            4 -> expiryTimeSecs = INT32.decode(reader)
            5 -> content = BYTES.decode(reader)
            6 -> save = BOOL.decode(reader)
            7 -> minWait = INT32.decode(reader)
            8 -> maxWait = INT32.decode(reader)
            9 -> extra = BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields absent from the input stay null, because no field is checked for presence.
        return Response(
          byteCode = byteCode,
          vmUrl = vmUrl,
          vmChecksum = vmChecksum,
          expiryTimeSecs = expiryTimeSecs,
          content = content,
          save = save,
          minWait = minWait,
          maxWait = maxWait,
          extra = extra,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields. No known field is cleared, so every known value is
      // kept.
      override fun redact(`value`: Response): Response = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serial version used when the message goes through Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
