/*
 * Models an init request as protobuf messages that convert to and from bytes: an outer message
 * with one optional nested Data message at tag 2, and Data holding three optional strings at tags
 * 1 to 3. Each message's companion ADAPTER drives all of its encoding, size calculation, decoding
 * and redaction, and the outer adapter calls Data.ADAPTER for the nested field. Fields with
 * numbers the decoder doesn't know are kept as raw bytes in unknownFields and written back out on
 * encoding. Both message classes are immutable; copy is the only way to get a changed instance.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The outer message; data_ is null when tag 2 was absent from the decoded bytes.
 */
class RecaptchaInitRequest(
    @field:WireField(
        tag = 2,
        adapter = "org.cyrovio.gms.recaptcha.RecaptchaInitRequest${'$'}Data#ADAPTER",
        declaredName = "data"
    )
    val data_: Data? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RecaptchaInitRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Builders are not supported from Kotlin: the HIDDEN level keeps Kotlin callers from seeing
     * this method, and any call throws AssertionError.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields as well as data_, so two messages with the same Data but different
     * unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RecaptchaInitRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (data_ != other.data_) return false
        return true
    }

    override fun hashCode(): Int {
        // Computed once and cached in Message.hashCode
        var result = super.hashCode
        // Zero in the cached field means "not yet computed", so a hash that really works out to 0
        // is recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (data_?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so a message with no data prints as RecaptchaInitRequest{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (data_ != null) result += "data_=$data_"
        return result.joinToString(prefix = "RecaptchaInitRequest{", separator = ", ", postfix = "}")
    }

    fun copy(data_: Data? = this.data_, unknownFields: ByteString = this.unknownFields): RecaptchaInitRequest =
        RecaptchaInitRequest(data_, unknownFields)

    /**
     * Nested message; each string stays null unless its tag appeared in the input.
     */
    class Data(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val siteKey: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val packageName: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val version: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Data, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Data) return false
            if (unknownFields != other.unknownFields) return false
            if (siteKey != other.siteKey) return false
            if (packageName != other.packageName) return false
            if (version != other.version) return false
            return true
        }

        override fun hashCode(): Int {
            // Computed once and cached in Message.hashCode
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (siteKey?.hashCode() ?: 0)
                result = result * 37 + (packageName?.hashCode() ?: 0)
                result = result * 37 + (version?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Strings go through sanitize before they are joined, so the printed form differs from
            // the raw values.
            if (siteKey != null) result += "siteKey=${sanitize(siteKey)}"
            if (packageName != null) result += "packageName=${sanitize(packageName)}"
            if (version != null) result += "version=${sanitize(version)}"
            return result.joinToString(prefix = "Data{", separator = ", ", postfix = "}")
        }

        fun copy(
            siteKey: String? = this.siteKey,
            packageName: String? = this.packageName,
            version: String? = this.version,
            unknownFields: ByteString = this.unknownFields,
        ): Data = Data(siteKey, packageName, version, unknownFields)

        companion object {
            // Hash sums the unknown bytes first and then each field in tag order, multiplying by
            // 37 at each step, so changing the order of these lines would change hash values.
            @JvmField
            val ADAPTER: ProtoAdapter<Data> = object : ProtoAdapter<Data>(
                FieldEncoding.LENGTH_DELIMITED, 
                Data::class, 
                "type.googleapis.com/RecaptchaInitRequest.Data", 
                Syntax.PROTO_3, 
                null, 
                "recaptcha.proto"
            ) {
                // Must agree byte for byte with encode, because the outer adapter uses it to write
                // the length prefix; null fields add 0. Example: siteKey "abc" alone gives key
                // byte 10 ((1 shl 3) or 2), length byte 3 and 3 data bytes, so 5.
                override fun encodedSize(value: Data): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.siteKey)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.packageName)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.version)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Data) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.siteKey)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.packageName)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.version)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so unknown bytes and fields
                // are written last-to-first to come out in the same order as the forward encode:
                // tags 1, 2, 3, then unknown bytes.
                override fun encode(writer: ReverseProtoWriter, value: Data) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.version)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.packageName)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.siteKey)
                }

                // All fields start as null, so a field missing from the input stays null; if a tag
                // repeats, the later value replaces the earlier one.
                override fun decode(reader: ProtoReader): Data {
                    var siteKey: String? = null
                    var packageName: String? = null
                    var version: String? = null
                    // Any tag other than 1 to 3 is read by readUnknownField, and forEachTag
                    // returns the collected raw bytes for unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> siteKey = ProtoAdapter.STRING.decode(reader)
                            2 -> packageName = ProtoAdapter.STRING.decode(reader)
                            3 -> version = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Data(
                        siteKey = siteKey,
                        packageName = packageName,
                        version = version,
                        unknownFields = unknownFields
                    )
                }

                // No Data field is marked as redacted, so redaction keeps all three strings and
                // only clears the unknown bytes.
                override fun redact(value: Data): Data = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        /**
         * Adapter for the outer message; it hands the nested field to Data.ADAPTER for every
         * operation.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<RecaptchaInitRequest> = object : ProtoAdapter<RecaptchaInitRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            RecaptchaInitRequest::class, 
            "type.googleapis.com/RecaptchaInitRequest", 
            Syntax.PROTO_3, 
            null, 
            "recaptcha.proto"
        ) {
            override fun encodedSize(value: RecaptchaInitRequest): Int {
                var size = value.unknownFields.size
                // A null data_ adds 0; otherwise it adds the tag-2 key byte, a varint length and
                // the Data size. Example: for Data of 5 bytes this is 1 + 1 + 5 = 7.
                size += Data.ADAPTER.encodedSizeWithTag(2, value.data_)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RecaptchaInitRequest) {
                Data.ADAPTER.encodeWithTag(writer, 2, value.data_)
                writer.writeBytes(value.unknownFields)
            }

            // As in Data, the unknown bytes are written first here so they end up after field 2 in
            // the output.
            override fun encode(writer: ReverseProtoWriter, value: RecaptchaInitRequest) {
                writer.writeBytes(value.unknownFields)
                Data.ADAPTER.encodeWithTag(writer, 2, value.data_)
            }

            override fun decode(reader: ProtoReader): RecaptchaInitRequest {
                var data_: Data? = null
                // A second tag-2 record replaces the earlier decoded Data rather than merging with
                // it.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        2 -> data_ = Data.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RecaptchaInitRequest(
                    data_ = data_,
                    unknownFields = unknownFields
                )
            }

            // Redaction goes down into the nested message through Data.ADAPTER.redact and keeps
            // data_ null when it was null.
            override fun redact(value: RecaptchaInitRequest): RecaptchaInitRequest = value.copy(
                data_ = value.data_?.let(Data.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
