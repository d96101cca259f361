/*
 * Defines a protobuf message holding a list of Value entries, each carrying at most one of nine
 * typed fields, along with the ProtoAdapter objects that size, write, read and redact them.
 * Encoding starts at the outer ADAPTER, which hands each list element to Value.ADAPTER under tag
 * 1, and then reaches the built-in scalar adapters. Decoding follows the reverse path, collecting
 * fields into locals before building the messages. Both classes keep unparsed tags in
 * unknownFields, so those tags survive a decode and re-encode. Equality, hashing and copy all
 * include unknownFields, and hashCode caches its result in the inherited hashCode field.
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * reCAPTCHA web list message; each [Value] carries at most one typed entry.
 */
class RecaptchaWebList(
    values: List<Value> = emptyList(),

    unknownFields: ByteString = ByteString.EMPTY
) : Message<RecaptchaWebList, Nothing>(ADAPTER, unknownFields) {

    /**
     * Tag 1 is repeated, so each element is written as its own length-delimited record with tag 1,
     * and decode appends one Value per occurrence in wire order. An empty list writes nothing.
     */
    @field:WireField(
        tag = 1,
        adapter = "org.cyrovio.gms.recaptcha.RecaptchaWebList${'$'}Value#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    val values: List<Value> = immutableCopyOf("values", values)

    /**
     * One entry of the list, whose nine nullable fields share the oneof group typed, so a Value
     * holds exactly one of them or none. sht and i both use zigzag SINT32, and chr and str both
     * use STRING, so each pair differs only by tag: 4 versus 5 and 3 versus 11.
     */
    class Value(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            oneofName = "typed",
        )
        val bol: Boolean? = null,

        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            oneofName = "typed",
        )
        val bt: ByteString? = null,

        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            oneofName = "typed",
        )
        val chr: String? = null,

        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#SINT32",
            oneofName = "typed",
        )
        val sht: Int? = null,

        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#SINT32",
            oneofName = "typed",
        )
        val i: Int? = null,

        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#SINT64",
            oneofName = "typed",
        )
        val l: Long? = null,

        @field:WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
            oneofName = "typed",
        )
        val flt: Float? = null,

        @field:WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            oneofName = "typed",
        )
        val dbl: Double? = null,

        @field:WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            oneofName = "typed",
        )
        val str: String? = null,

        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Value, Nothing>(ADAPTER, unknownFields) {

        init {
            // Enforces the oneof rule at every construction, including from decode, copy and
            // redact. Passing two non-null fields throws IllegalArgumentException with this
            // message. So does decoding input that carries both tag 1 and tag 11, for example.
            require(
                countNonNull(
                    bol, bt, chr, sht, i,
                    l, flt, dbl, str
                ) <= 1
            ) {
                "At most one of bol, bt, chr, sht, i, l, flt, dbl, str may be non-null"
            }
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Value> = object : ProtoAdapter<Value>(
                FieldEncoding.LENGTH_DELIMITED, Value::class,
                "type.googleapis.com/RecaptchaWebList.Value", Syntax.PROTO_3, null, "recaptcha.proto"
            ) {
                // A null field adds zero, while a set field adds its tag byte plus payload, even
                // when the value is false or 0. For example, i = -1 zigzag-encodes to 1, giving 1
                // tag byte + 1 varint byte = 2, and a set dbl adds 1 + 8 = 9. Preserved unknown
                // bytes are added at their raw size.
                override fun encodedSize(value: Value): Int =
                    BOOL.encodedSizeWithTag(1, value.bol) +
                        BYTES.encodedSizeWithTag(2, value.bt) +
                        STRING.encodedSizeWithTag(3, value.chr) +
                        SINT32.encodedSizeWithTag(4, value.sht) +
                        SINT32.encodedSizeWithTag(5, value.i) +
                        SINT64.encodedSizeWithTag(7, value.l) +
                        FLOAT.encodedSizeWithTag(9, value.flt) +
                        DOUBLE.encodedSizeWithTag(10, value.dbl) +
                        STRING.encodedSizeWithTag(11, value.str) +
                        value.unknownFields.size

                // Writes fields in ascending tag order and appends the preserved unknown bytes
                // last, and this layout must stay consistent with encodedSize and with the reverse
                // encode below.
                override fun encode(writer: ProtoWriter, value: Value): Unit {
                    BOOL.encodeWithTag(writer, 1, value.bol)
                    BYTES.encodeWithTag(writer, 2, value.bt)
                    STRING.encodeWithTag(writer, 3, value.chr)
                    SINT32.encodeWithTag(writer, 4, value.sht)
                    SINT32.encodeWithTag(writer, 5, value.i)
                    SINT64.encodeWithTag(writer, 7, value.l)
                    FLOAT.encodeWithTag(writer, 9, value.flt)
                    DOUBLE.encodeWithTag(writer, 10, value.dbl)
                    STRING.encodeWithTag(writer, 11, value.str)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end, so fields are emitted in
                // descending tag order with unknown bytes first, which gives the same byte
                // sequence as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: Value): Unit {
                    writer.writeBytes(value.unknownFields)
                    STRING.encodeWithTag(writer, 11, value.str)
                    DOUBLE.encodeWithTag(writer, 10, value.dbl)
                    FLOAT.encodeWithTag(writer, 9, value.flt)
                    SINT64.encodeWithTag(writer, 7, value.l)
                    SINT32.encodeWithTag(writer, 5, value.i)
                    SINT32.encodeWithTag(writer, 4, value.sht)
                    STRING.encodeWithTag(writer, 3, value.chr)
                    BYTES.encodeWithTag(writer, 2, value.bt)
                    BOOL.encodeWithTag(writer, 1, value.bol)
                }

                override fun decode(reader: ProtoReader): Value {
                    var bol: Boolean? = null
                    var bt: ByteString? = null
                    var chr: String? = null
                    var sht: Int? = null
                    var i: Int? = null
                    var l: Long? = null
                    var flt: Float? = null
                    var dbl: Double? = null
                    var str: String? = null
                    // The token from beginMessage must be passed to endMessageAndGetUnknownFields,
                    // which closes this nested message and returns the bytes of any tags that were
                    // skipped.
                    val token = reader.beginMessage()
                    while (true) {
                        // nextTag returns -1 at the end of the message. A repeated tag overwrites
                        // the earlier value, so the last occurrence wins. Tags 6 and 8, like any
                        // other unlisted number, go to readUnknownField and are kept.
                        when (val tag = reader.nextTag()) {
                            1 -> bol = BOOL.decode(reader)
                            2 -> bt = BYTES.decode(reader)
                            3 -> chr = STRING.decode(reader)
                            4 -> sht = SINT32.decode(reader)
                            5 -> i = SINT32.decode(reader)
                            7 -> l = SINT64.decode(reader)
                            9 -> flt = FLOAT.decode(reader)
                            10 -> dbl = DOUBLE.decode(reader)
                            11 -> str = STRING.decode(reader)
                            -1 -> break
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The Value is built only after the whole message has been read, so the oneof
                    // check in init sees every decoded field together.
                    return Value(
                        bol = bol,
                        bt = bt,
                        chr = chr,
                        sht = sht,
                        i = i,
                        l = l,
                        flt = flt,
                        dbl = dbl,
                        str = str,
                        unknownFields = reader.endMessageAndGetUnknownFields(token),
                    )
                }

                // No field of Value is marked redacted, so redaction only drops unknown fields and
                // keeps the typed entry as it is.
                override fun redact(value: Value): Value = value.copy(unknownFields = ByteString.EMPTY)
            }
        }

        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        // Always throws, so Kotlin callers create instances with the constructor or copy instead.
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Compares unknownFields too, so two Values with the same typed entry but different
        // preserved bytes are not equal.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Value) return false
            return unknownFields == other.unknownFields && bol == other.bol &&
                bt == other.bt && chr == other.chr &&
                sht == other.sht && i == other.i &&
                l == other.l && flt == other.flt &&
                dbl == other.dbl && str == other.str
        }

        // The inherited hashCode field starts at 0 and caches the result, and each step multiplies
        // by 37 and adds the field's hash, or 0 for null. A computed hash of exactly 0 is not
        // cached and is recomputed on every call.
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (bol?.hashCode() ?: 0)
                result = result * 37 + (bt?.hashCode() ?: 0)
                result = result * 37 + (chr?.hashCode() ?: 0)
                result = result * 37 + (sht?.hashCode() ?: 0)
                result = result * 37 + (i?.hashCode() ?: 0)
                result = result * 37 + (l?.hashCode() ?: 0)
                result = result * 37 + (flt?.hashCode() ?: 0)
                result = result * 37 + (dbl?.hashCode() ?: 0)
                result = result * 37 + (str?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        // Lists only non-null fields, so an empty Value prints Value{} and one with i = 5 prints
        // Value{i=5}. Strings pass through sanitize, while bt uses ByteString's own toString.
        override fun toString(): String {
            val parts = mutableListOf<String>()
            bol?.let { parts += "bol=$it" }
            bt?.let { parts += "bt=$it" }
            chr?.let { parts += "chr=${sanitize(it)}" }
            sht?.let { parts += "sht=$it" }
            i?.let { parts += "i=$it" }
            l?.let { parts += "l=$it" }
            flt?.let { parts += "flt=$it" }
            dbl?.let { parts += "dbl=$it" }
            str?.let { parts += "str=${sanitize(it)}" }
            return parts.joinToString(prefix = "Value{", separator = ", ", postfix = "}")
        }

        // Builds a new Value through the constructor, so overriding one field while a different
        // one is already set trips the init check unless the old field is passed as null.
        fun copy(
            bol: Boolean? = this.bol,
            bt: ByteString? = this.bt,
            chr: String? = this.chr,
            sht: Int? = this.sht,
            i: Int? = this.i,
            l: Long? = this.l,
            flt: Float? = this.flt,
            dbl: Double? = this.dbl,
            str: String? = this.str,
            unknownFields: ByteString = this.unknownFields
        ): Value = Value(bol, bt, chr, sht, i, l, flt, dbl, str, unknownFields)
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The list comparison uses Value.equals element by element, so both the order and the count of
     * entries matter.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RecaptchaWebList) return false
        return unknownFields == other.unknownFields && values == other.values
    }

    /**
     * Uses the same caching scheme as Value.hashCode: the unknownFields hash times 37 plus the
     * list hash, cached unless the result is 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode() * 37 + values.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * An empty list prints RecaptchaWebList{}; otherwise the list renders through each Value's
     * toString.
     */
    override fun toString(): String {
        val parts = mutableListOf<String>()
        if (values.isNotEmpty()) parts += "values=$values"
        return parts.joinToString(prefix = "RecaptchaWebList{", separator = ", ", postfix = "}")
    }

    /**
     * Goes through the constructor again, so values passes through immutableCopyOf like any new
     * instance.
     */
    fun copy(
        values: List<Value> = this.values,
        unknownFields: ByteString = this.unknownFields
    ): RecaptchaWebList = RecaptchaWebList(values, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RecaptchaWebList> = object : ProtoAdapter<RecaptchaWebList>(
            FieldEncoding.LENGTH_DELIMITED, RecaptchaWebList::class,
            "type.googleapis.com/RecaptchaWebList", Syntax.PROTO_3, null, "recaptcha.proto"
        ) {
            // asRepeated sizes each element as a tag byte, a length prefix and the Value's
            // encodedSize. For example, a list holding one Value with i = -1 costs 1 + 1 + 2 = 4
            // bytes.
            override fun encodedSize(value: RecaptchaWebList): Int =
                Value.ADAPTER.asRepeated().encodedSizeWithTag(1, value.values) + value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: RecaptchaWebList): Unit {
                Value.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.values)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes go first here because the writer works back to front, which keeps them
            // after the list in the final output, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RecaptchaWebList): Unit {
                writer.writeBytes(value.unknownFields)
                Value.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.values)
            }

            // Each tag 1 record is decoded by Value.ADAPTER as a nested message and appended, so
            // input with no tag 1 yields an empty list. Other tags are kept as unknown fields.
            override fun decode(reader: ProtoReader): RecaptchaWebList {
                val values = mutableListOf<Value>()
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        1 -> values.add(Value.ADAPTER.decode(reader))
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RecaptchaWebList(values, reader.endMessageAndGetUnknownFields(token))
            }

            // Redacts each element with Value.ADAPTER, which clears only that element's unknown
            // fields, and also drops the list's own unknown fields.
            override fun redact(value: RecaptchaWebList): RecaptchaWebList =
                value.copy(values = value.values.redactElements(Value.ADAPTER), unknownFields = ByteString.EMPTY)
        }
    }
}
