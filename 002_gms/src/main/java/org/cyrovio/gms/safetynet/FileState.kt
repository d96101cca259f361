/*
 * A proto2 message that describes one file by an optional name at tag 1 and optional digest bytes
 * at tag 2. It comes as an immutable value class, a mutable Builder and a ProtoAdapter for wire
 * conversion. Decoding collects unrecognized tags into unknownFields, and newBuilder, copy,
 * equality, hashing and both encoders carry those bytes along, so they survive a round trip.
 */
package org.cyrovio.gms.safetynet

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

class FileState(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val fileName: String? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
        @JvmField
        val digest: ByteString? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<FileState, FileState.Builder>(ADAPTER, unknownFields) {

    /**
     * Copies both fields and the unknown bytes, so calling build() on the result without changes
     * gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.fileName = fileName
        builder.digest = digest
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FileState) return false
        // Equality also covers the unknown bytes, so two messages with the same name and digest
        // but different unrecognized fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (fileName != other.fileName) return false
        if (digest != other.digest) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is computed once and cached in the base class, and 0 marks it as not yet
        // computed.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (fileName?.hashCode() ?: 0)
            // For example, with both fields null the hash is (unknownFields.hashCode() * 37 + 0) *
            // 37 + 0.
            result = result * 37 + (digest?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        if (fileName != null) result.add("fileName=${sanitize(fileName)}")
        // The digest is printed through ByteString's own toString, not through sanitize as the
        // name is.
        if (digest != null) result.add("digest=$digest")
        return result.joinToString(prefix = "FileState{", separator = ", ", postfix = "}")
    }

    fun copy(fileName: String? = this.fileName, digest: ByteString? = this.digest, unknownFields: ByteString = this.unknownFields): FileState = FileState(fileName, digest, unknownFields)

    class Builder : Message.Builder<FileState, Builder>() {
        @JvmField
        var fileName: String? = null

        @JvmField
        var digest: ByteString? = null

        fun fileName(fileName: String?) = apply { this.fileName = fileName }

        fun digest(digest: ByteString?) = apply { this.digest = digest }

        override fun build() = FileState(fileName, digest, buildUnknownFields())
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<FileState> = object : ProtoAdapter<FileState>(
                FieldEncoding.LENGTH_DELIMITED,
                FileState::class,
                "type.googleapis.com/FileState",
                Syntax.PROTO_2,
                null,
                "safetynet.proto"
        ) {
            // Each present field adds its tag, length prefix and payload, and a null field adds
            // nothing.
            override fun encodedSize(value: FileState) = ProtoAdapter.STRING.encodedSizeWithTag(1, value.fileName) + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.digest) + value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: FileState) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fileName)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.digest)
                writer.writeBytes(value.unknownFields)
            }

            // Fields are written in reverse of the forward encoder (unknown bytes, then tag 2,
            // then tag 1) because the reverse writer prepends, which gives the same byte order as
            // the ProtoWriter overload.
            override fun encode(writer: ReverseProtoWriter, value: FileState) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.digest)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fileName)
            }

            override fun decode(reader: ProtoReader): FileState {
                var fileName: String? = null
                var digest: ByteString? = null
                // forEachTag returns the raw bytes of every tag passed to readUnknownField, and
                // these become the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> fileName = ProtoAdapter.STRING.decode(reader)
                        // If a tag repeats, the later value overwrites the earlier one.
                        2 -> digest = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FileState(fileName, digest, unknownFields)
            }

            // Only the unknown bytes are dropped, and the name and digest stay as they are.
            override fun redact(value: FileState) = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
