/*
 * Defines the proto2 HeartbeatStat message as an immutable Wire type with three required fields:
 * ip (tag 1), timeout (tag 2) and interval_ms (tag 3). Instances are made either directly, through
 * the Builder, or by the ADAPTER when it decodes bytes. Tags the adapter doesn't recognise are
 * kept as unknownFields and written back on encode, so a decode and re-encode keeps them. Building
 * or decoding throws if any of the three fields is absent.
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
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

class HeartbeatStat(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED) val ip: String,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.REQUIRED) val timeout: Boolean,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REQUIRED) val interval_ms: Int,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<HeartbeatStat, HeartbeatStat.Builder>(ADAPTER, unknownFields) {

    /**
     * Copies every field and the preserved unknown bytes, so calling build() right away gives a
     * message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.ip = ip
        builder.timeout = timeout
        builder.interval_ms = interval_ms
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HeartbeatStat) return false
        // Preserved unknown bytes count toward equality, so two messages with the same three
        // values but different extra tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (ip != other.ip) return false
        if (timeout != other.timeout) return false
        if (interval_ms != other.interval_ms) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
        // hash that really comes out as 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + ip.hashCode()
            result = result * 37 + timeout.hashCode()
            result = result * 37 + interval_ms
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the string field goes through Wire's sanitize helper; the boolean and int are
        // printed as they are.
        result += "ip=${sanitize(ip)}"
        result += "timeout=${timeout}"
        result += "interval_ms=${interval_ms}"
        return result.joinToString(prefix = "HeartbeatStat{", separator = ", ", postfix = "}")
    }

    fun copy(
            ip: String = this.ip,
            timeout: Boolean = this.timeout,
            interval_ms: Int = this.interval_ms,
            unknownFields: ByteString = this.unknownFields
    ): HeartbeatStat = HeartbeatStat(ip, timeout, interval_ms, unknownFields)

    class Builder : Message.Builder<HeartbeatStat, Builder>() {
        // Builder fields are nullable so that build() can tell a field that was never set from one
        // that was set.
        @JvmField
        var ip: String? = null
        @JvmField
        var timeout: Boolean? = null
        @JvmField
        var interval_ms: Int? = null
        fun ip(ip: String): Builder {
            this.ip = ip
            return this
        }

        fun timeout(timeout: Boolean): Builder {
            this.timeout = timeout
            return this
        }

        fun interval_ms(interval_ms: Int): Builder {
            this.interval_ms = interval_ms
            return this
        }

        // Throws through missingRequiredFields when any field is still null; unknown bytes come
        // from whatever was passed to addUnknownFields.
        override fun build(): HeartbeatStat {
            return HeartbeatStat(
                    ip = ip ?: throw missingRequiredFields(ip, "ip"),
                    timeout = timeout ?: throw missingRequiredFields(timeout, "timeout"),
                    interval_ms = interval_ms ?: throw missingRequiredFields(interval_ms, "interval_ms"),
                    unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HeartbeatStat> = object : ProtoAdapter<HeartbeatStat>(
                FieldEncoding.LENGTH_DELIMITED,
                HeartbeatStat::class,
                "type.googleapis.com/HeartbeatStat",
                Syntax.PROTO_2,
                null,
                "mcs.proto"
        ) {
            // Adds the tag and value size of each field to the raw unknown bytes. For example, ip
            // "a" takes 3 bytes (tag, length, char), timeout takes 2 bytes and interval_ms 1000
            // takes 3 bytes (tag plus a 2-byte varint), for 8 bytes in all.
            override fun encodedSize(value: HeartbeatStat): Int {
                var size = value.unknownFields.size
                size += STRING.encodedSizeWithTag(1, value.ip)
                size += BOOL.encodedSizeWithTag(2, value.timeout)
                size += INT32.encodedSizeWithTag(3, value.interval_ms)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: HeartbeatStat) {
                // Fields are written in ascending tag order, followed by the unknown bytes.
                STRING.encodeWithTag(writer, 1, value.ip)
                BOOL.encodeWithTag(writer, 2, value.timeout)
                INT32.encodeWithTag(writer, 3, value.interval_ms)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: HeartbeatStat) {
                // The reverse writer fills its buffer from back to front, so the steps run in the
                // opposite order to give the same bytes as the forward encode.
                writer.writeBytes(value.unknownFields)
                INT32.encodeWithTag(writer, 3, value.interval_ms)
                BOOL.encodeWithTag(writer, 2, value.timeout)
                STRING.encodeWithTag(writer, 1, value.ip)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): HeartbeatStat {
                var ip: String? = null
                var timeout: Boolean? = null
                var interval_ms: Int? = null
                // Reads tags until the message ends. If a tag repeats, the last value wins. Any
                // other tag is handed to readUnknownField and collected into the returned unknown
                // bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> ip = STRING.decode(reader)
                        2 -> timeout = BOOL.decode(reader)
                        3 -> interval_ms = INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Fails decoding when any required tag never appeared in the input.
                return HeartbeatStat(
                        ip = ip ?: throw missingRequiredFields(ip, "ip"),
                        timeout = timeout ?: throw missingRequiredFields(timeout, "timeout"),
                        interval_ms = interval_ms ?: throw missingRequiredFields(interval_ms, "interval_ms"),
                        unknownFields = unknownFields
                )
            }

            // Redaction only drops the unknown bytes; ip, timeout and interval_ms are kept because
            // none of them is marked as redacted.
            override fun redact(value: HeartbeatStat): HeartbeatStat {
                return value.copy(
                        unknownFields = ByteString.EMPTY
                )
            }
        }

        private const val serialVersionUID = 0L
    }
}
