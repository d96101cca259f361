/*
 * An immutable proto2 message with three optional fields: a flag, a string and an int32 interval.
 * It also keeps any unrecognised bytes, and the Wire ADAPTER in the companion encodes and decodes
 * it. Instances come from the constructor, from copy, or from newBuilder and Builder.build, which
 * carry the unknown bytes across so that a decode followed by an encode keeps tags this schema
 * does not define. The @WireField tags, encodedSize, both encode paths and decode must agree on
 * tags 1 to 3 and their types, so a change to one has to be made in all of them.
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
        unknownFields: ByteString = ByteString.EMPTY) : Message<HeartbeatConfig, HeartbeatConfig.Builder>(ADAPTER, unknownFields) {
    /**
     * Adds the unknown bytes to the builder so that build() writes them back out; without this
     * step, fields outside tags 1 to 3 would be lost when a modified copy is re-encoded.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.upload_stat = upload_stat
        builder.ip = ip
        builder.interval_ms = interval_ms
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes count towards equality, so two configs with the same three known values but
     * different unrecognised tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HeartbeatConfig) return false
        if (unknownFields != other.unknownFields) return false
        if (upload_stat != other.upload_stat) return false
        if (ip != other.ip) return false
        if (interval_ms != other.interval_ms) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning "not computed yet"; a
     * message whose hash really is 0 is recomputed on each call, which only costs time because the
     * fields never change.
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

    /**
     * Only non-null fields are listed: upload_stat=true with interval_ms=30000 prints
     * HeartbeatConfig{upload_stat=true, interval_ms=30000}, and unknown bytes never appear.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (upload_stat != null) result += """upload_stat=$upload_stat"""
        if (ip != null) result += """ip=${sanitize(ip)}"""
        if (interval_ms != null) result += """interval_ms=$interval_ms"""
        return result.joinToString(prefix = "HeartbeatConfig{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so passing null explicitly clears that field
     * instead of keeping it.
     */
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

        override fun build(): HeartbeatConfig {
            return HeartbeatConfig(
                    upload_stat,
                    ip,
                    interval_ms,
                    buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HeartbeatConfig> = object : ProtoAdapter<HeartbeatConfig>(
                FieldEncoding.LENGTH_DELIMITED, 
                HeartbeatConfig::class, 
                "type.googleapis.com/HeartbeatConfig", 
                Syntax.PROTO_2, 
                null, 
                "mcs.proto"
        ) {
            // A null field adds 0 bytes. Worked example with no unknown bytes: upload_stat=true
            // takes key plus 1 = 2; interval_ms=30000 takes key plus a 3-byte varint, since 30000
            // exceeds 16383, = 4; ip="a.b" takes key, length and 3 = 5; the total is 11.
            override fun encodedSize(value: HeartbeatConfig): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.upload_stat)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ip)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.interval_ms)
                return size
            }

            override fun encode(writer: ProtoWriter, value: HeartbeatConfig) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.upload_stat)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ip)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.interval_ms)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so writing the unknown bytes first
            // and the tags in descending order gives the same byte layout as the forward encode
            // above.
            override fun encode(writer: ReverseProtoWriter, value: HeartbeatConfig) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.interval_ms)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ip)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.upload_stat)
            }

            override fun decode(reader: ProtoReader): HeartbeatConfig {
                var upload_stat: Boolean? = null
                var ip: String? = null
                var interval_ms: Int? = null
                // forEachTag returns the bytes of every tag passed to readUnknownField; if a known
                // tag repeats, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> upload_stat = ProtoAdapter.BOOL.decode(reader)
                        2 -> ip = ProtoAdapter.STRING.decode(reader)
                        3 -> interval_ms = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HeartbeatConfig(
                        upload_stat = upload_stat,
                        ip = ip,
                        interval_ms = interval_ms,
                        unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so redact only drops the unknown bytes and keeps
            // all three known values.
            override fun redact(value: HeartbeatConfig): HeartbeatConfig = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
