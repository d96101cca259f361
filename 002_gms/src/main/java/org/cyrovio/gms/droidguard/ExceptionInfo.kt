/*
 * Holds one exception record as a proto2 message with an optional name, an optional message and a
 * repeated list of StackTraceElement entries, and supplies the ProtoAdapter that converts it to
 * and from bytes. Instances are built through the constructor or copy. Decoding in ADAPTER
 * collects fields tag by tag and keeps unrecognized tags as unknownFields, which encoding writes
 * back out. The equality, hash and text methods all read the same four values, and the hash is
 * cached in the Message base class.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class ExceptionInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val message: String? = null,
  stackTrace: List<StackTraceElement> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ExceptionInfo, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "org.cyrovio.gms.droidguard.StackTraceElement#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stored as an immutable copy, so later changes to the list the caller passed in do not show
   * through this field; a message without tag 3 yields an empty list.
   */
  public val stackTrace: List<StackTraceElement> = immutableCopyOf("stackTrace", stackTrace)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin callers; copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    name: String? = this.name,
    message: String? = this.message,
    stackTrace: List<StackTraceElement> = this.stackTrace,
    unknownFields: ByteString = this.unknownFields,
  ): ExceptionInfo = ExceptionInfo(name, message, stackTrace, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExceptionInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (message != other.message) return false
    if (stackTrace != other.stackTrace) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode stays 0 until the first computation, so the hash is built once and reused; a
    // computed result that is itself 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (message?.hashCode() ?: 0)
      result = result * 37 + stackTrace.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings pass through sanitize before going into the text. Null strings and an empty
    // stack trace are left out entirely, so a record with nothing set prints as ExceptionInfo{}.
    if (name != null) result += """name=${sanitize(name)}"""
    if (message != null) result += """message=${sanitize(message)}"""
    if (stackTrace.isNotEmpty()) result += """stackTrace=$stackTrace"""
    return result.joinToString(prefix = "ExceptionInfo{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ExceptionInfo> = object : ProtoAdapter<ExceptionInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExceptionInfo::class, 
      "type.googleapis.com/ExceptionInfo", 
      Syntax.PROTO_2, 
      null, 
      "droidguard.proto"
    ) {
      // Sums the tagged size of each field plus the raw unknown bytes. A null string adds nothing,
      // and the repeated adapter adds one tagged, length-delimited entry per stack frame, so this
      // must match exactly what encode writes.
      override fun encodedSize(value: ExceptionInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        size += StackTraceElement.ADAPTER.asRepeated().encodedSizeWithTag(3, value.stackTrace)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ExceptionInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        StackTraceElement.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.stackTrace)
        // Unknown bytes go after the known fields, so tags kept from decode survive a decode and
        // encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode, with unknownFields first and tag 1 last, which yields the same byte
      // layout.
      override fun encode(writer: ReverseProtoWriter, value: ExceptionInfo) {
        writer.writeBytes(value.unknownFields)
        StackTraceElement.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.stackTrace)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): ExceptionInfo {
        var name: String? = null
        var message: String? = null
        val stackTrace = mutableListOf<StackTraceElement>()
        // forEachTag visits every tag and returns the bytes of the tags passed to
        // readUnknownField. A repeated tag 1 or 2 keeps the last value read, and each tag 3
        // appends one frame in wire order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> message = ProtoAdapter.STRING.decode(reader)
            3 -> stackTrace.add(StackTraceElement.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ExceptionInfo(
          name = name,
          message = message,
          stackTrace = stackTrace,
          unknownFields = unknownFields
        )
      }

      // Redaction drops unknownFields and redacts each stack frame through its own adapter, while
      // name and message are kept unchanged.
      override fun redact(value: ExceptionInfo): ExceptionInfo = value.copy(
        stackTrace = value.stackTrace.redactElements(StackTraceElement.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
