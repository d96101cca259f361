/*
 * Holds one stack frame as a proto2 message (class, method, file, line, native flag) and converts
 * it to and from protobuf bytes through the companion ADAPTER that the constructor passes to
 * Message. Decoding builds an instance from tags 1 to 5 and keeps any other tags as raw
 * unknownFields bytes, which encoding writes back after the known fields. Instances are immutable:
 * copy makes changed versions, and equals, hashCode and toString all read the same five fields.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is optional, and null means the tag is absent on the wire, not a default value;
 * unknownFields holds bytes for tags this class does not model, so they survive a decode and
 * re-encode round trip.
 */
class StackTraceElement(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val className: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val methodName: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val fileName: String? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val lineNumber: Int? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val isNativeMethod: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StackTraceElement, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers and always throws, so changed instances must come from copy or the
   * constructor.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StackTraceElement) return false
    // Unknown bytes take part in equality, so two frames with identical known fields but different
    // extra tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (className != other.className) return false
    if (methodName != other.methodName) return false
    if (fileName != other.fileName) return false
    if (lineNumber != other.lineNumber) return false
    if (isNativeMethod != other.isNativeMethod) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode slot, and 0 means not yet computed; a message
    // whose combined hash really is 0 is recomputed on every call, which is still correct because
    // the fields never change.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (className?.hashCode() ?: 0)
      result = result * 37 + (methodName?.hashCode() ?: 0)
      result = result * 37 + (fileName?.hashCode() ?: 0)
      result = result * 37 + (lineNumber?.hashCode() ?: 0)
      result = result * 37 + (isNativeMethod?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out and strings pass through sanitize, so a frame with only className
    // "Foo" and lineNumber 12 prints as StackTraceElement{className=Foo, lineNumber=12}.
    if (className != null) result += """className=${sanitize(className)}"""
    if (methodName != null) result += """methodName=${sanitize(methodName)}"""
    if (fileName != null) result += """fileName=${sanitize(fileName)}"""
    if (lineNumber != null) result += """lineNumber=$lineNumber"""
    if (isNativeMethod != null) result += """isNativeMethod=$isNativeMethod"""
    return result.joinToString(prefix = "StackTraceElement{", separator = ", ", postfix = "}")
  }

  /**
   * Unnamed arguments keep the current values, including unknownFields, so a copy keeps any extra
   * tags unless they are replaced.
   */
  fun copy(
    className: String? = this.className,
    methodName: String? = this.methodName,
    fileName: String? = this.fileName,
    lineNumber: Int? = this.lineNumber,
    isNativeMethod: Boolean? = this.isNativeMethod,
    unknownFields: ByteString = this.unknownFields
  ): StackTraceElement = StackTraceElement(className, methodName, fileName, lineNumber,
      isNativeMethod, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StackTraceElement> = object : ProtoAdapter<StackTraceElement>(
      FieldEncoding.LENGTH_DELIMITED, 
      StackTraceElement::class, 
      "type.googleapis.com/StackTraceElement", 
      Syntax.PROTO_2, 
      null, 
      "droidguard.proto"
    ) {
      // The size is the sum of each tag's encoded size plus the raw unknown bytes, and null fields
      // add 0; className "Foo" adds 5 (tag byte, length byte, 3 chars), lineNumber 12 adds 2, and
      // true adds 2, while a negative lineNumber adds 11 because negative INT32 values are written
      // as 10-byte varints.
      override fun encodedSize(value: StackTraceElement): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.className)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.methodName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.fileName)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.lineNumber)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isNativeMethod)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StackTraceElement) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.className)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.methodName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fileName)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.lineNumber)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isNativeMethod)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written from last to first
      // here to give the same byte order as the forward encode: tags 1 to 5, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: StackTraceElement) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isNativeMethod)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.lineNumber)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fileName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.methodName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.className)
      }

      override fun decode(reader: ProtoReader): StackTraceElement {
        var className: String? = null
        var methodName: String? = null
        var fileName: String? = null
        var lineNumber: Int? = null
        var isNativeMethod: Boolean? = null
        // forEachTag reads until the message ends and returns the bytes of tags sent to
        // readUnknownField; if a known tag appears more than once, the later value overwrites the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> className = ProtoAdapter.STRING.decode(reader)
            2 -> methodName = ProtoAdapter.STRING.decode(reader)
            3 -> fileName = ProtoAdapter.STRING.decode(reader)
            4 -> lineNumber = ProtoAdapter.INT32.decode(reader)
            5 -> isNativeMethod = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StackTraceElement(
          className = className,
          methodName = methodName,
          fileName = fileName,
          lineNumber = lineNumber,
          isNativeMethod = isNativeMethod,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown bytes are dropped and all five known
      // values stay visible.
      override fun redact(value: StackTraceElement): StackTraceElement = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
