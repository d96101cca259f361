/*
 * Defines the MCS HeartbeatConfig message, whose three fields (upload_stat, ip, interval_ms) are
 * all optional and nullable, with null meaning absent on the wire. Builder collects values, and
 * build() never fails because nothing is required. ADAPTER.decode fills the same three slots from
 * tags 1 to 3 and keeps any other tag as unknown bytes. On encode, null fields are skipped
 * entirely, so a message with every field null and no unknown bytes encodes to zero bytes.
 * Equality, hashing, copy and newBuilder all cover the same three fields plus unknownFields.
 */
package org.cyrovio.gms.gcm.mcs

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
import java.io.IOException
import kotlin.collections.joinToString

class HeartbeatConfig(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val upload_stat: Boolean? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val ip: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val interval_ms: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<HeartbeatConfig, HeartbeatConfig.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.upload_stat = upload_stat
        builder.ip = ip
        builder.interval_ms = interval_ms
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HeartbeatConfig) return false
        if (unknownFields != other.unknownFields) return false
        // This is a nullable comparison: null equals only null, so an absent interval_ms differs
        // from an explicit 0.
        if (upload_stat != other.upload_stat) return false
        if (ip != other.ip) return false
        if (interval_ms != other.interval_ms) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means not computed. A null field
     * contributes 0 at its step, while upload_stat true adds 1231 and false adds 1237, so absent
     * and false hash differently.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (upload_stat?.hashCode() ?: 0)
            result = result * 37 + (ip?.hashCode() ?: 0)
            result = result * 37 + (interval_ms?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (upload_stat != null) result += "upload_stat=$upload_stat"
        // ip is free text, so it passes through sanitize before joining. Null fields are
        // left out of the output entirely.
        if (ip != null) result += "ip=" + sanitize(ip)
        if (interval_ms != null) result += "interval_ms=$interval_ms"
        return result.joinToString(prefix = "HeartbeatConfig{", separator = ", ", postfix = "}")
    }

    fun copy(
        upload_stat: Boolean? = this.upload_stat,
        ip: String? = this.ip,
        interval_ms: Int? = this.interval_ms,
        unknownFields: ByteString = this.unknownFields
    ): HeartbeatConfig = HeartbeatConfig(upload_stat, ip, interval_ms, unknownFields)

    class Builder : Message.Builder<HeartbeatConfig, Builder>() {
        @JvmField
        var upload_stat: Boolean? = null

        @JvmField
        var ip: String? = null

        @JvmField
        var interval_ms: Int? = null

        // Each setter accepts null, which clears the field so that it is omitted on encode.
        fun upload_stat(upload_stat: Boolean?): Builder {
            this.upload_stat = upload_stat
            return this
        }

        fun ip(ip: String?): Builder {
            this.ip = ip
            return this
        }

        fun interval_ms(interval_ms: Int?): Builder {
            this.interval_ms = interval_ms
            return this
        }

        // There are no required checks, so an empty builder produces an empty message.
        override fun build(): HeartbeatConfig = HeartbeatConfig(upload_stat, ip, interval_ms, buildUnknownFields())
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<HeartbeatConfig> = object : ProtoAdapter<HeartbeatConfig>(
            FieldEncoding.LENGTH_DELIMITED,
            HeartbeatConfig::class,
            "type.googleapis.com/HeartbeatConfig",
            Syntax.PROTO_2,
            null,
            "mcs.proto"
        ) {
            override fun encodedSize(value: HeartbeatConfig): Int {
                // Null fields add 0. For example, upload_stat true is 2 bytes, interval_ms 1000 is
                // 3 (key plus a two-byte varint), and a 9-character ASCII ip is 11 (key, length, 9
                // bytes), for 16 in total plus any unknown bytes.
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.upload_stat)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ip)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.interval_ms)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: HeartbeatConfig) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.upload_stat)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ip)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.interval_ms)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: HeartbeatConfig) {
                // The order is the reverse of the forward encode because this writer prepends; the
                // unknown bytes still end up last in the output.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.interval_ms)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ip)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.upload_stat)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): HeartbeatConfig {
                var upload_stat: Boolean? = null
                var ip: String? = null
                var interval_ms: Int? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A later occurrence of a tag replaces an earlier one, and tags other than
                        // 1 to 3 are kept in unknownFields.
                        1 -> upload_stat = ProtoAdapter.BOOL.decode(reader)
                        2 -> ip = ProtoAdapter.STRING.decode(reader)
                        3 -> interval_ms = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HeartbeatConfig(upload_stat, ip, interval_ms, unknownFields)
            }

            // Only the unknown fields are removed; ip and the other fields survive redaction
            // unchanged.
            override fun redact(value: HeartbeatConfig): HeartbeatConfig = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
