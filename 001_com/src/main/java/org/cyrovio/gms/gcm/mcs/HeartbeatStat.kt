/*
 * Defines a protocol-buffer message with three required fields (a string ip, a boolean timeout and
 * an int32 interval_ms) and the Wire ProtoAdapter that reads and writes it. Bytes for tags the
 * adapter does not recognise are kept as unknownFields and written back out unchanged, so they
 * survive a decode and re-encode. The adapter and the Builder both gather fields as nullable
 * values and throw through missingRequiredFields if any of the three is absent. newBuilder and
 * copy derive new instances from an existing one without mutating it.
 */
package org.cyrovio.gms.gcm.mcs

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize

import okio.ByteString

class HeartbeatStat(
    @JvmField
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    val ip: String,

    @JvmField
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.REQUIRED
    )
    val timeout: Boolean,

    @JvmField
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    val interval_ms: Int,

    unknownFields: ByteString = ByteString.EMPTY
) : Message<HeartbeatStat, HeartbeatStat.Builder>(ADAPTER, unknownFields) {
    /**
     * Each argument defaults to the current value, so copy(timeout = true) changes only that field
     * and keeps the ip, interval_ms and unknown bytes.
     */
    fun copy(
        ip: String = this.ip,
        timeout: Boolean = this.timeout,
        interval_ms: Int = this.interval_ms,
        unknownFields: ByteString = this.unknownFields
    ): HeartbeatStat = HeartbeatStat(ip, timeout, interval_ms, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HeartbeatStat) return false
        // unknownFields take part in equality, so two messages with the same three fields but
        // different retained unknown bytes are not equal.
        return unknownFields == other.unknownFields
                && ip == other.ip
                && timeout == other.timeout
                && interval_ms == other.interval_ms
    }

    override fun hashCode(): Int {
        // Cached in the message's hashCode field; 0 means not yet computed
        var result = hashCode
        // If the mixed result happens to be 0, it is never cached, and the hash is recomputed on
        // each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + ip.hashCode()
            result = result * 37 + timeout.hashCode()
            // The int is added directly rather than through hashCode(), which gives the same value
            // for an Int.
            result = result * 37 + interval_ms
            hashCode = result
        }
        return result
    }

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.ip = ip
        builder.timeout = timeout
        builder.interval_ms = interval_ms
        // Unknown bytes are copied into the builder so that build() puts them back into the new
        // message.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        // Only ip passes through sanitize; the boolean and int are printed as they are.
        result += "ip=${sanitize(ip)}"
        result += "timeout=$timeout"
        result += "interval_ms=$interval_ms"
        return result.joinToString(separator = ", ", prefix = "HeartbeatStat{", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HeartbeatStat> = object : ProtoAdapter<HeartbeatStat>(
            FieldEncoding.LENGTH_DELIMITED,
            HeartbeatStat::class,
            "type.googleapis.com/HeartbeatStat"
        ) {
            // This must equal the byte count that encode writes. For example, ip "ab" takes 4
            // bytes (key, length and 2 chars), timeout takes 2, and interval_ms 300 takes 3 (a key
            // and a 2-byte varint), giving 9 plus the unknown bytes.
            override fun encodedSize(value: HeartbeatStat): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ip)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.timeout)
                // A negative int32 is written as a 10-byte varint, so it costs 11 bytes with its
                // key.
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.interval_ms)
                size += value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: HeartbeatStat) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ip)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.timeout)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.interval_ms)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): HeartbeatStat {
                var ip: String? = null
                var timeout: Boolean? = null
                var interval_ms: Int? = null
                // forEachTag reads every field in any order and returns the bytes saved by
                // readUnknownField; if a tag repeats, the last value read wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> ip = ProtoAdapter.STRING.decode(reader)
                        2 -> timeout = ProtoAdapter.BOOL.decode(reader)
                        3 -> interval_ms = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Any required tag missing from the input makes the decode throw instead of
                // returning a partial message.
                return HeartbeatStat(
                    ip = ip ?: throw missingRequiredFields(ip, "ip"),
                    timeout = timeout ?: throw missingRequiredFields(timeout, "timeout"),
                    interval_ms = interval_ms ?: throw missingRequiredFields(interval_ms, "interval_ms"),
                    unknownFields = unknownFields
                )
            }

            // Redaction clears only the unknown bytes; all three known fields are kept.
            override fun redact(value: HeartbeatStat): HeartbeatStat = value.copy(unknownFields = ByteString.EMPTY)
        }
    }

    class Builder : Message.Builder<HeartbeatStat, Builder>() {
        @JvmField var ip: String? = null

        @JvmField var timeout: Boolean? = null

        @JvmField var interval_ms: Int? = null

        fun ip(ip: String): Builder = apply { this.ip = ip }

        fun timeout(timeout: Boolean): Builder = apply { this.timeout = timeout }

        fun interval_ms(interval_ms: Int): Builder = apply { this.interval_ms = interval_ms }

        /**
         * Every field stays null until its setter runs, so calling build() before all three
         * setters makes it throw.
         */
        override fun build(): HeartbeatStat {
            val ip = this.ip ?: throw missingRequiredFields(this.ip, "ip")
            val timeout = this.timeout ?: throw missingRequiredFields(this.timeout, "timeout")
            val interval_ms = this.interval_ms ?: throw missingRequiredFields(this.interval_ms, "interval_ms")
            return HeartbeatStat(
                ip = ip,
                timeout = timeout,
                interval_ms = interval_ms,
                unknownFields = buildUnknownFields()
            )
        }
    }
}
