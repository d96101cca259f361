/*
 * Holds a two-string proto2 message, flow and packageName, and converts it to and from protobuf
 * bytes through the companion ADAPTER given to Message. Decoding fills the two fields from tags 1
 * and 2 and keeps other tags as unknownFields, which encoding writes back after them. The
 * immutable instance bases equality, hashing and text output on those same values.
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
 * Both strings are optional, with null meaning the tag was absent, and unknownFields keeps tags
 * this class does not model.
 */
class Usage(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val flow: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val packageName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Usage, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Usage) return false
    // Extra unknown bytes make otherwise matching messages unequal.
    if (unknownFields != other.unknownFields) return false
    if (flow != other.flow) return false
    if (packageName != other.packageName) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited slot with 0 meaning not computed, so a real hash of 0
    // is simply recalculated each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (flow?.hashCode() ?: 0)
      result = result * 37 + (packageName?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent fields are skipped, so an empty message prints as Usage{}.
    if (flow != null) result += """flow=${sanitize(flow)}"""
    if (packageName != null) result += """packageName=${sanitize(packageName)}"""
    return result.joinToString(prefix = "Usage{", separator = ", ", postfix = "}")
  }

  fun copy(
    flow: String? = this.flow,
    packageName: String? = this.packageName,
    unknownFields: ByteString = this.unknownFields
  ): Usage = Usage(flow, packageName, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Usage> = object : ProtoAdapter<Usage>(
      FieldEncoding.LENGTH_DELIMITED, 
      Usage::class, 
      "type.googleapis.com/Usage", 
      Syntax.PROTO_2, 
      null, 
      "droidguard.proto"
    ) {
      // An absent field adds 0 bytes; flow "ab" adds 4 (tag byte, length byte, 2 chars), plus the
      // raw unknown bytes.
      override fun encodedSize(value: Usage): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.flow)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.packageName)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Usage) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.flow)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.packageName)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse so the reverse writer's output matches forward order: tag 1, tag 2,
      // unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: Usage) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.packageName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.flow)
      }

      override fun decode(reader: ProtoReader): Usage {
        var flow: String? = null
        var packageName: String? = null
        // Tags other than 1 and 2 are collected as raw bytes; a repeated known tag keeps its last
        // value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> flow = ProtoAdapter.STRING.decode(reader)
            2 -> packageName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Usage(
          flow = flow,
          packageName = packageName,
          unknownFields = unknownFields
        )
      }

      // Neither field is redacted, so only the unknown bytes are cleared.
      override fun redact(value: Usage): Usage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
