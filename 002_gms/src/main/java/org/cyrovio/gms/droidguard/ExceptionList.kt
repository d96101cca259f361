/*
 * Wraps a repeated list of ExceptionInfo records in a proto2 message and supplies the ProtoAdapter
 * that serializes it. Each element is encoded and decoded by ExceptionInfo.ADAPTER, so this
 * adapter only deals with tag 1 and unknown tags. Instances are immutable, and copy builds a
 * changed one.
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
import okio.ByteString

public class ExceptionList(
  exceptions: List<ExceptionInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ExceptionList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "org.cyrovio.gms.droidguard.ExceptionInfo#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Kept as an immutable copy of the passed list. On decode, each tag 1 entry appends one record
   * in wire order, and a message with no entries gives an empty list.
   */
  public val exceptions: List<ExceptionInfo> = immutableCopyOf("exceptions", exceptions)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin callers; copy derives a changed instance instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(exceptions: List<ExceptionInfo> = this.exceptions, unknownFields: ByteString =
      this.unknownFields): ExceptionList = ExceptionList(exceptions, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExceptionList) return false
    // unknownFields take part in the comparison, so two lists with equal records but different
    // preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (exceptions != other.exceptions) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached in super.hashCode, with 0 meaning not yet computed; a
    // true result of 0 is therefore recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + exceptions.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The only field is omitted when empty, so an empty list prints as ExceptionList{}.
    if (exceptions.isNotEmpty()) result += """exceptions=$exceptions"""
    return result.joinToString(prefix = "ExceptionList{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ExceptionList> = object : ProtoAdapter<ExceptionList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExceptionList::class, 
      "type.googleapis.com/ExceptionList", 
      Syntax.PROTO_2, 
      null, 
      "droidguard.proto"
    ) {
      override fun encodedSize(value: ExceptionList): Int {
        var size = value.unknownFields.size
        // Adds one tagged, length-delimited entry per record, each sized by ExceptionInfo.ADAPTER;
        // an empty list contributes nothing beyond the unknown bytes.
        size += ExceptionInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.exceptions)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ExceptionList) {
        ExceptionInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.exceptions)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end backward, so unknownFields are written first here
      // to land after the records in the final bytes, as they do in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ExceptionList) {
        writer.writeBytes(value.unknownFields)
        ExceptionInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.exceptions)
      }

      override fun decode(reader: ProtoReader): ExceptionList {
        val exceptions = mutableListOf<ExceptionInfo>()
        // Each tag 1 is decoded as a nested ExceptionInfo and appended. Every other tag is read as
        // unknown and returned by forEachTag so it can be written back later.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> exceptions.add(ExceptionInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ExceptionList(
          exceptions = exceptions,
          unknownFields = unknownFields
        )
      }

      // Drops unknownFields and redacts every record through ExceptionInfo.ADAPTER, which in turn
      // redacts each record's stack frames.
      override fun redact(value: ExceptionList): ExceptionList = value.copy(
        exceptions = value.exceptions.redactElements(ExceptionInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
