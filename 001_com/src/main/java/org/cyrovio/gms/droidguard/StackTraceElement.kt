/*
 * Represents one stack frame as a proto2 message with a class name, method name, file name, line
 * number and native flag, each nullable so that an absent field stays distinct from a default
 * value. The companion ADAPTER converts between instances and protobuf bytes, and the constructor
 * hands it to the Message base class, so encoding and decoding an instance both go through it.
 * Decoding keeps any tag other than 1 to 5 in unknownFields, and encoding writes those bytes back
 * after the known fields. equals, hashCode and toString all work over the same five fields, and
 * the first two also include unknownFields.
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
 * Every field defaults to null, which means absent on the wire; unknownFields holds the raw bytes
 * of unrecognized tags and defaults to empty.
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
    /**
     * Builds a new instance with any subset of fields replaced; because it is a fresh object, its
     * cached hash is computed again on first use.
     */
    fun copy(
        className: String? = this.className,
        methodName: String? = this.methodName,
        fileName: String? = this.fileName,
        lineNumber: Int? = this.lineNumber,
        isNativeMethod: Boolean? = this.isNativeMethod,
        unknownFields: ByteString = this.unknownFields
    ): StackTraceElement = StackTraceElement(className, methodName, fileName, lineNumber, isNativeMethod, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StackTraceElement) return false
        // Unknown bytes count toward equality, so two frames with identical known fields but
        // different unrecognized tags are unequal.
        if (unknownFields != other.unknownFields) return false
        if (className != other.className) return false
        if (methodName != other.methodName) return false
        if (fileName != other.fileName) return false
        if (lineNumber != other.lineNumber) return false
        if (isNativeMethod != other.isNativeMethod) return false
        return true
    }

    override fun hashCode(): Int {
        // The hashCode read here is the cache field inherited from Message, where 0 means not yet
        // computed, so a hash that really works out to 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0;
            // with unknownFields hash u and only className set to hash c, the result is
            // ((((u*37+c)*37)*37)*37)*37.
            result = result * 37 + (className?.hashCode() ?: 0)
            result = result * 37 + (methodName?.hashCode() ?: 0)
            result = result * 37 + (fileName?.hashCode() ?: 0)
            result = result * 37 + (lineNumber?.hashCode() ?: 0)
            result = result * 37 + (isNativeMethod?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * This always throws AssertionError, and the HIDDEN level stops Kotlin code from calling it,
     * so instances are changed through copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Only non-null fields are listed, strings go through sanitize while the number and flag print
     * as they are, and an all-null frame prints StackTraceElement{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (className != null) result += """className=${sanitize(className)}"""
        if (methodName != null) result += """methodName=${sanitize(methodName)}"""
        if (fileName != null) result += """fileName=${sanitize(fileName)}"""
        if (lineNumber != null) result += """lineNumber=$lineNumber"""
        if (isNativeMethod != null) result += """isNativeMethod=$isNativeMethod"""
        return result.joinToString(prefix = "StackTraceElement{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StackTraceElement> = run {

            // LENGTH_DELIMITED is how the message is framed when nested in another one; the type
            // URL, proto2 syntax and droidguard.proto name describe the schema, and null is the
            // identity value.
            object : ProtoAdapter<StackTraceElement>(
                FieldEncoding.LENGTH_DELIMITED,
                StackTraceElement::class,
                "type.googleapis.com/StackTraceElement",
                Syntax.PROTO_2,
                null,
                "droidguard.proto"
            ) {
                /**
                 * Sums the unknown-field bytes plus each tagged field, and a null field adds 0;
                 * className "Foo" adds 5 bytes (tag, length, 3 characters), lineNumber 42 adds 2,
                 * and a negative line number adds 11 because a negative INT32 takes a 10-byte
                 * varint.
                 */
                override fun encodedSize(value: StackTraceElement): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.className)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.methodName)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.fileName)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.lineNumber)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isNativeMethod)
                    return size
                }

                /**
                 * Writes fields in tag order 1 to 5, skipping nulls, then appends the unknown
                 * bytes after them.
                 */
                override fun encode(writer: ProtoWriter, value: StackTraceElement) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.className)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.methodName)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fileName)
                    ProtoAdapter.INT32.encodeWithTag(writer, 4, value.lineNumber)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isNativeMethod)
                    writer.writeBytes(value.unknownFields)
                }

                /**
                 * ReverseProtoWriter fills its buffer from the end, so the calls run in the
                 * opposite order to give the same byte layout as the forward encode: tags 1 to 5,
                 * then unknown bytes.
                 */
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
                    // A missing tag leaves its field null, and if a tag repeats the later value
                    // overwrites the earlier one; forEachTag returns the bytes that
                    // readUnknownField saved for every other tag.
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

                /**
                 * No field is marked for redaction, so this keeps all five values and drops only
                 * the unknown bytes.
                 */
                override fun redact(value: StackTraceElement): StackTraceElement = value.copy(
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
