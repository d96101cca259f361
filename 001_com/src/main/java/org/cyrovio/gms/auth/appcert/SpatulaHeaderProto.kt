/*
 * Defines a protobuf message with five optional fields and a nested PackageInfo message, with
 * field tags, builders, copy methods and value equality. Each class's companion ADAPTER converts
 * between the object and protobuf wire bytes. Decoding keeps unrecognised fields as raw
 * unknownFields bytes, and encoding writes them back after the known fields. The outer adapter
 * sizes, encodes, decodes and redacts its packageInfo field through PackageInfo.ADAPTER, so the
 * two adapters must agree on the nested layout. Redaction empties unknownFields at both levels and
 * leaves every known field as it is.
 */
package org.cyrovio.gms.auth.appcert

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable message: every field is nullable, and null means the tag is absent, so encoding writes
 * nothing for it. The tags are fixed by the WireField annotations and must match the adapter's
 * when branches below.
 */
class SpatulaHeaderProto(
    @field:WireField(
        tag = 1,
        adapter = "org.cyrovio.gms.auth.appcert.SpatulaHeaderProto${'$'}PackageInfo#ADAPTER"
    )
    @JvmField
    val packageInfo: SpatulaHeaderProto.PackageInfo? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val hmac: ByteString? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val deviceId: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val keyId: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val keyCert: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SpatulaHeaderProto, SpatulaHeaderProto.Builder>(ADAPTER, unknownFields) {

  /**
   * Nested message with tags 1 and 3 only. An incoming tag 2 or any other number is not dropped;
   * it is kept in unknownFields and re-emitted on encode.
   */
  class PackageInfo(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val packageName: String? = null,
      @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val packageCertificateHash: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
  ) : Message<PackageInfo, PackageInfo.Builder>(ADAPTER, unknownFields) {

    /**
     * Carries unknownFields into the builder so that a newBuilder().build() round trip keeps bytes
     * this class does not understand.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.packageName = packageName
      builder.packageCertificateHash = packageCertificateHash
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PackageInfo) return false
      // unknownFields take part in equality, so two values with the same known fields but
      // different unrecognised bytes are not equal.
      return unknownFields == other.unknownFields
          && packageName == other.packageName
          && packageCertificateHash == other.packageCertificateHash
    }

    override fun hashCode(): Int {
      // The hash is cached in the inherited hashCode slot, and 0 marks it as not yet computed. For
      // example, with unknownFields hash u, a null packageName and a certificate hash string c,
      // the result is (u*37+0)*37+c.hashCode(). A result that happens to be 0 is computed again on
      // every call.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (packageName?.hashCode() ?: 0)
        result = result * 37 + (packageCertificateHash?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // sanitize is applied to string values before they are put into the text. Null fields are
      // left out, so an empty message prints as PackageInfo{}.
      if (packageName != null) result += """packageName=${sanitize(packageName)}"""
      if (packageCertificateHash != null) result +=
          """packageCertificateHash=${sanitize(packageCertificateHash)}"""
      return result.joinToString(prefix = "PackageInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so naming one argument replaces only that
     * field, unknownFields included.
     */
    fun copy(
      packageName: String? = this.packageName,
      packageCertificateHash: String? = this.packageCertificateHash,
      unknownFields: ByteString = this.unknownFields
    ): PackageInfo = PackageInfo(packageName, packageCertificateHash, unknownFields)

    /**
     * Mutable counterpart used by newBuilder and by callers that set fields step by step; build()
     * can be called more than once.
     */
    class Builder : Message.Builder<PackageInfo, Builder>() {
      @JvmField
      var packageName: String? = null

      @JvmField
      var packageCertificateHash: String? = null

      fun packageName(packageName: String?): Builder {
        this.packageName = packageName
        return this
      }

      fun packageCertificateHash(packageCertificateHash: String?): Builder {
        this.packageCertificateHash = packageCertificateHash
        return this
      }

      // buildUnknownFields returns the bytes gathered through addUnknownFields, which is how
      // newBuilder passes them on.
      override fun build(): PackageInfo = PackageInfo(
          packageName = packageName,
          packageCertificateHash = packageCertificateHash,
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PackageInfo> = object : ProtoAdapter<PackageInfo>(
          FieldEncoding.LENGTH_DELIMITED, 
          PackageInfo::class, 
          "type.googleapis.com/SpatulaHeaderProto.PackageInfo"
      ) {
        // Must count exactly what encode writes, since a length-delimited message is prefixed with
        // this size when nested. A null field adds 0, so an all-null value with empty
        // unknownFields has size 0.
        override fun encodedSize(`value`: PackageInfo): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.packageName)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.packageCertificateHash)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: PackageInfo) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.packageName)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.packageCertificateHash)
          // Unknown bytes go after the known tags, so a decoded message that is re-encoded can put
          // them in a different position than in the input.
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): PackageInfo {
          var packageName: String? = null
          var packageCertificateHash: String? = null
          // forEachTag loops until the end of this message and returns what readUnknownField
          // stored. If a tag repeats, the last value replaces the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> packageName = ProtoAdapter.STRING.decode(reader)
              3 -> packageCertificateHash = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PackageInfo(
              packageName = packageName,
              packageCertificateHash = packageCertificateHash,
              unknownFields = unknownFields
          )
        }

        // Known string fields stay as they are; only unrecognised bytes are removed.
        override fun redact(`value`: PackageInfo): PackageInfo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Copies every field, unknown bytes included, so the new builder starts from this message's full
   * state.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.packageInfo = packageInfo
    builder.hmac = hmac
    builder.deviceId = deviceId
    builder.keyId = keyId
    builder.keyCert = keyCert
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SpatulaHeaderProto) return false
    return unknownFields == other.unknownFields
        && packageInfo == other.packageInfo
        && hmac == other.hmac
        && deviceId == other.deviceId
        && keyId == other.keyId
        && keyCert == other.keyCert
  }

  /**
   * Same caching scheme as PackageInfo.hashCode, with packageInfo's own cached hash folded in at
   * the second step.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (packageInfo?.hashCode() ?: 0)
      result = result * 37 + (hmac?.hashCode() ?: 0)
      result = result * 37 + (deviceId?.hashCode() ?: 0)
      result = result * 37 + (keyId?.hashCode() ?: 0)
      result = result * 37 + (keyCert?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // packageInfo prints through its own toString, and the ByteString fields print through
    // ByteString's toString without sanitize.
    if (packageInfo != null) result += """packageInfo=$packageInfo"""
    if (hmac != null) result += """hmac=$hmac"""
    if (deviceId != null) result += """deviceId=$deviceId"""
    if (keyId != null) result += """keyId=$keyId"""
    if (keyCert != null) result += """keyCert=$keyCert"""
    return result.joinToString(prefix = "SpatulaHeaderProto{", separator = ", ", postfix = "}")
  }

  fun copy(
    packageInfo: SpatulaHeaderProto.PackageInfo? = this.packageInfo,
    hmac: ByteString? = this.hmac,
    deviceId: Long? = this.deviceId,
    keyId: Long? = this.keyId,
    keyCert: ByteString? = this.keyCert,
    unknownFields: ByteString = this.unknownFields
  ): SpatulaHeaderProto = SpatulaHeaderProto(packageInfo, hmac, deviceId, keyId, keyCert, unknownFields)

  /**
   * Fields start as null, so an unset field stays absent from the built message's encoding.
   */
  class Builder : Message.Builder<SpatulaHeaderProto, Builder>() {
    @JvmField
    var packageInfo: SpatulaHeaderProto.PackageInfo? = null

    @JvmField
    var hmac: ByteString? = null

    @JvmField
    var deviceId: Long? = null

    @JvmField
    var keyId: Long? = null

    @JvmField
    var keyCert: ByteString? = null

    fun packageInfo(packageInfo: SpatulaHeaderProto.PackageInfo?): Builder {
      this.packageInfo = packageInfo
      return this
    }

    fun hmac(hmac: ByteString?): Builder {
      this.hmac = hmac
      return this
    }

    fun deviceId(deviceId: Long?): Builder {
      this.deviceId = deviceId
      return this
    }

    fun keyId(keyId: Long?): Builder {
      this.keyId = keyId
      return this
    }

    fun keyCert(keyCert: ByteString?): Builder {
      this.keyCert = keyCert
      return this
    }

    override fun build(): SpatulaHeaderProto = SpatulaHeaderProto(
        packageInfo = packageInfo,
        hmac = hmac,
        deviceId = deviceId,
        keyId = keyId,
        keyCert = keyCert,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SpatulaHeaderProto> = object : ProtoAdapter<SpatulaHeaderProto>(
        FieldEncoding.LENGTH_DELIMITED, 
        SpatulaHeaderProto::class, 
        "type.googleapis.com/SpatulaHeaderProto"
    ) {
      // The packageInfo term includes the tag, the length prefix and the size that
      // PackageInfo.ADAPTER reports for its body.
      override fun encodedSize(`value`: SpatulaHeaderProto): Int {
        var size = value.unknownFields.size
        size += SpatulaHeaderProto.PackageInfo.ADAPTER.encodedSizeWithTag(1,
            value.packageInfo)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.hmac)
        // UINT64 maps the unsigned 64-bit wire value onto a signed Long. Values above
        // Long.MAX_VALUE appear as negative numbers and encode back to the same bytes.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.deviceId)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.keyId)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.keyCert)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SpatulaHeaderProto) {
        SpatulaHeaderProto.PackageInfo.ADAPTER.encodeWithTag(writer, 1, value.packageInfo)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.hmac)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.deviceId)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.keyId)
        ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.keyCert)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SpatulaHeaderProto {
        var packageInfo: SpatulaHeaderProto.PackageInfo? = null
        var hmac: ByteString? = null
        var deviceId: Long? = null
        var keyId: Long? = null
        var keyCert: ByteString? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 replaces the first decoded PackageInfo rather than merging into it.
            1 -> packageInfo = SpatulaHeaderProto.PackageInfo.ADAPTER.decode(reader)
            2 -> hmac = ProtoAdapter.BYTES.decode(reader)
            3 -> deviceId = ProtoAdapter.UINT64.decode(reader)
            4 -> keyId = ProtoAdapter.UINT64.decode(reader)
            5 -> keyCert = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SpatulaHeaderProto(
            packageInfo = packageInfo,
            hmac = hmac,
            deviceId = deviceId,
            keyId = keyId,
            keyCert = keyCert,
            unknownFields = unknownFields
        )
      }

      // Keeps hmac, deviceId, keyId and keyCert, and clears unknownFields here and, through
      // PackageInfo.ADAPTER, inside a non-null packageInfo.
      override fun redact(`value`: SpatulaHeaderProto): SpatulaHeaderProto = value.copy(
        packageInfo = value.packageInfo?.let(SpatulaHeaderProto.PackageInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
