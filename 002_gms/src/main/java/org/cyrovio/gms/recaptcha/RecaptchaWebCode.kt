/*
 * Three nested immutable protobuf messages and their Wire adapters, which turn them into bytes and
 * back. RecaptchaWebCode holds an ordered list of Op records. Each Op holds a code, an arg1 and an
 * ordered list of Arg records, and each Arg carries at most one typed value. On decode, the outer
 * adapter hands each tag-1 record to Op.ADAPTER, which hands each tag-3 record to Arg.ADAPTER.
 * Tags that an adapter does not know are kept as unknownFields and written back out on encode.
 * Instances are never changed in place: copy builds a new one.
 */
package org.cyrovio.gms.recaptcha

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * A list of [Op] instructions.
 */
class RecaptchaWebCode(
  ops: List<Op> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RecaptchaWebCode, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated field with tag 1. Each Op is written as its own length-delimited record under tag 1,
   * in list order, and an empty list writes no bytes at all.
   */
  @WireField(
    tag = 1,
    adapter = "org.cyrovio.gms.recaptcha.RecaptchaWebCode\$Op#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val ops: List<RecaptchaWebCode.Op> = immutableCopyOf("ops", ops)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin and always throws AssertionError, so new instances come from the
   * constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecaptchaWebCode) return false
    // unknownFields take part in equality, so two messages with equal ops but different
    // unrecognised bytes are not equal.
    return unknownFields == other.unknownFields
        && ops == other.ops
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means "not computed yet". It is computed
    // once and stored, but a hash that works out to 0 is recomputed on every call. It mixes in
    // unknownFields so that it agrees with equals.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ops.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only a non-empty ops list is shown, so a message with no ops prints as RecaptchaWebCode{}.
    if (ops.isNotEmpty()) result += """ops=$ops"""
    return result.joinToString(prefix = "RecaptchaWebCode{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new message. Any parameter left out keeps this instance's value, including its
   * unknownFields.
   */
  fun copy(ops: List<RecaptchaWebCode.Op> = this.ops, unknownFields: ByteString = this.unknownFields): RecaptchaWebCode = RecaptchaWebCode(ops, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RecaptchaWebCode> = object : ProtoAdapter<RecaptchaWebCode>(
      FieldEncoding.LENGTH_DELIMITED, 
      RecaptchaWebCode::class, 
      "type.googleapis.com/RecaptchaWebCode", 
      PROTO_3, 
      null, 
      "recaptcha.proto"
    ) {
      override fun encodedSize(value: RecaptchaWebCode): Int {
        var size = value.unknownFields.size
        // The total is the unknown bytes plus, for each Op, one key byte for tag 1, a varint
        // length and the Op's own size. For example, an Op(code = 3) body is 2 bytes, so it adds 1
        // + 1 + 2 = 4 bytes.
        size += RecaptchaWebCode.Op.ADAPTER.asRepeated().encodedSizeWithTag(1, value.ops)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RecaptchaWebCode) {
        RecaptchaWebCode.Op.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.ops)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards. Writing unknownFields first
      // and ops second therefore yields the same byte order as the forward encode above, with ops
      // ahead of the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: RecaptchaWebCode) {
        writer.writeBytes(value.unknownFields)
        RecaptchaWebCode.Op.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.ops)
      }

      override fun decode(reader: ProtoReader): RecaptchaWebCode {
        val ops = mutableListOf<RecaptchaWebCode.Op>()
        // forEachTag returns the bytes of every tag that was passed to readUnknownField. Each
        // tag-1 record is appended in stream order, so duplicate or repeated entries are all kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ops.add(RecaptchaWebCode.Op.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RecaptchaWebCode(
          ops = ops,
          unknownFields = unknownFields
        )
      }

      // Applies Op's redaction to each element and drops this level's unknown bytes. Nested Arg
      // values are kept, because Arg's own redaction only clears its unknownFields.
      override fun redact(value: RecaptchaWebCode): RecaptchaWebCode = value.copy(
        ops = value.ops.redactElements(RecaptchaWebCode.Op.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  /**
   * An argument of an [Op] instruction, as a typed union: at most one of the values is set.
   */
  class Arg(
    index: Int? = null,
    bol: Boolean? = null,
    bt: ByteString? = null,
    chr: String? = null,
    sht: Int? = null,
    i: Int? = null,
    l: Long? = null,
    flt: Float? = null,
    dbl: Double? = null,
    str: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RecaptchaWebCode.Arg, Nothing>(ADAPTER, unknownFields) {
    /**
     * Enforces the "typed" oneof: more than one non-null value throws IllegalArgumentException.
     * For example, Arg(i = 1, str = "x") gives a count of 2 and fails, while Arg() with nothing
     * set is allowed.
     */
    init {
      require(countNonNull(index, bol, bt, chr, sht, i, l, flt, dbl, str) <= 1) {
        "At most one of index, bol, bt, chr, sht, i, l, flt, dbl, str may be non-null"
      }
    }

    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      oneofName = "typed"
    )
    /**
     * Encoded as INT32, a plain varint. A value of 5 takes 1 byte, but a negative value such as -1
     * is sign-extended to 10 bytes.
     */
    val index: Int? = index

    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      oneofName = "typed"
    )
    val bol: Boolean? = bol

    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      oneofName = "typed"
    )
    val bt: ByteString? = bt

    @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "typed"
    )
    val chr: String? = chr

    @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#SINT32",
      oneofName = "typed"
    )
    /**
     * Tags 5 and 6 both use SINT32 zigzag encoding, so small negative numbers stay short. For
     * example, -1 maps to 1 and 1 maps to 2, each one byte after the key. The two fields are told
     * apart only by their tag.
     */
    val sht: Int? = sht

    @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#SINT32",
      oneofName = "typed"
    )
    val i: Int? = i

    @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#SINT64",
      oneofName = "typed"
    )
    /**
     * SINT64 under tag 8. Tags 7 and 9 are not declared, so on decode they fall into
     * unknownFields.
     */
    val l: Long? = l

    @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      oneofName = "typed"
    )
    /**
     * FLOAT is a fixed 4-byte value, so a set flt costs 5 bytes with its key. DOUBLE under tag 11
     * costs 9.
     */
    val flt: Float? = flt

    @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      oneofName = "typed"
    )
    val dbl: Double? = dbl

    /**
     * Uses the same STRING encoding as chr, so tag 4 versus tag 12 is the only thing that
     * separates the two fields on the wire.
     */
    @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "typed"
    )
    val str: String? = str

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Arg) return false
      return unknownFields == other.unknownFields
          && index == other.index
          && bol == other.bol
          && bt == other.bt
          && chr == other.chr
          && sht == other.sht
          && i == other.i
          && l == other.l
          && flt == other.flt
          && dbl == other.dbl
          && str == other.str
    }

    override fun hashCode(): Int {
      // Same lazy caching as the outer message. Calling hashCode on a null field is Kotlin's
      // null-safe extension and gives 0, so unset fields still add a fixed step to the 37-based
      // mix.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + index.hashCode()
        result = result * 37 + bol.hashCode()
        result = result * 37 + bt.hashCode()
        result = result * 37 + chr.hashCode()
        result = result * 37 + sht.hashCode()
        result = result * 37 + i.hashCode()
        result = result * 37 + l.hashCode()
        result = result * 37 + flt.hashCode()
        result = result * 37 + dbl.hashCode()
        result = result * 37 + str.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (index != null) result += """index=$index"""
      if (bol != null) result += """bol=$bol"""
      if (bt != null) result += """bt=$bt"""
      // The string values pass through sanitize before printing, and every null field is left out.
      // An Arg(sht = 4) prints as Arg{sht=4}.
      if (chr != null) result += """chr=${sanitize(chr)}"""
      if (sht != null) result += """sht=$sht"""
      if (i != null) result += """i=$i"""
      if (l != null) result += """l=$l"""
      if (flt != null) result += """flt=$flt"""
      if (dbl != null) result += """dbl=$dbl"""
      if (str != null) result += """str=${sanitize(str)}"""
      return result.joinToString(prefix = "Arg{", separator = ", ", postfix = "}")
    }

    fun copy(
      index: Int? = this.index,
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
    ): Arg = Arg(index, bol, bt, chr, sht, i, l, flt, dbl, str, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Arg> = object : ProtoAdapter<Arg>(
        FieldEncoding.LENGTH_DELIMITED, 
        Arg::class, 
        "type.googleapis.com/RecaptchaWebCode.Arg", 
        PROTO_3, 
        null, 
        "recaptcha.proto"
      ) {
        override fun encodedSize(value: Arg): Int {
          var size = value.unknownFields.size
          // encodedSizeWithTag returns 0 for null, so only the one set value and the unknown bytes
          // count. For example, Arg(bol = true) is 1 key byte (tag 2, varint) plus 1 value byte,
          // giving 2.
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.index)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.bol)
          size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.bt)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.chr)
          size += ProtoAdapter.SINT32.encodedSizeWithTag(5, value.sht)
          size += ProtoAdapter.SINT32.encodedSizeWithTag(6, value.i)
          size += ProtoAdapter.SINT64.encodedSizeWithTag(8, value.l)
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(10, value.flt)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(11, value.dbl)
          size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.str)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Arg) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.bol)
          ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.bt)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.chr)
          ProtoAdapter.SINT32.encodeWithTag(writer, 5, value.sht)
          ProtoAdapter.SINT32.encodeWithTag(writer, 6, value.i)
          ProtoAdapter.SINT64.encodeWithTag(writer, 8, value.l)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 10, value.flt)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.dbl)
          ProtoAdapter.STRING.encodeWithTag(writer, 12, value.str)
          writer.writeBytes(value.unknownFields)
        }

        // Fields go in descending tag order with unknownFields first. Because the writer works
        // backwards, the final bytes match the forward encode: ascending tags, then unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: Arg) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 12, value.str)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.dbl)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 10, value.flt)
          ProtoAdapter.SINT64.encodeWithTag(writer, 8, value.l)
          ProtoAdapter.SINT32.encodeWithTag(writer, 6, value.i)
          ProtoAdapter.SINT32.encodeWithTag(writer, 5, value.sht)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.chr)
          ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.bt)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.bol)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
        }

        override fun decode(reader: ProtoReader): Arg {
          var index: Int? = null
          var bol: Boolean? = null
          var bt: ByteString? = null
          var chr: String? = null
          var sht: Int? = null
          var i: Int? = null
          var l: Long? = null
          var flt: Float? = null
          var dbl: Double? = null
          var str: String? = null
          // If a tag appears more than once, the later value overwrites the earlier one. If two
          // different typed tags both appear, both variables end up set and the Arg constructor
          // below throws IllegalArgumentException, so decode fails.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> index = ProtoAdapter.INT32.decode(reader)
              2 -> bol = ProtoAdapter.BOOL.decode(reader)
              3 -> bt = ProtoAdapter.BYTES.decode(reader)
              4 -> chr = ProtoAdapter.STRING.decode(reader)
              5 -> sht = ProtoAdapter.SINT32.decode(reader)
              6 -> i = ProtoAdapter.SINT32.decode(reader)
              8 -> l = ProtoAdapter.SINT64.decode(reader)
              10 -> flt = ProtoAdapter.FLOAT.decode(reader)
              11 -> dbl = ProtoAdapter.DOUBLE.decode(reader)
              12 -> str = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Arg(
            index = index,
            bol = bol,
            bt = bt,
            chr = chr,
            sht = sht,
            i = i,
            l = l,
            flt = flt,
            dbl = dbl,
            str = str,
            unknownFields = unknownFields
          )
        }

        // No Arg field is marked for redaction, so redacting only removes the unrecognised bytes.
        override fun redact(value: Arg): Arg = value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * An operation with its code and the arguments it uses.
   */
  class Op(
    code: Int? = null,
    arg1: Int? = null,
    args: List<RecaptchaWebCode.Arg> = listOf(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RecaptchaWebCode.Op, Nothing>(ADAPTER, unknownFields) {
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    /**
     * Null means absent and writes nothing. A present 0 is still written as key plus one byte, so
     * null and 0 stay distinct after a round trip.
     */
    val code: Int? = code

    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val arg1: Int? = arg1

    @WireField(
      tag = 3,
      adapter = "org.cyrovio.gms.recaptcha.RecaptchaWebCode\$Arg#ADAPTER",
      label = WireField.Label.REPEATED
    )
    /**
     * Repeated Arg list under tag 3. Order is kept as given, and an empty list encodes to nothing.
     */
    val args: List<RecaptchaWebCode.Arg> = immutableCopyOf("args", args)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Op) return false
      return unknownFields == other.unknownFields
          && code == other.code
          && arg1 == other.arg1
          && args == other.args
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + code.hashCode()
        result = result * 37 + arg1.hashCode()
        // The cached hash combines unknownFields, code, arg1 and the args list hash. A value of 0
        // means it has not been computed yet.
        result = result * 37 + args.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (code != null) result += """code=$code"""
      if (arg1 != null) result += """arg1=$arg1"""
      if (args.isNotEmpty()) result += """args=$args"""
      return result.joinToString(prefix = "Op{", separator = ", ", postfix = "}")
    }

    fun copy(
      code: Int? = this.code,
      arg1: Int? = this.arg1,
      args: List<RecaptchaWebCode.Arg> = this.args,
      unknownFields: ByteString = this.unknownFields
    ): Op = Op(code, arg1, args, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Op> = object : ProtoAdapter<Op>(
        FieldEncoding.LENGTH_DELIMITED, 
        Op::class, 
        "type.googleapis.com/RecaptchaWebCode.Op", 
        PROTO_3, 
        null, 
        "recaptcha.proto"
      ) {
        override fun encodedSize(value: Op): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.code)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.arg1)
          // Each Arg adds a tag-3 key byte, a varint length and its body. For example, Arg(bol =
          // true) has a 2-byte body, so it adds 1 + 1 + 2 = 4 bytes.
          size += RecaptchaWebCode.Arg.ADAPTER.asRepeated().encodedSizeWithTag(3, value.args)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Op) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.code)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.arg1)
          RecaptchaWebCode.Arg.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.args)
          writer.writeBytes(value.unknownFields)
        }

        // Written in reverse (args, arg1, code) after the unknown bytes, so the final output reads
        // code, arg1, args, unknown bytes, which matches the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Op) {
          writer.writeBytes(value.unknownFields)
          RecaptchaWebCode.Arg.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.args)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.arg1)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.code)
        }

        override fun decode(reader: ProtoReader): Op {
          var code: Int? = null
          var arg1: Int? = null
          val args = mutableListOf<RecaptchaWebCode.Arg>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> code = ProtoAdapter.INT32.decode(reader)
              2 -> arg1 = ProtoAdapter.INT32.decode(reader)
              // Every tag-3 record is decoded by Arg.ADAPTER and appended in stream order. Tags 1
              // and 2 keep the last value seen if they repeat.
              3 -> args.add(RecaptchaWebCode.Arg.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Op(
            code = code,
            arg1 = arg1,
            args = args,
            unknownFields = unknownFields
          )
        }

        // Redacts each Arg in turn and clears this level's unknownFields. code and arg1 stay as
        // they are.
        override fun redact(value: Op): Op = value.copy(
          args = value.args.redactElements(RecaptchaWebCode.Arg.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

}
