/*
 * IqStanza is an immutable protobuf message for the mcs.proto schema, holding twelve fields of
 * which only type and id are required. Messages are built three ways: through the constructor,
 * through copy, or through a Builder that is filled by chained setters and checked in build. The
 * companion ADAPTER sizes, encodes and decodes the message in tag order, and the nested IqType
 * enum has an adapter of its own. Tags and enum values that decoding does not recognise are kept
 * in unknownFields, so re-encoding writes them back, while redact removes them.
 */
package org.cyrovio.gms.gcm.mcs

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each constructor parameter carries its protobuf tag and the adapter that serialises it; the tag
 * numbers must match the ones used in ADAPTER's size, encode and decode methods.
 */
class IqStanza(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val rmq_id: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "org.cyrovio.gms.gcm.mcs.IqStanza${'$'}IqType#ADAPTER",
        label = WireField.Label.REQUIRED
    )
    val type: IqType,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    val id: String,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val from: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val to: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "org.cyrovio.gms.gcm.mcs.ErrorInfo#ADAPTER"
    )
    val error: ErrorInfo? = null,
    @field:WireField(
        tag = 7,
        adapter = "org.cyrovio.gms.gcm.mcs.Extension#ADAPTER"
    )
    val extension: Extension? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val persistent_id: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val stream_id: Int? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val last_stream_id_received: Int? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val account_id: Long? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val status: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<IqStanza, IqStanza.Builder>(ADAPTER, unknownFields) {
    // newBuilder copies every field and the unknown bytes into a fresh Builder, so building it
    // again without changes gives a message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.rmq_id = rmq_id
        builder.type = type
        builder.id = id
        builder.from = from
        builder.to = to
        builder.error = error
        builder.extension = extension
        builder.persistent_id = persistent_id
        builder.stream_id = stream_id
        builder.last_stream_id_received = last_stream_id_received
        builder.account_id = account_id
        builder.status = status
        // Without this step a message rebuilt through its Builder would drop the tags it did not
        // recognise when it was decoded.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IqStanza) return false
        // Unknown bytes take part in equality, so two stanzas with the same known fields but
        // different unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (rmq_id != other.rmq_id) return false
        if (type != other.type) return false
        if (id != other.id) return false
        if (from != other.from) return false
        if (to != other.to) return false
        if (error != other.error) return false
        if (extension != other.extension) return false
        if (persistent_id != other.persistent_id) return false
        if (stream_id != other.stream_id) return false
        if (last_stream_id_received != other.last_stream_id_received) return false
        if (account_id != other.account_id) return false
        if (status != other.status) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, and zero means not yet computed. A
        // message whose hash really works out to 0 is therefore recomputed on every call, but it
        // always gets the same value.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running result by 37 and adds the next field's hash, with
            // null counting as 0; for example 5 * 37 + 0 = 185 when rmq_id is null. Int overflow
            // wraps silently.
            result = result * 37 + (rmq_id?.hashCode() ?: 0)
            result = result * 37 + type.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + (from?.hashCode() ?: 0)
            result = result * 37 + (to?.hashCode() ?: 0)
            result = result * 37 + (error?.hashCode() ?: 0)
            result = result * 37 + (extension?.hashCode() ?: 0)
            result = result * 37 + (persistent_id?.hashCode() ?: 0)
            result = result * 37 + (stream_id?.hashCode() ?: 0)
            result = result * 37 + (last_stream_id_received?.hashCode() ?: 0)
            result = result * 37 + (account_id?.hashCode() ?: 0)
            result = result * 37 + (status?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Null optional fields are left out and unknownFields are never shown. String values pass
    // through sanitize.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (rmq_id != null) result += """rmq_id=$rmq_id"""
        // type and id are non-null, so they always appear in the output, even when id is an empty
        // string.
        result += """type=$type"""
        result += """id=${sanitize(id)}"""
        if (from != null) result += """from=${sanitize(from)}"""
        if (to != null) result += """to=${sanitize(to)}"""
        if (error != null) result += """error=$error"""
        if (extension != null) result += """extension=$extension"""
        if (persistent_id != null) result += """persistent_id=${sanitize(persistent_id)}"""
        if (stream_id != null) result += """stream_id=$stream_id"""
        if (last_stream_id_received != null) result += """last_stream_id_received=$last_stream_id_received"""
        if (account_id != null) result += """account_id=$account_id"""
        if (status != null) result += """status=$status"""
        return result.joinToString(prefix = "IqStanza{", separator = ", ", postfix = "}")
    }

    // copy changes only the named arguments and keeps all others, unknownFields included; redact
    // relies on it to clear the unknown bytes.
    fun copy(
        rmq_id: Long? = this.rmq_id,
        type: IqType = this.type,
        id: String = this.id,
        from: String? = this.from,
        to: String? = this.to,
        error: ErrorInfo? = this.error,
        extension: Extension? = this.extension,
        persistent_id: String? = this.persistent_id,
        stream_id: Int? = this.stream_id,
        last_stream_id_received: Int? = this.last_stream_id_received,
        account_id: Long? = this.account_id,
        status: Long? = this.status,
        unknownFields: ByteString = this.unknownFields
    ):
    IqStanza = IqStanza(rmq_id, type, id, from, to, error, extension, persistent_id, stream_id, last_stream_id_received, account_id, status, unknownFields)

    // The Builder holds every field as nullable, required ones included, so a half-filled builder
    // can exist; the check for missing fields happens only in build.
    class Builder : Message.Builder<IqStanza, Builder>() {
        @JvmField
        var rmq_id: Long? = null

        @JvmField
        var type: IqType? = null

        @JvmField
        var id: String? = null

        @JvmField
        var from: String? = null

        @JvmField
        var to: String? = null

        @JvmField
        var error: ErrorInfo? = null

        @JvmField
        var extension: Extension? = null

        @JvmField
        var persistent_id: String? = null

        @JvmField
        var stream_id: Int? = null

        @JvmField
        var last_stream_id_received: Int? = null

        @JvmField
        var account_id: Long? = null

        @JvmField
        var status: Long? = null

        fun rmq_id(rmq_id: Long?): Builder {
            this.rmq_id = rmq_id
            return this
        }

        fun type(type: IqType): Builder {
            this.type = type
            return this
        }

        fun id(id: String): Builder {
            this.id = id
            return this
        }

        fun from(from: String?): Builder {
            this.from = from
            return this
        }

        fun to(to: String?): Builder {
            this.to = to
            return this
        }

        fun error(error: ErrorInfo?): Builder {
            this.error = error
            return this
        }

        fun extension(extension: Extension?): Builder {
            this.extension = extension
            return this
        }

        fun persistent_id(persistent_id: String?): Builder {
            this.persistent_id = persistent_id
            return this
        }

        fun stream_id(stream_id: Int?): Builder {
            this.stream_id = stream_id
            return this
        }

        fun last_stream_id_received(last_stream_id_received: Int?): Builder {
            this.last_stream_id_received = last_stream_id_received
            return this
        }

        fun account_id(account_id: Long?): Builder {
            this.account_id = account_id
            return this
        }

        fun status(status: Long?): Builder {
            this.status = status
            return this
        }

        // build throws the exception from missingRequiredFields when type or id was never set.
        // Checks run from left to right, so a missing type is reported before a missing id.
        override fun build(): IqStanza {
            return IqStanza(
                rmq_id = rmq_id,
                type = type ?: throw missingRequiredFields(type, "type"),
                id = id ?: throw missingRequiredFields(id, "id"),
                from = from,
                to = to,
                error = error,
                extension = extension,
                persistent_id = persistent_id,
                stream_id = stream_id,
                last_stream_id_received = last_stream_id_received,
                account_id = account_id,
                status = status,
                unknownFields = buildUnknownFields()
            )
        }
    }

    // Each constant carries the integer written on the wire, and fromValue must stay in step with
    // these numbers.
    enum class IqType(
        override val value: Int
    ) : WireEnum {
        GET(0),

        SET(1),

        RESULT(2),

        IQ_ERROR(3);

        companion object {
            /**
             * This adapter turns the varint on the wire into an IqType by calling fromValue. A
             * value with no matching constant gives null there, which the adapter reports as an
             * EnumConstantNotFoundException.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<IqType> = object : EnumAdapter<IqType>(
                IqType::class,
                Syntax.PROTO_2,
                GET
            ) {
                override fun fromValue(value: Int): IqType? = IqType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): IqType? = when (value) {
                0 -> GET
                1 -> SET
                2 -> RESULT
                3 -> IQ_ERROR
                else -> null
            }
        }
    }

    companion object {
        /**
         * The adapter reads and writes whole stanzas as length-delimited records. Its type URL and
         * the proto file name describe the message's schema.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<IqStanza> = object : ProtoAdapter<IqStanza>(
            FieldEncoding.LENGTH_DELIMITED,
            IqStanza::class,
            "type.googleapis.com/IqStanza",
            Syntax.PROTO_2,
            null,
            "mcs.proto"
        ) {
            override fun encodedSize(value: IqStanza): Int {
                // The size starts from the raw unknown bytes and adds each field's tag plus value
                // length. A null optional field adds 0, while a small value such as rmq_id = 5
                // adds 2 bytes: one for the tag and one for the varint.
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.rmq_id)
                size += IqType.ADAPTER.encodedSizeWithTag(2, value.type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.from)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.to)
                size += ErrorInfo.ADAPTER.encodedSizeWithTag(6, value.error)
                size += Extension.ADAPTER.encodedSizeWithTag(7, value.extension)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.persistent_id)
                // INT32 fields are varint-encoded, so a negative stream_id takes 10 bytes plus its
                // tag.
                size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.stream_id)
                size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.last_stream_id_received)
                size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.account_id)
                size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.status)
                return size
            }

            override fun encode(writer: ProtoWriter, value: IqStanza) {
                // Null optional fields write nothing. type and id are written on every call,
                // because the constructor already guarantees they are set.
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.rmq_id)
                IqType.ADAPTER.encodeWithTag(writer, 2, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.from)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.to)
                ErrorInfo.ADAPTER.encodeWithTag(writer, 6, value.error)
                Extension.ADAPTER.encodeWithTag(writer, 7, value.extension)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.persistent_id)
                ProtoAdapter.INT32.encodeWithTag(writer, 9, value.stream_id)
                ProtoAdapter.INT32.encodeWithTag(writer, 10, value.last_stream_id_received)
                ProtoAdapter.INT64.encodeWithTag(writer, 11, value.account_id)
                ProtoAdapter.INT64.encodeWithTag(writer, 12, value.status)
                // Unknown bytes go last, after the known tags, exactly as they were read.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so writing unknown bytes first and
            // tags from 12 down to 1 leaves the same byte order as the forward encode method.
            override fun encode(writer: ReverseProtoWriter, value: IqStanza) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 12, value.status)
                ProtoAdapter.INT64.encodeWithTag(writer, 11, value.account_id)
                ProtoAdapter.INT32.encodeWithTag(writer, 10, value.last_stream_id_received)
                ProtoAdapter.INT32.encodeWithTag(writer, 9, value.stream_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.persistent_id)
                Extension.ADAPTER.encodeWithTag(writer, 7, value.extension)
                ErrorInfo.ADAPTER.encodeWithTag(writer, 6, value.error)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.to)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.from)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
                IqType.ADAPTER.encodeWithTag(writer, 2, value.type)
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.rmq_id)
            }

            override fun decode(reader: ProtoReader): IqStanza {
                // Every field starts as null so that decode can tell a tag that was absent from
                // one that was present.
                var rmq_id: Long? = null
                var type: IqType? = null
                var id: String? = null
                var from: String? = null
                var to: String? = null
                var error: ErrorInfo? = null
                var extension: Extension? = null
                var persistent_id: String? = null
                var stream_id: Int? = null
                var last_stream_id_received: Int? = null
                var account_id: Long? = null
                var status: Long? = null
                // forEachTag reads the length-delimited body one tag at a time and returns, as a
                // ByteString, everything handed to readUnknownField or addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // When a tag appears more than once, the later value overwrites the
                        // earlier one, embedded messages included; no merging is done here.
                        1 -> rmq_id = ProtoAdapter.INT64.decode(reader)
                        // An unrecognised enum number does not fail the read: it is stored as a
                        // varint under tag 2 in the unknown fields, and type is left as it was.
                        2 -> try {
                            type = IqType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // If the only tag 2 carried an unknown number, type stays null and the
                            // required-field check below throws, even though the number is kept in
                            // the unknown bytes.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> id = ProtoAdapter.STRING.decode(reader)
                        4 -> from = ProtoAdapter.STRING.decode(reader)
                        5 -> to = ProtoAdapter.STRING.decode(reader)
                        6 -> error = ErrorInfo.ADAPTER.decode(reader)
                        7 -> extension = Extension.ADAPTER.decode(reader)
                        8 -> persistent_id = ProtoAdapter.STRING.decode(reader)
                        9 -> stream_id = ProtoAdapter.INT32.decode(reader)
                        10 -> last_stream_id_received = ProtoAdapter.INT32.decode(reader)
                        11 -> account_id = ProtoAdapter.INT64.decode(reader)
                        12 -> status = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Decoding fails when type or id never arrived, in the same way as Builder.build.
                // Optional fields keep null when they were absent.
                return IqStanza(
                    rmq_id = rmq_id,
                    type = type ?: throw missingRequiredFields(type, "type"),
                    id = id ?: throw missingRequiredFields(id, "id"),
                    from = from,
                    to = to,
                    error = error,
                    extension = extension,
                    persistent_id = persistent_id,
                    stream_id = stream_id,
                    last_stream_id_received = last_stream_id_received,
                    account_id = account_id,
                    status = status,
                    unknownFields = unknownFields
                )
            }

            // redact redacts the nested error and extension through their own adapters and drops
            // every unknown byte. The scalar and string fields are kept unchanged.
            override fun redact(value: IqStanza): IqStanza = value.copy(
                error = value.error?.let(ErrorInfo.ADAPTER::redact),
                extension = value.extension?.let(Extension.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * A fixed serialVersionUID keeps the Java serialised form the same when the class is
         * rebuilt.
         */
        private const val serialVersionUID: Long = 0L
    }
}
