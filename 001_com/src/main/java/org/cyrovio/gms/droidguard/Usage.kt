/*
 * Holds a flow name and a package name as a proto2 message, with both optional and null when
 * absent. Its companion ADAPTER sizes, encodes, decodes and redacts instances, and the constructor
 * passes it to the Message base class. Unrecognized tags are carried in unknownFields and written
 * back after field 2. equals and hashCode both include unknownFields, so two values with the same
 * flow and packageName can still differ.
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
import okio.ByteString
import kotlin.DeprecationLevel

/**
 * Tag 1 maps to flow and tag 2 maps to packageName; any other tag read from the wire ends up in
 * unknownFields.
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
    /**
     * Returns a new instance with the chosen fields replaced; the others, including unknown bytes,
     * carry over as they are.
     */
    fun copy(
        flow: String? = this.flow,
        packageName: String? = this.packageName,
        unknownFields: ByteString = this.unknownFields
    ): Usage = Usage(flow, packageName, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Usage) return false
        // Unknown bytes are compared first, so extra unrecognized tags alone make two values
        // unequal.
        if (unknownFields != other.unknownFields) return false
        if (flow != other.flow) return false
        if (packageName != other.packageName) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, with 0 meaning not computed; it
        // equals (u*37 + f)*37 + p, where u, f and p are the hashes of unknownFields, flow and
        // packageName, and a null field counts as 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (flow?.hashCode() ?: 0)
            result = result * 37 + (packageName?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * This always throws AssertionError and is hidden from Kotlin callers, who use copy to change
     * values.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Absent fields are skipped, and string values pass through sanitize.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (flow != null) result += """flow=${sanitize(flow)}"""
        if (packageName != null) result += """packageName=${sanitize(packageName)}"""
        // An all-null value prints Usage{}, and when both fields are set flow is listed before
        // packageName.
        return result.joinToString(prefix = "Usage{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * Exposed to Java as a static field; every Usage instance is serialized through this
         * adapter.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Usage> = run {

            object : ProtoAdapter<Usage>(
                FieldEncoding.LENGTH_DELIMITED,
                Usage::class,
                "type.googleapis.com/Usage",
                Syntax.PROTO_2,
                null,
                "droidguard.proto"
            ) {
                /**
                 * A null field costs nothing, while a 10-character ASCII flow costs 12 bytes: one
                 * tag byte, one length byte and the text.
                 */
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

                /**
                 * Written back to front so that the final bytes read flow, then packageName, then
                 * unknown bytes, the same as the forward encode.
                 */
                override fun encode(writer: ReverseProtoWriter, value: Usage) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.packageName)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.flow)
                }

                override fun decode(reader: ProtoReader): Usage {
                    var flow: String? = null
                    var packageName: String? = null
                    // A missing field stays null, a repeated tag keeps its last value, and bytes
                    // of any other tag are collected and returned as unknownFields.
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

                /**
                 * Neither field is marked for redaction, so only the unknown bytes are removed.
                 */
                override fun redact(value: Usage): Usage = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }

        /**
         * Fixed serialization version id for this class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
