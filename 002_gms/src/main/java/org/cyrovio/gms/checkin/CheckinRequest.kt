/*
 * Defines a proto2 check-in request message and its nested messages on the Wire runtime.
 * CheckinRequest holds a required Checkin, which in turn holds a required Build plus repeated
 * Event and Statistic entries, and it may also hold a DeviceConfig. Each message is immutable,
 * keeps the bytes of tags it cannot map, and has a Builder for step-by-step construction and a
 * companion ADAPTER that sizes, encodes, decodes and redacts it. Encoding runs top-down: the outer
 * adapter calls Checkin.ADAPTER and DeviceConfig.ADAPTER, and Checkin.ADAPTER calls the Build,
 * Event and Statistic adapters. Tag numbers and adapters must therefore stay matched across
 * encodedSize, both encode methods and decode. Required fields (checkin, fragment, build,
 * Statistic.tag) have non-null types in the messages and are checked again in Builder.build and in
 * decode.
 */
package org.cyrovio.gms.checkin

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Primary constructor for the outer message, covering field tags 1 to 22. The four repeated lists
 * (tags 9, 11, 15 and 19) arrive as plain parameters and are stored in the annotated properties
 * below; every other field is declared as a property right here. checkin (tag 4) and fragment (tag
 * 20) are required and non-nullable, so no caller can build an instance without them. Optional
 * fields default to null, meaning absent, and unknownFields defaults to ByteString.EMPTY before
 * both are handed to the Message base together with ADAPTER.
 */
class CheckinRequest(@field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val imei: String? = null, @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64") @JvmField val androidId: Long? = null, @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val digest: String? = null, @field:WireField(tag = 4, adapter = "org.cyrovio.gms.checkin.CheckinRequest${'$'}Checkin#ADAPTER", label = WireField.Label.REQUIRED) @JvmField val checkin: Checkin, @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val desiredBuild: String? = null, @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val locale: String? = null, @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64") @JvmField val loggingId: Long? = null, @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val marketCheckin: String? = null, macAddress: List<String> = emptyList(), @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val meid: String? = null, accountCookie: List<String> = emptyList(), @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val timeZone: String? = null, @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#FIXED64") @JvmField val securityToken: Long? = null, @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#INT32") @JvmField val version: Int? = null, otaCert: List<String> = emptyList(), @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val serial: String? = null, @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val esn: String? = null, @field:WireField(tag = 18, adapter = "org.cyrovio.gms.checkin.CheckinRequest${'$'}DeviceConfig#ADAPTER") @JvmField val deviceConfiguration: DeviceConfig? = null, macAddressType: List<String> = emptyList(), @field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REQUIRED) @JvmField val fragment: Int, @field:WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val userName: String? = null, @field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#INT32") @JvmField val userSerialNumber: Int? = null, unknownFields: ByteString = ByteString.EMPTY) : Message<CheckinRequest, CheckinRequest.Builder>(ADAPTER, unknownFields) {
    // Repeated string at tag 9. The stored value is whatever immutableCopyOf returns for the
    // constructor argument. Entries keep the order in which they were supplied or decoded. An
    // empty list means no tag-9 entries appear in the encoding.
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    @JvmField
    val macAddress: List<String> = immutableCopyOf("macAddress", macAddress)

    // Repeated string at tag 11. It is built the same way as macAddress, and each entry is encoded
    // as its own tagged string, so three cookies cost three keys.
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    @JvmField
    val accountCookie: List<String> = immutableCopyOf("accountCookie", accountCookie)

    // Repeated string at tag 15. It follows the same storage rule as the other lists; the
    // annotation's adapter string must match ProtoAdapter.STRING.asRepeated(), which the companion
    // uses for this tag.
    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    @JvmField
    val otaCert: List<String> = immutableCopyOf("otaCert", otaCert)

    // Repeated string at tag 19. Nothing in this file ties its indices to macAddress, so the two
    // lists can differ in length and are encoded, compared and hashed independently.
    @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    @JvmField
    val macAddressType: List<String> = immutableCopyOf("macAddressType", macAddressType)

    // Produces a Builder primed with every field of this message, so newBuilder().build() yields a
    // message equal to this one. The fields are assigned directly rather than through the setter
    // methods, so the setters' checkElementsNotNull calls are not run here.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.imei = imei
        builder.androidId = androidId
        builder.digest = digest
        builder.checkin = checkin
        builder.desiredBuild = desiredBuild
        builder.locale = locale
        builder.loggingId = loggingId
        builder.marketCheckin = marketCheckin
        builder.macAddress = macAddress
        builder.meid = meid
        builder.accountCookie = accountCookie
        builder.timeZone = timeZone
        builder.securityToken = securityToken
        builder.version = version
        builder.otaCert = otaCert
        builder.serial = serial
        builder.esn = esn
        builder.deviceConfiguration = deviceConfiguration
        builder.macAddressType = macAddressType
        builder.fragment = fragment
        builder.userName = userName
        builder.userSerialNumber = userSerialNumber
        // Carries the unparsed tag bytes into the builder. Without this, a round trip through the
        // builder would drop them and the rebuilt message would no longer be equal, because equals
        // compares unknownFields.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Compares identity first, then type, then unknownFields, then each known field in tag order,
    // and stops at the first mismatch. Lists compare element by element with order mattering, and
    // nested messages use their own equals. Two requests that differ only in unknown tags are
    // therefore unequal.
    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other !is CheckinRequest -> false
        // Unknown bytes are checked before any known field. Two decodes of byte streams that carry
        // the same known values but different extra tags compare unequal unless both were first
        // passed through ADAPTER.redact, which empties unknownFields.
        unknownFields != other.unknownFields -> false
        imei != other.imei -> false
        androidId != other.androidId -> false
        digest != other.digest -> false
        checkin != other.checkin -> false
        desiredBuild != other.desiredBuild -> false
        locale != other.locale -> false
        loggingId != other.loggingId -> false
        marketCheckin != other.marketCheckin -> false
        macAddress != other.macAddress -> false
        meid != other.meid -> false
        accountCookie != other.accountCookie -> false
        timeZone != other.timeZone -> false
        securityToken != other.securityToken -> false
        version != other.version -> false
        otaCert != other.otaCert -> false
        serial != other.serial -> false
        esn != other.esn -> false
        deviceConfiguration != other.deviceConfiguration -> false
        macAddressType != other.macAddressType -> false
        fragment != other.fragment -> false
        userName != other.userName -> false
        userSerialNumber != other.userSerialNumber -> false
        else -> true
    }

    // Lazily computes and caches the hash in the hashCode field inherited from Message, where 0
    // means not yet computed. The result is seeded with the unknownFields hash and then folds each
    // field in tag order as result * 37 + fieldHash, with null giving 0; Int overflow simply
    // wraps. The message is immutable, so a cached value stays consistent with equals. If the
    // folded value happens to be exactly 0, it is stored as 0 and recomputed on every call, which
    // changes speed but not the result.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (imei?.hashCode() ?: 0)
            result = result * 37 + (androidId?.hashCode() ?: 0)
            result = result * 37 + (digest?.hashCode() ?: 0)
            // checkin is non-nullable, so its hash is taken directly without the null-to-0
            // fallback used for optional fields; this recurses into Checkin.hashCode, which caches
            // on that object.
            result = result * 37 + checkin.hashCode()
            result = result * 37 + (desiredBuild?.hashCode() ?: 0)
            result = result * 37 + (locale?.hashCode() ?: 0)
            result = result * 37 + (loggingId?.hashCode() ?: 0)
            result = result * 37 + (marketCheckin?.hashCode() ?: 0)
            result = result * 37 + macAddress.hashCode()
            result = result * 37 + (meid?.hashCode() ?: 0)
            result = result * 37 + accountCookie.hashCode()
            result = result * 37 + (timeZone?.hashCode() ?: 0)
            result = result * 37 + (securityToken?.hashCode() ?: 0)
            result = result * 37 + (version?.hashCode() ?: 0)
            result = result * 37 + otaCert.hashCode()
            result = result * 37 + (serial?.hashCode() ?: 0)
            result = result * 37 + (esn?.hashCode() ?: 0)
            result = result * 37 + (deviceConfiguration?.hashCode() ?: 0)
            result = result * 37 + macAddressType.hashCode()
            // fragment is a non-null Int, and an Int's hash is its own value, so it is added
            // directly; for example, fragment 7 adds 7 after the previous total is multiplied by
            // 37.
            result = result * 37 + fragment
            result = result * 37 + (userName?.hashCode() ?: 0)
            result = result * 37 + (userSerialNumber?.hashCode() ?: 0)
            hashCode = result
        }
        // When the cached field was already non-zero, this returns it without touching any field.
        return result
    }

    // Collects "name=value" parts in tag order, skips null optionals and empty lists, and always
    // includes the required checkin and fragment. Strings and string lists go through sanitize,
    // numbers print raw, and nested messages print through their own toString. For example, a
    // request with only checkin and fragment 0 prints as CheckinRequest{checkin=Checkin{...},
    // fragment=0}.
    override fun toString(): String = mutableListOf<String>().also { result ->
        imei?.let { result += """imei=${sanitize(it)}""" }
        androidId?.let { result += """androidId=$it""" }
        digest?.let { result += """digest=${sanitize(it)}""" }
        // Required, so it is printed unconditionally; the nested Checkin text is inserted as-is
        // via its own toString rather than through sanitize.
        result += """checkin=$checkin"""
        desiredBuild?.let { result += """desiredBuild=${sanitize(it)}""" }
        locale?.let { result += """locale=${sanitize(it)}""" }
        loggingId?.let { result += """loggingId=$it""" }
        marketCheckin?.let { result += """marketCheckin=${sanitize(it)}""" }
        if (macAddress.isNotEmpty()) result += """macAddress=${sanitize(macAddress)}"""
        meid?.let { result += """meid=${sanitize(it)}""" }
        if (accountCookie.isNotEmpty()) result += """accountCookie=${sanitize(accountCookie)}"""
        timeZone?.let { result += """timeZone=${sanitize(it)}""" }
        // securityToken is a Long, so a FIXED64 value whose top bit is set prints here as a
        // negative decimal number.
        securityToken?.let { result += """securityToken=$it""" }
        version?.let { result += """version=$it""" }
        if (otaCert.isNotEmpty()) result += """otaCert=${sanitize(otaCert)}"""
        serial?.let { result += """serial=${sanitize(it)}""" }
        esn?.let { result += """esn=${sanitize(it)}""" }
        deviceConfiguration?.let { result += """deviceConfiguration=$it""" }
        if (macAddressType.isNotEmpty()) result += """macAddressType=${sanitize(macAddressType)}"""
        // fragment is required and always appears, even when it is 0.
        result += """fragment=$fragment"""
        userName?.let { result += """userName=${sanitize(it)}""" }
        userSerialNumber?.let { result += """userSerialNumber=$it""" }
    }.joinToString(prefix = "CheckinRequest{", separator = ", ", postfix = "}")

    // Returns a new message in which each parameter defaults to the current value, so
    // copy(fragment = 2) changes only fragment. The result goes through the primary constructor,
    // so the lists pass through immutableCopyOf again and the required fields stay non-null by
    // type. ADAPTER.redact relies on this to swap in redacted nested parts and empty unknown
    // fields.
    fun copy(imei: String? = this.imei, androidId: Long? = this.androidId, digest: String? = this.digest, checkin: Checkin = this.checkin, desiredBuild: String? = this.desiredBuild, locale: String? = this.locale, loggingId: Long? = this.loggingId, marketCheckin: String? = this.marketCheckin, macAddress: List<String> = this.macAddress, meid: String? = this.meid, accountCookie: List<String> = this.accountCookie, timeZone: String? = this.timeZone, securityToken: Long? = this.securityToken, version: Int? = this.version, otaCert: List<String> = this.otaCert, serial: String? = this.serial, esn: String? = this.esn, deviceConfiguration: DeviceConfig? = this.deviceConfiguration, macAddressType: List<String> = this.macAddressType, fragment: Int = this.fragment, userName: String? = this.userName, userSerialNumber: Int? = this.userSerialNumber, unknownFields: ByteString = this.unknownFields): CheckinRequest = CheckinRequest(imei, androidId, digest, checkin, desiredBuild, locale, loggingId, marketCheckin, macAddress, meid, accountCookie, timeZone, securityToken, version, otaCert, serial, esn, deviceConfiguration, macAddressType, fragment, userName, userSerialNumber, unknownFields)

    // Mutable builder for CheckinRequest. Every scalar field, including the required checkin and
    // fragment, is nullable here, with null meaning not yet set, and lists start empty. Setter
    // methods return the same builder for chaining. Because the fields are public @JvmField,
    // callers can also assign them directly, which skips the list checks that the setters perform.
    class Builder : Message.Builder<CheckinRequest, Builder>() {
        @JvmField
        var imei: String? = null
        @JvmField
        var androidId: Long? = null
        @JvmField
        var digest: String? = null
        // Required on the message but nullable while building; build() rejects null.
        @JvmField
        var checkin: Checkin? = null
        @JvmField
        var desiredBuild: String? = null
        @JvmField
        var locale: String? = null
        @JvmField
        var loggingId: Long? = null
        @JvmField
        var marketCheckin: String? = null
        @JvmField
        var macAddress: List<String> = emptyList()
        @JvmField
        var meid: String? = null
        @JvmField
        var accountCookie: List<String> = emptyList()
        @JvmField
        var timeZone: String? = null
        @JvmField
        var securityToken: Long? = null
        @JvmField
        var version: Int? = null
        @JvmField
        var otaCert: List<String> = emptyList()
        @JvmField
        var serial: String? = null
        @JvmField
        var esn: String? = null
        @JvmField
        var deviceConfiguration: DeviceConfig? = null
        @JvmField
        var macAddressType: List<String> = emptyList()
        // Required on the message; it stays null until set, and build() rejects null. The setter
        // takes a non-null Int, so once set it can only be cleared by assigning this field
        // directly.
        @JvmField
        var fragment: Int? = null
        @JvmField
        var userName: String? = null
        @JvmField
        var userSerialNumber: Int? = null

        fun imei(imei: String?): Builder = apply { this.imei = imei }

        fun androidId(androidId: Long?): Builder = apply { this.androidId = androidId }

        fun digest(digest: String?): Builder = apply { this.digest = digest }

        fun checkin(checkin: Checkin?): Builder = apply { this.checkin = checkin }

        fun desiredBuild(desiredBuild: String?): Builder = apply { this.desiredBuild = desiredBuild }

        fun locale(locale: String?): Builder = apply { this.locale = locale }

        fun loggingId(loggingId: Long?): Builder = apply { this.loggingId = loggingId }

        fun marketCheckin(marketCheckin: String?): Builder = apply { this.marketCheckin = marketCheckin }

        // Runs checkElementsNotNull on the incoming list, then stores the reference itself. If the
        // caller later changes a mutable list it passed, build() sees those changes; the message
        // itself gets the result of immutableCopyOf.
        fun macAddress(macAddress: List<String>): Builder = apply { checkElementsNotNull(macAddress); this.macAddress = macAddress }

        fun meid(meid: String?): Builder = apply { this.meid = meid }

        // Same rule as macAddress: elements are checked on entry and the list reference is kept
        // until build().
        fun accountCookie(accountCookie: List<String>): Builder = apply { checkElementsNotNull(accountCookie); this.accountCookie = accountCookie }

        fun timeZone(timeZone: String?): Builder = apply { this.timeZone = timeZone }

        fun securityToken(securityToken: Long?): Builder = apply { this.securityToken = securityToken }

        fun version(version: Int?): Builder = apply { this.version = version }

        fun otaCert(otaCert: List<String>): Builder = apply { checkElementsNotNull(otaCert); this.otaCert = otaCert }

        fun serial(serial: String?): Builder = apply { this.serial = serial }

        fun esn(esn: String?): Builder = apply { this.esn = esn }

        fun deviceConfiguration(deviceConfiguration: DeviceConfig?): Builder = apply { this.deviceConfiguration = deviceConfiguration }

        fun macAddressType(macAddressType: List<String>): Builder = apply { checkElementsNotNull(macAddressType); this.macAddressType = macAddressType }

        // Takes a non-null Int, unlike the other scalar setters, so this method cannot set
        // fragment back to null.
        fun fragment(fragment: Int): Builder = apply { this.fragment = fragment }

        fun userName(userName: String?): Builder = apply { this.userName = userName }

        fun userSerialNumber(userSerialNumber: Int?): Builder = apply { this.userSerialNumber = userSerialNumber }

        // Snapshots each field into a local val. This lets Kotlin treat the mutable fields as
        // stable, and lets the required ones narrow from nullable to non-null. The required checks
        // run in order: checkin first, then fragment. A builder missing both therefore throws
        // naming checkin only; one with checkin set but no fragment throws naming fragment.
        override fun build(): CheckinRequest {
            val imei = imei
            val androidId = androidId
            val digest = digest
            // The elvis throw both enforces the required field and narrows Checkin? to Checkin,
            // which the constructor needs.
            val checkin = checkin ?: throw missingRequiredFields(checkin, "checkin")
            val desiredBuild = desiredBuild
            val locale = locale
            val loggingId = loggingId
            val marketCheckin = marketCheckin
            val macAddress = macAddress
            val meid = meid
            val accountCookie = accountCookie
            val timeZone = timeZone
            val securityToken = securityToken
            val version = version
            val otaCert = otaCert
            val serial = serial
            val esn = esn
            val deviceConfiguration = deviceConfiguration
            val macAddressType = macAddressType
            // Same pattern for fragment: the local becomes a non-null Int, or the exception from
            // missingRequiredFields is thrown.
            val fragment = fragment ?: throw missingRequiredFields(fragment, "fragment")
            val userName = userName
            val userSerialNumber = userSerialNumber
            // Turns whatever addUnknownFields accumulated (for example through newBuilder) into a
            // ByteString for the new message.
            val unknownFields = buildUnknownFields()
            return CheckinRequest(imei, androidId, digest, checkin, desiredBuild, locale, loggingId, marketCheckin, macAddress, meid, accountCookie, timeZone, securityToken, version, otaCert, serial, esn, deviceConfiguration, macAddressType, fragment, userName, userSerialNumber, unknownFields)
        }
    }

    // Optional nested message carried at CheckinRequest tag 18, with 17 fields of its own. None of
    // its fields is required, so an empty DeviceConfig() is valid and contributes no field bytes
    // of its own. Tags 9, 10, 11, 14 and 15 are repeated strings stored in the annotated
    // properties below; the rest are optional Int or Boolean values.
    class DeviceConfig(@field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32") @JvmField val touchScreen: Int? = null, @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32") @JvmField val keyboardType: Int? = null, @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32") @JvmField val navigation: Int? = null, @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32") @JvmField val screenLayout: Int? = null, @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL") @JvmField val hasHardKeyboard: Boolean? = null, @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL") @JvmField val hasFiveWayNavigation: Boolean? = null, @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT32") @JvmField val densityDpi: Int? = null, @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT32") @JvmField val glEsVersion: Int? = null, sharedLibrary: List<String> = emptyList(), availableFeature: List<String> = emptyList(), nativePlatform: List<String> = emptyList(), @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#INT32") @JvmField val widthPixels: Int? = null, @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#INT32") @JvmField val heightPixels: Int? = null, locale: List<String> = emptyList(), glExtension: List<String> = emptyList(), @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#INT32") @JvmField val deviceClass: Int? = null, @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#INT32") @JvmField val maxApkDownloadSizeMb: Int? = null, unknownFields: ByteString = ByteString.EMPTY) : Message<DeviceConfig, DeviceConfig.Builder>(ADAPTER, unknownFields) {
        // Repeated string at tag 9. Each entry is written as its own tagged string, and order is
        // kept as given or decoded.
        @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
        @JvmField
        val sharedLibrary: List<String> = immutableCopyOf("sharedLibrary", sharedLibrary)

        // Repeated string at tag 10. It is handled the same way as sharedLibrary and is
        // independent of it.
        @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
        @JvmField
        val availableFeature: List<String> = immutableCopyOf("availableFeature", availableFeature)

        // Repeated string at tag 11. It is stored via immutableCopyOf like the other lists.
        @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
        @JvmField
        val nativePlatform: List<String> = immutableCopyOf("nativePlatform", nativePlatform)

        // A repeated list at tag 14. This differs from CheckinRequest.locale, which is a single
        // optional string at tag 6, so values must not be moved between the two without converting
        // between list and string.
        @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
        @JvmField
        val locale: List<String> = immutableCopyOf("locale", locale)

        // Repeated string at tag 15. Tags 14 and 15 still fit in one-byte keys, so each entry
        // costs 1 key byte plus its length prefix and bytes.
        @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
        @JvmField
        val glExtension: List<String> = immutableCopyOf("glExtension", glExtension)

        // Copies all 17 fields and the unknown bytes into a fresh builder by assigning its fields
        // directly, so build() on the result gives an equal DeviceConfig.
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.touchScreen = touchScreen
            builder.keyboardType = keyboardType
            builder.navigation = navigation
            builder.screenLayout = screenLayout
            builder.hasHardKeyboard = hasHardKeyboard
            builder.hasFiveWayNavigation = hasFiveWayNavigation
            builder.densityDpi = densityDpi
            builder.glEsVersion = glEsVersion
            builder.sharedLibrary = sharedLibrary
            builder.availableFeature = availableFeature
            builder.nativePlatform = nativePlatform
            builder.widthPixels = widthPixels
            builder.heightPixels = heightPixels
            builder.locale = locale
            builder.glExtension = glExtension
            builder.deviceClass = deviceClass
            builder.maxApkDownloadSizeMb = maxApkDownloadSizeMb
            builder.addUnknownFields(unknownFields)
            return builder
        }

        // Field-by-field comparison in tag order after the identity, type and unknownFields
        // checks. Boolean? fields compare true, false and null as three distinct values, so an
        // unset hasHardKeyboard is not equal to false.
        override fun equals(other: Any?): Boolean = when {
            other === this -> true
            other !is DeviceConfig -> false
            unknownFields != other.unknownFields -> false
            touchScreen != other.touchScreen -> false
            keyboardType != other.keyboardType -> false
            navigation != other.navigation -> false
            screenLayout != other.screenLayout -> false
            hasHardKeyboard != other.hasHardKeyboard -> false
            hasFiveWayNavigation != other.hasFiveWayNavigation -> false
            densityDpi != other.densityDpi -> false
            glEsVersion != other.glEsVersion -> false
            sharedLibrary != other.sharedLibrary -> false
            availableFeature != other.availableFeature -> false
            nativePlatform != other.nativePlatform -> false
            widthPixels != other.widthPixels -> false
            heightPixels != other.heightPixels -> false
            locale != other.locale -> false
            glExtension != other.glExtension -> false
            deviceClass != other.deviceClass -> false
            maxApkDownloadSizeMb != other.maxApkDownloadSizeMb -> false
            else -> true
        }

        // Cached hash folded as result * 37 + fieldHash, seeded with the unknownFields hash.
        // Boolean values use the standard Java hashes: true gives 1231 and false gives 1237, while
        // null gives 0, which keeps the three states apart. Lists hash element by element in
        // order.
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (touchScreen?.hashCode() ?: 0)
                result = result * 37 + (keyboardType?.hashCode() ?: 0)
                result = result * 37 + (navigation?.hashCode() ?: 0)
                result = result * 37 + (screenLayout?.hashCode() ?: 0)
                result = result * 37 + (hasHardKeyboard?.hashCode() ?: 0)
                result = result * 37 + (hasFiveWayNavigation?.hashCode() ?: 0)
                result = result * 37 + (densityDpi?.hashCode() ?: 0)
                result = result * 37 + (glEsVersion?.hashCode() ?: 0)
                result = result * 37 + sharedLibrary.hashCode()
                result = result * 37 + availableFeature.hashCode()
                result = result * 37 + nativePlatform.hashCode()
                result = result * 37 + (widthPixels?.hashCode() ?: 0)
                result = result * 37 + (heightPixels?.hashCode() ?: 0)
                result = result * 37 + locale.hashCode()
                result = result * 37 + glExtension.hashCode()
                result = result * 37 + (deviceClass?.hashCode() ?: 0)
                result = result * 37 + (maxApkDownloadSizeMb?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        // Prints only the set fields, in tag order. Ints and Booleans print raw and string lists
        // go through sanitize. For example, DeviceConfig(densityDpi = 320, widthPixels = 1080)
        // prints DeviceConfig{densityDpi=320, widthPixels=1080}, and an empty DeviceConfig()
        // prints DeviceConfig{}.
        override fun toString(): String = mutableListOf<String>().also { result ->
            touchScreen?.let { result += """touchScreen=$it""" }
            keyboardType?.let { result += """keyboardType=$it""" }
            navigation?.let { result += """navigation=$it""" }
            screenLayout?.let { result += """screenLayout=$it""" }
            hasHardKeyboard?.let { result += """hasHardKeyboard=$it""" }
            hasFiveWayNavigation?.let { result += """hasFiveWayNavigation=$it""" }
            densityDpi?.let { result += """densityDpi=$it""" }
            glEsVersion?.let { result += """glEsVersion=$it""" }
            if (sharedLibrary.isNotEmpty()) result += """sharedLibrary=${sanitize(sharedLibrary)}"""
            if (availableFeature.isNotEmpty()) result += """availableFeature=${sanitize(availableFeature)}"""
            if (nativePlatform.isNotEmpty()) result += """nativePlatform=${sanitize(nativePlatform)}"""
            widthPixels?.let { result += """widthPixels=$it""" }
            heightPixels?.let { result += """heightPixels=$it""" }
            if (locale.isNotEmpty()) result += """locale=${sanitize(locale)}"""
            if (glExtension.isNotEmpty()) result += """glExtension=${sanitize(glExtension)}"""
            deviceClass?.let { result += """deviceClass=$it""" }
            maxApkDownloadSizeMb?.let { result += """maxApkDownloadSizeMb=$it""" }
        }.joinToString(prefix = "DeviceConfig{", separator = ", ", postfix = "}")

        // Copy with per-field overrides that default to current values. CheckinRequest's redact
        // does not call this; it goes through DeviceConfig.ADAPTER.redact, which calls copy to
        // clear unknownFields.
        fun copy(touchScreen: Int? = this.touchScreen, keyboardType: Int? = this.keyboardType, navigation: Int? = this.navigation, screenLayout: Int? = this.screenLayout, hasHardKeyboard: Boolean? = this.hasHardKeyboard, hasFiveWayNavigation: Boolean? = this.hasFiveWayNavigation, densityDpi: Int? = this.densityDpi, glEsVersion: Int? = this.glEsVersion, sharedLibrary: List<String> = this.sharedLibrary, availableFeature: List<String> = this.availableFeature, nativePlatform: List<String> = this.nativePlatform, widthPixels: Int? = this.widthPixels, heightPixels: Int? = this.heightPixels, locale: List<String> = this.locale, glExtension: List<String> = this.glExtension, deviceClass: Int? = this.deviceClass, maxApkDownloadSizeMb: Int? = this.maxApkDownloadSizeMb, unknownFields: ByteString = this.unknownFields): DeviceConfig = DeviceConfig(touchScreen, keyboardType, navigation, screenLayout, hasHardKeyboard, hasFiveWayNavigation, densityDpi, glEsVersion, sharedLibrary, availableFeature, nativePlatform, widthPixels, heightPixels, locale, glExtension, deviceClass, maxApkDownloadSizeMb, unknownFields)

        // Builder with no required fields, so build() never throws for missing values; the list
        // setters still check their elements.
        class Builder : Message.Builder<DeviceConfig, Builder>() {
            @JvmField
            var touchScreen: Int? = null
            @JvmField
            var keyboardType: Int? = null
            @JvmField
            var navigation: Int? = null
            @JvmField
            var screenLayout: Int? = null
            @JvmField
            var hasHardKeyboard: Boolean? = null
            @JvmField
            var hasFiveWayNavigation: Boolean? = null
            @JvmField
            var densityDpi: Int? = null
            @JvmField
            var glEsVersion: Int? = null
            @JvmField
            var sharedLibrary: List<String> = emptyList()
            @JvmField
            var availableFeature: List<String> = emptyList()
            @JvmField
            var nativePlatform: List<String> = emptyList()
            @JvmField
            var widthPixels: Int? = null
            @JvmField
            var heightPixels: Int? = null
            @JvmField
            var locale: List<String> = emptyList()
            @JvmField
            var glExtension: List<String> = emptyList()
            @JvmField
            var deviceClass: Int? = null
            @JvmField
            var maxApkDownloadSizeMb: Int? = null

            fun touchScreen(touchScreen: Int?): Builder = apply { this.touchScreen = touchScreen }

            fun keyboardType(keyboardType: Int?): Builder = apply { this.keyboardType = keyboardType }

            fun navigation(navigation: Int?): Builder = apply { this.navigation = navigation }

            fun screenLayout(screenLayout: Int?): Builder = apply { this.screenLayout = screenLayout }

            fun hasHardKeyboard(hasHardKeyboard: Boolean?): Builder = apply { this.hasHardKeyboard = hasHardKeyboard }

            fun hasFiveWayNavigation(hasFiveWayNavigation: Boolean?): Builder = apply { this.hasFiveWayNavigation = hasFiveWayNavigation }

            fun densityDpi(densityDpi: Int?): Builder = apply { this.densityDpi = densityDpi }

            fun glEsVersion(glEsVersion: Int?): Builder = apply { this.glEsVersion = glEsVersion }

            // Each of the five list setters runs checkElementsNotNull before storing the caller's
            // list reference.
            fun sharedLibrary(sharedLibrary: List<String>): Builder = apply { checkElementsNotNull(sharedLibrary); this.sharedLibrary = sharedLibrary }

            fun availableFeature(availableFeature: List<String>): Builder = apply { checkElementsNotNull(availableFeature); this.availableFeature = availableFeature }

            fun nativePlatform(nativePlatform: List<String>): Builder = apply { checkElementsNotNull(nativePlatform); this.nativePlatform = nativePlatform }

            fun widthPixels(widthPixels: Int?): Builder = apply { this.widthPixels = widthPixels }

            fun heightPixels(heightPixels: Int?): Builder = apply { this.heightPixels = heightPixels }

            fun locale(locale: List<String>): Builder = apply { checkElementsNotNull(locale); this.locale = locale }

            fun glExtension(glExtension: List<String>): Builder = apply { checkElementsNotNull(glExtension); this.glExtension = glExtension }

            fun deviceClass(deviceClass: Int?): Builder = apply { this.deviceClass = deviceClass }

            fun maxApkDownloadSizeMb(maxApkDownloadSizeMb: Int?): Builder = apply { this.maxApkDownloadSizeMb = maxApkDownloadSizeMb }

            // Snapshots the fields and builds. Since nothing is required, a fresh
            // Builder().build() gives a DeviceConfig with every field null or empty.
            override fun build(): DeviceConfig {
                val touchScreen = touchScreen
                val keyboardType = keyboardType
                val navigation = navigation
                val screenLayout = screenLayout
                val hasHardKeyboard = hasHardKeyboard
                val hasFiveWayNavigation = hasFiveWayNavigation
                val densityDpi = densityDpi
                val glEsVersion = glEsVersion
                val sharedLibrary = sharedLibrary
                val availableFeature = availableFeature
                val nativePlatform = nativePlatform
                val widthPixels = widthPixels
                val heightPixels = heightPixels
                val locale = locale
                val glExtension = glExtension
                val deviceClass = deviceClass
                val maxApkDownloadSizeMb = maxApkDownloadSizeMb
                val unknownFields = buildUnknownFields()
                return DeviceConfig(touchScreen, keyboardType, navigation, screenLayout, hasHardKeyboard, hasFiveWayNavigation, densityDpi, glEsVersion, sharedLibrary, availableFeature, nativePlatform, widthPixels, heightPixels, locale, glExtension, deviceClass, maxApkDownloadSizeMb, unknownFields)
            }
        }

        // Holds the adapter through which DeviceConfig instances are serialised, and
        // serialVersionUID.
        companion object {
            /**
             * Adapter for DeviceConfig. It is LENGTH_DELIMITED because a nested message is written
             * as key, byte length, then content. The syntax is PROTO_2 and the source file name is
             * checkin.proto. CheckinRequest.ADAPTER calls it for tag 18, and the message base
             * class receives it through the constructor.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<DeviceConfig> = object : ProtoAdapter<DeviceConfig>(FieldEncoding.LENGTH_DELIMITED, DeviceConfig::class, "type.googleapis.com/CheckinRequest.DeviceConfig", PROTO_2, null, "checkin.proto") {
                // Sums the encoded size of each field, including its key, plus the raw unknown
                // bytes; null and empty fields add nothing. Tags 1 to 15 use one-byte keys and
                // tags 16 and 17 use two-byte keys. For example, densityDpi = 320 costs 1 + 2 = 3
                // bytes, deviceClass = 1 costs 2 + 1 = 3, and touchScreen = -1 costs 1 + 10 = 11,
                // because negative INT32 values take a 10-byte varint. sharedLibrary ["ab", "c"]
                // costs (1+1+2) + (1+1+1) = 7.
                override fun encodedSize(value: DeviceConfig) = value.unknownFields.size + ProtoAdapter.INT32.encodedSizeWithTag(1, value.touchScreen) + ProtoAdapter.INT32.encodedSizeWithTag(2, value.keyboardType) + ProtoAdapter.INT32.encodedSizeWithTag(3, value.navigation) + ProtoAdapter.INT32.encodedSizeWithTag(4, value.screenLayout) + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.hasHardKeyboard) + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.hasFiveWayNavigation) + ProtoAdapter.INT32.encodedSizeWithTag(7, value.densityDpi) + ProtoAdapter.INT32.encodedSizeWithTag(8, value.glEsVersion) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.sharedLibrary) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.availableFeature) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.nativePlatform) + ProtoAdapter.INT32.encodedSizeWithTag(12, value.widthPixels) + ProtoAdapter.INT32.encodedSizeWithTag(13, value.heightPixels) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(14, value.locale) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(15, value.glExtension) + ProtoAdapter.INT32.encodedSizeWithTag(16, value.deviceClass) + ProtoAdapter.INT32.encodedSizeWithTag(17, value.maxApkDownloadSizeMb)

                // Forward encoding in ascending tag order, with unknown bytes last. The tag
                // numbers and adapters here must match encodedSize and decode exactly, or the
                // length prefix written by the parent adapter will disagree with the bytes.
                override fun encode(writer: ProtoWriter, value: DeviceConfig) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.touchScreen)
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.keyboardType)
                    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.navigation)
                    ProtoAdapter.INT32.encodeWithTag(writer, 4, value.screenLayout)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.hasHardKeyboard)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.hasFiveWayNavigation)
                    ProtoAdapter.INT32.encodeWithTag(writer, 7, value.densityDpi)
                    ProtoAdapter.INT32.encodeWithTag(writer, 8, value.glEsVersion)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.sharedLibrary)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.availableFeature)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.nativePlatform)
                    ProtoAdapter.INT32.encodeWithTag(writer, 12, value.widthPixels)
                    ProtoAdapter.INT32.encodeWithTag(writer, 13, value.heightPixels)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.locale)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 15, value.glExtension)
                    ProtoAdapter.INT32.encodeWithTag(writer, 16, value.deviceClass)
                    ProtoAdapter.INT32.encodeWithTag(writer, 17, value.maxApkDownloadSizeMb)
                    // Unknown bytes go after all known fields. A decoded message whose unknown
                    // tags were mixed in among known ones is re-encoded with them grouped at the
                    // end.
                    writer.writeBytes(value.unknownFields)
                }

                // Encoding for ReverseProtoWriter, which builds output from the end backwards. The
                // calls therefore run in descending tag order, with unknownFields first, to give
                // the same byte layout as the forward encode. Any field added later needs a
                // mirror-position call here as well.
                override fun encode(writer: ReverseProtoWriter, value: DeviceConfig) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.INT32.encodeWithTag(writer, 17, value.maxApkDownloadSizeMb)
                    ProtoAdapter.INT32.encodeWithTag(writer, 16, value.deviceClass)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 15, value.glExtension)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.locale)
                    ProtoAdapter.INT32.encodeWithTag(writer, 13, value.heightPixels)
                    ProtoAdapter.INT32.encodeWithTag(writer, 12, value.widthPixels)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.nativePlatform)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.availableFeature)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.sharedLibrary)
                    ProtoAdapter.INT32.encodeWithTag(writer, 8, value.glEsVersion)
                    ProtoAdapter.INT32.encodeWithTag(writer, 7, value.densityDpi)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.hasFiveWayNavigation)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.hasHardKeyboard)
                    ProtoAdapter.INT32.encodeWithTag(writer, 4, value.screenLayout)
                    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.navigation)
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.keyboardType)
                    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.touchScreen)
                }

                // Reads one DeviceConfig from the current length-delimited region. Locals start
                // null or empty. beginMessage returns a token that endMessageAndGetUnknownFields
                // needs later, and nextTag returns -1 when the region ends. For a scalar tag seen
                // twice, the last value wins; for example, tag 7 with 160 and then 320 gives
                // densityDpi 320.
                override fun decode(reader: ProtoReader): DeviceConfig {
                    var touchScreen: Int? = null
                    var keyboardType: Int? = null
                    var navigation: Int? = null
                    var screenLayout: Int? = null
                    var hasHardKeyboard: Boolean? = null
                    var hasFiveWayNavigation: Boolean? = null
                    var densityDpi: Int? = null
                    var glEsVersion: Int? = null
                    val sharedLibrary = mutableListOf<String>()
                    val availableFeature = mutableListOf<String>()
                    val nativePlatform = mutableListOf<String>()
                    var widthPixels: Int? = null
                    var heightPixels: Int? = null
                    val locale = mutableListOf<String>()
                    val glExtension = mutableListOf<String>()
                    var deviceClass: Int? = null
                    var maxApkDownloadSizeMb: Int? = null
                    val token = reader.beginMessage()
                    // while(true) around a when lets the -1 branch break out of the loop; every
                    // other branch consumes exactly one field value and loops again.
                    while (true) when (val tag = reader.nextTag()) {
                        1 -> touchScreen = ProtoAdapter.INT32.decode(reader)
                        2 -> keyboardType = ProtoAdapter.INT32.decode(reader)
                        3 -> navigation = ProtoAdapter.INT32.decode(reader)
                        4 -> screenLayout = ProtoAdapter.INT32.decode(reader)
                        5 -> hasHardKeyboard = ProtoAdapter.BOOL.decode(reader)
                        6 -> hasFiveWayNavigation = ProtoAdapter.BOOL.decode(reader)
                        7 -> densityDpi = ProtoAdapter.INT32.decode(reader)
                        8 -> glEsVersion = ProtoAdapter.INT32.decode(reader)
                        // Repeated tags append one string per occurrence. For example, the tag
                        // sequence 9 "a", 10 "x", 9 "b" gives sharedLibrary [a, b] and
                        // availableFeature [x].
                        9 -> sharedLibrary += ProtoAdapter.STRING.decode(reader)
                        10 -> availableFeature += ProtoAdapter.STRING.decode(reader)
                        11 -> nativePlatform += ProtoAdapter.STRING.decode(reader)
                        12 -> widthPixels = ProtoAdapter.INT32.decode(reader)
                        13 -> heightPixels = ProtoAdapter.INT32.decode(reader)
                        14 -> locale += ProtoAdapter.STRING.decode(reader)
                        15 -> glExtension += ProtoAdapter.STRING.decode(reader)
                        16 -> deviceClass = ProtoAdapter.INT32.decode(reader)
                        17 -> maxApkDownloadSizeMb = ProtoAdapter.INT32.decode(reader)
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                    // Must run after nextTag has returned -1 and must receive the token from
                    // beginMessage. It returns the bytes that readUnknownField kept for unmapped
                    // tags, and those bytes become the message's unknownFields.
                    val unknownFields = reader.endMessageAndGetUnknownFields(token)
                    // The mutable lists are passed to the constructor, which stores
                    // immutableCopyOf results in the fields.
                    return DeviceConfig(touchScreen, keyboardType, navigation, screenLayout, hasHardKeyboard, hasFiveWayNavigation, densityDpi, glEsVersion, sharedLibrary, availableFeature, nativePlatform, widthPixels, heightPixels, locale, glExtension, deviceClass, maxApkDownloadSizeMb, unknownFields)
                }

                // No field in this message is marked for redaction, so redacting only empties
                // unknownFields and keeps every known value.
                override fun redact(value: DeviceConfig): DeviceConfig = value.copy(unknownFields = ByteString.EMPTY)
            }

            /**
             * Serialization version id for the message class.
             */
            private const val serialVersionUID = 0L
        }
    }

    // Nested message at CheckinRequest tag 4. build (tag 1) is required; tag 2 is an optional
    // INT64; tags 3 and 4 are repeated nested Event and Statistic messages; tag 5 is a repeated
    // string; tags 6 to 8 are optional strings; tag 9 is an optional INT32. Its adapter calls the
    // Build, Event and Statistic adapters for the nested parts.
    class Checkin(@field:WireField(tag = 1, adapter = "org.cyrovio.gms.checkin.CheckinRequest${'$'}Checkin${'$'}Build#ADAPTER", label = WireField.Label.REQUIRED) @JvmField val build: Build, @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64") @JvmField val lastCheckinMs: Long? = null, event: List<Event> = emptyList(), stat: List<Statistic> = emptyList(), requestedGroup: List<String> = emptyList(), @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val cellOperator: String? = null, @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val simOperator: String? = null, @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val roaming: String? = null, @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT32") @JvmField val userNumber: Int? = null, unknownFields: ByteString = ByteString.EMPTY) : Message<Checkin, Checkin.Builder>(ADAPTER, unknownFields) {
        /**
         * Repeated nested messages at tag 3. Each Event is written as its own key, length and
         * body, and decode appends one Event per occurrence, keeping order.
         */
        @field:WireField(tag = 3, adapter = "org.cyrovio.gms.checkin.CheckinRequest${'$'}Checkin${'$'}Event#ADAPTER", label = WireField.Label.REPEATED)
        @JvmField
        val event: List<Event> = immutableCopyOf("event", event)

        /**
         * Repeated nested Statistic messages at tag 4. Every element has a non-null tag by
         * construction, so encoding an element cannot fail for a missing required field.
         */
        @field:WireField(tag = 4, adapter = "org.cyrovio.gms.checkin.CheckinRequest${'$'}Checkin${'$'}Statistic#ADAPTER", label = WireField.Label.REPEATED)
        @JvmField
        val stat: List<Statistic> = immutableCopyOf("stat", stat)

        /**
         * Repeated string at tag 5. It is encoded one tagged string per entry.
         */
        @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
        @JvmField
        val requestedGroup: List<String> = immutableCopyOf("requestedGroup", requestedGroup)

        /**
         * Copies every field, including the required build and the unknown bytes, into a new
         * builder so that build() on it reproduces an equal Checkin.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.build = build
            builder.lastCheckinMs = lastCheckinMs
            builder.event = event
            builder.stat = stat
            builder.requestedGroup = requestedGroup
            builder.cellOperator = cellOperator
            builder.simOperator = simOperator
            builder.roaming = roaming
            builder.userNumber = userNumber
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Compares in tag order after the unknownFields check. build, event and stat use the
         * nested messages' equals, which also compares their own unknownFields, so a difference in
         * unknown bytes anywhere below makes the Checkins unequal.
         */
        override fun equals(other: Any?): Boolean = when {
            other === this -> true
            other !is Checkin -> false
            unknownFields != other.unknownFields -> false
            build != other.build -> false
            lastCheckinMs != other.lastCheckinMs -> false
            event != other.event -> false
            stat != other.stat -> false
            requestedGroup != other.requestedGroup -> false
            cellOperator != other.cellOperator -> false
            simOperator != other.simOperator -> false
            roaming != other.roaming -> false
            userNumber != other.userNumber -> false
            else -> true
        }

        /**
         * Cached hash seeded with the unknownFields hash and folded as result * 37 + fieldHash.
         * build contributes Build.hashCode directly since it is non-null; list hashes come from
         * each element's hashCode in order.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + build.hashCode()
                result = result * 37 + (lastCheckinMs?.hashCode() ?: 0)
                result = result * 37 + event.hashCode()
                result = result * 37 + stat.hashCode()
                result = result * 37 + requestedGroup.hashCode()
                result = result * 37 + (cellOperator?.hashCode() ?: 0)
                result = result * 37 + (simOperator?.hashCode() ?: 0)
                result = result * 37 + (roaming?.hashCode() ?: 0)
                result = result * 37 + (userNumber?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * Text form. build is always printed; event and stat print through the List's own
         * toString, which calls each element's toString, while requestedGroup and the strings go
         * through sanitize. For example, Checkin(build = Build()) prints Checkin{build=Build{}}.
         */
        override fun toString(): String = mutableListOf<String>().also { result ->
            result += """build=$build"""
            lastCheckinMs?.let { result += """lastCheckinMs=$it""" }
            if (event.isNotEmpty()) result += """event=$event"""
            if (stat.isNotEmpty()) result += """stat=$stat"""
            if (requestedGroup.isNotEmpty()) result += """requestedGroup=${sanitize(requestedGroup)}"""
            cellOperator?.let { result += """cellOperator=${sanitize(it)}""" }
            simOperator?.let { result += """simOperator=${sanitize(it)}""" }
            roaming?.let { result += """roaming=${sanitize(it)}""" }
            userNumber?.let { result += """userNumber=$it""" }
        }.joinToString(prefix = "Checkin{", separator = ", ", postfix = "}")

        /**
         * Copy with per-field overrides. Checkin.ADAPTER.redact uses it to substitute the redacted
         * build, events and stats and to clear unknownFields in one call.
         */
        fun copy(build: Build = this.build, lastCheckinMs: Long? = this.lastCheckinMs, event: List<Event> = this.event, stat: List<Statistic> = this.stat, requestedGroup: List<String> = this.requestedGroup, cellOperator: String? = this.cellOperator, simOperator: String? = this.simOperator, roaming: String? = this.roaming, userNumber: Int? = this.userNumber, unknownFields: ByteString = this.unknownFields): Checkin = Checkin(build, lastCheckinMs, event, stat, requestedGroup, cellOperator, simOperator, roaming, userNumber, unknownFields)

        /**
         * Builder for Checkin. build is nullable until set and is enforced in build().
         */
        class Builder : Message.Builder<Checkin, Builder>() {
            @JvmField
            var build: Build? = null
            @JvmField
            var lastCheckinMs: Long? = null
            @JvmField
            var event: List<Event> = emptyList()
            @JvmField
            var stat: List<Statistic> = emptyList()
            @JvmField
            var requestedGroup: List<String> = emptyList()
            @JvmField
            var cellOperator: String? = null
            @JvmField
            var simOperator: String? = null
            @JvmField
            var roaming: String? = null
            @JvmField
            var userNumber: Int? = null

            // Setter for the build field. It overloads build() by taking one argument, and it
            // accepts null, which lets a caller unset the field; build() then throws for it.
            fun build(build: Build?): Builder = apply { this.build = build }

            fun lastCheckinMs(lastCheckinMs: Long?): Builder = apply { this.lastCheckinMs = lastCheckinMs }

            // Runs checkElementsNotNull on the event list before storing the reference.
            fun event(event: List<Event>): Builder = apply { checkElementsNotNull(event); this.event = event }

            fun stat(stat: List<Statistic>): Builder = apply { checkElementsNotNull(stat); this.stat = stat }

            fun requestedGroup(requestedGroup: List<String>): Builder = apply { checkElementsNotNull(requestedGroup); this.requestedGroup = requestedGroup }

            fun cellOperator(cellOperator: String?): Builder = apply { this.cellOperator = cellOperator }

            fun simOperator(simOperator: String?): Builder = apply { this.simOperator = simOperator }

            fun roaming(roaming: String?): Builder = apply { this.roaming = roaming }

            fun userNumber(userNumber: Int?): Builder = apply { this.userNumber = userNumber }

            // Snapshots the fields and throws from missingRequiredFields if build was never set.
            // That is the only required check in this builder.
            override fun build(): Checkin {
                val build = build ?: throw missingRequiredFields(build, "build")
                val lastCheckinMs = lastCheckinMs
                val event = event
                val stat = stat
                val requestedGroup = requestedGroup
                val cellOperator = cellOperator
                val simOperator = simOperator
                val roaming = roaming
                val userNumber = userNumber
                val unknownFields = buildUnknownFields()
                return Checkin(build, lastCheckinMs, event, stat, requestedGroup, cellOperator, simOperator, roaming, userNumber, unknownFields)
            }
        }

        /**
         * Nested message for statistics. tag (field 1) is a required string; count (field 2) is an
         * optional INT32; sum (field 3) is an optional FLOAT. The property named tag is this
         * message's own data field and is separate from the protobuf field numbers.
         */
        class Statistic(@field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED) @JvmField val tag: String, @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32") @JvmField val count: Int? = null, @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#FLOAT") @JvmField val sum: Float? = null, unknownFields: ByteString = ByteString.EMPTY) : Message<Statistic, Statistic.Builder>(ADAPTER, unknownFields) {
            /**
             * Copies tag, count, sum and the unknown bytes into a new builder so that build()
             * reproduces an equal Statistic.
             */
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.tag = tag
                builder.count = count
                builder.sum = sum
                builder.addUnknownFields(unknownFields)
                return builder
            }

            /**
             * Compares unknownFields, then tag, count and sum. sum is a Float? compared by
             * equality of boxed values.
             */
            override fun equals(other: Any?): Boolean = when {
                other === this -> true
                other !is Statistic -> false
                unknownFields != other.unknownFields -> false
                tag != other.tag -> false
                count != other.count -> false
                sum != other.sum -> false
                else -> true
            }

            /**
             * Cached hash. For example, with tag "a" (String hash 97) and count and sum both null,
             * the result is ((U*37 + 97)*37 + 0)*37 + 0 = U*50653 + 132793, where U is the
             * unknownFields hash.
             */
            override fun hashCode(): Int {
                var result = hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + tag.hashCode()
                    result = result * 37 + (count?.hashCode() ?: 0)
                    result = result * 37 + (sum?.hashCode() ?: 0)
                    hashCode = result
                }
                return result
            }

            /**
             * Always prints the sanitized tag, then count and sum only when set. For example,
             * count 3 with sum unset gives Statistic{tag=..., count=3}.
             */
            override fun toString(): String = mutableListOf<String>().also { result ->
                result += """tag=${sanitize(tag)}"""
                count?.let { result += """count=$it""" }
                sum?.let { result += """sum=$it""" }
            }.joinToString(prefix = "Statistic{", separator = ", ", postfix = "}")

            /**
             * Copy with overrides; tag stays non-null by type.
             */
            fun copy(tag: String = this.tag, count: Int? = this.count, sum: Float? = this.sum, unknownFields: ByteString = this.unknownFields): Statistic = Statistic(tag, count, sum, unknownFields)

            /**
             * Builder for Statistic. tag is nullable here and enforced in build().
             */
            class Builder : Message.Builder<Statistic, Builder>() {
                @JvmField
                var tag: String? = null
                @JvmField
                var count: Int? = null
                @JvmField
                var sum: Float? = null

                // Takes a non-null String, so this setter cannot clear tag; only direct assignment
                // to the field can.
                fun tag(tag: String): Builder = apply { this.tag = tag }

                fun count(count: Int?): Builder = apply { this.count = count }

                fun sum(sum: Float?): Builder = apply { this.sum = sum }

                // Throws from missingRequiredFields when tag was never set; count and sum may stay
                // null.
                override fun build(): Statistic {
                    val tag = tag ?: throw missingRequiredFields(tag, "tag")
                    val count = count
                    val sum = sum
                    val unknownFields = buildUnknownFields()
                    return Statistic(tag, count, sum, unknownFields)
                }
            }

            /**
             * Holds the adapter that Checkin.ADAPTER calls for each element of its stat list.
             */
            companion object {
                /**
                 * Adapter for Statistic. Checkin.ADAPTER applies it through asRepeated() for tag
                 * 4, and Checkin's redact uses it to redact each element.
                 */
                @JvmField
                val ADAPTER: ProtoAdapter<Statistic> = object : ProtoAdapter<Statistic>(FieldEncoding.LENGTH_DELIMITED, Statistic::class, "type.googleapis.com/CheckinRequest.Checkin.Statistic", PROTO_2, null, "checkin.proto") {
                    // tag is always present, so it always adds its key, length and bytes; FLOAT is
                    // fixed-width, so a set sum costs 1 + 4 bytes. For example, tag "ab", count 5
                    // and sum 1.5 give (1+1+2) + (1+1) + (1+4) = 11 bytes. An empty tag string
                    // still costs 2 bytes: key and zero length.
                    override fun encodedSize(value: Statistic) = value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.tag) + ProtoAdapter.INT32.encodedSizeWithTag(2, value.count) + ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.sum)

                    // Forward encoding: tag, count, sum, then the unknown bytes. tag is never null
                    // here, so field 1 is always written.
                    override fun encode(writer: ProtoWriter, value: Statistic) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tag)
                        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count)
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.sum)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Mirror of the forward encoding for ReverseProtoWriter: unknown bytes first,
                    // then fields 3, 2 and 1, so the output bytes come out in the same order.
                    override fun encode(writer: ReverseProtoWriter, value: Statistic) {
                        writer.writeBytes(value.unknownFields)
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.sum)
                        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count)
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tag)
                    }

                    // Decodes one Statistic. The loop variable is named nextTag because the local
                    // named tag already holds field 1's value. The required check runs only after
                    // the loop, so the whole region, unknown tags included, is consumed before a
                    // missing tag is reported.
                    override fun decode(reader: ProtoReader): Statistic {
                        var tag: String? = null
                        var count: Int? = null
                        var sum: Float? = null
                        val token = reader.beginMessage()
                        while (true) when (val nextTag = reader.nextTag()) {
                            1 -> tag = ProtoAdapter.STRING.decode(reader)
                            2 -> count = ProtoAdapter.INT32.decode(reader)
                            3 -> sum = ProtoAdapter.FLOAT.decode(reader)
                            -1 -> break
                            else -> reader.readUnknownField(nextTag)
                        }
                        val unknownFields = reader.endMessageAndGetUnknownFields(token)
                        // Throws the missingRequiredFields exception if no field 1 was seen;
                        // otherwise it builds the message with the last value seen for each
                        // scalar.
                        return Statistic(tag ?: throw missingRequiredFields(tag, "tag"), count, sum, unknownFields)
                    }

                    // Nothing is marked for redaction, so only unknownFields is emptied.
                    override fun redact(value: Statistic): Statistic = value.copy(unknownFields = ByteString.EMPTY)
                }

                private const val serialVersionUID = 0L
            }
        }

        /**
         * Nested event message with three optional fields: tag (string, field 1), value_ (string,
         * field 2) and timeMs (INT64, field 3). declaredName on value_ records the schema name
         * value for the Kotlin property named value_. An Event with every field null is valid.
         */
        class Event(@field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val tag: String? = null, @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", declaredName = "value") @JvmField val value_: String? = null, @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64") @JvmField val timeMs: Long? = null, unknownFields: ByteString = ByteString.EMPTY) : Message<Event, Event.Builder>(ADAPTER, unknownFields) {
            /**
             * Copies all three fields and the unknown bytes into a new builder.
             */
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.tag = tag
                builder.value_ = value_
                builder.timeMs = timeMs
                builder.addUnknownFields(unknownFields)
                return builder
            }

            /**
             * Compares unknownFields, then tag, value_ and timeMs in field order.
             */
            override fun equals(other: Any?): Boolean = when {
                other === this -> true
                other !is Event -> false
                unknownFields != other.unknownFields -> false
                tag != other.tag -> false
                value_ != other.value_ -> false
                timeMs != other.timeMs -> false
                else -> true
            }

            /**
             * Cached hash. timeMs uses Long's standard hash, which XORs the high and low 32 bits;
             * for example, 5L hashes to 5.
             */
            override fun hashCode(): Int {
                var result = hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (tag?.hashCode() ?: 0)
                    result = result * 37 + (value_?.hashCode() ?: 0)
                    result = result * 37 + (timeMs?.hashCode() ?: 0)
                    hashCode = result
                }
                return result
            }

            /**
             * Prints only the set fields; an Event with all three null prints Event{}.
             */
            override fun toString(): String = mutableListOf<String>().also { result ->
                tag?.let { result += """tag=${sanitize(it)}""" }
                value_?.let { result += """value_=${sanitize(it)}""" }
                timeMs?.let { result += """timeMs=$it""" }
            }.joinToString(prefix = "Event{", separator = ", ", postfix = "}")

            /**
             * Copy with overrides for all three fields and the unknown bytes.
             */
            fun copy(tag: String? = this.tag, value_: String? = this.value_, timeMs: Long? = this.timeMs, unknownFields: ByteString = this.unknownFields): Event = Event(tag, value_, timeMs, unknownFields)

            /**
             * Builder with three optional fields and no required checks.
             */
            class Builder : Message.Builder<Event, Builder>() {
                @JvmField
                var tag: String? = null
                @JvmField
                var value_: String? = null
                @JvmField
                var timeMs: Long? = null

                fun tag(tag: String?): Builder = apply { this.tag = tag }

                fun value_(value_: String?): Builder = apply { this.value_ = value_ }

                fun timeMs(timeMs: Long?): Builder = apply { this.timeMs = timeMs }

                // Never throws for missing values, since no field is required.
                override fun build(): Event {
                    val tag = tag
                    val value_ = value_
                    val timeMs = timeMs
                    val unknownFields = buildUnknownFields()
                    return Event(tag, value_, timeMs, unknownFields)
                }
            }

            /**
             * Holds the adapter used for each element of Checkin's event list.
             */
            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<Event> = object : ProtoAdapter<Event>(FieldEncoding.LENGTH_DELIMITED, Event::class, "type.googleapis.com/CheckinRequest.Checkin.Event", PROTO_2, null, "checkin.proto") {
                    // Size is the unknown bytes plus each set field. For example, timeMs 1000
                    // costs 1 key byte plus a 2-byte varint, since 1000 is below 16384, for 3
                    // bytes. A negative timeMs takes a 10-byte varint.
                    override fun encodedSize(value: Event) = value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.tag) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_) + ProtoAdapter.INT64.encodedSizeWithTag(3, value.timeMs)

                    // Forward encoding of fields 1 to 3, with unknown bytes last.
                    override fun encode(writer: ProtoWriter, value: Event) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tag)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
                        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.timeMs)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Reverse-writer mirror: unknown bytes, then fields 3, 2, 1, giving the same
                    // final bytes as the forward encoding.
                    override fun encode(writer: ReverseProtoWriter, value: Event) {
                        writer.writeBytes(value.unknownFields)
                        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.timeMs)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tag)
                    }

                    // Decodes one Event. nextTag is used as the loop variable because tag is a
                    // field local. A zero-length region decodes to an Event with all fields null,
                    // and a repeated field number keeps its last value.
                    override fun decode(reader: ProtoReader): Event {
                        var tag: String? = null
                        var value_: String? = null
                        var timeMs: Long? = null
                        val token = reader.beginMessage()
                        while (true) when (val nextTag = reader.nextTag()) {
                            1 -> tag = ProtoAdapter.STRING.decode(reader)
                            2 -> value_ = ProtoAdapter.STRING.decode(reader)
                            3 -> timeMs = ProtoAdapter.INT64.decode(reader)
                            -1 -> break
                            else -> reader.readUnknownField(nextTag)
                        }
                        val unknownFields = reader.endMessageAndGetUnknownFields(token)
                        // No required fields, so this constructor call cannot fail for missing
                        // values.
                        return Event(tag, value_, timeMs, unknownFields)
                    }

                    // Only the unknown bytes are removed; tag, value_ and timeMs are kept.
                    override fun redact(value: Event): Event = value.copy(unknownFields = ByteString.EMPTY)
                }

                private const val serialVersionUID = 0L
            }
        }

        /**
         * Nested build-information message at Checkin tag 1, with 14 optional fields: strings plus
         * an INT64 at tag 7, INT32 values at tags 8 and 10, and a BOOL at tag 14. Even though
         * Checkin requires a Build, a Build with every field null is valid and encodes to zero
         * bytes of its own.
         */
        class Build(@field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val fingerprint: String? = null, @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val hardware: String? = null, @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val brand: String? = null, @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val radio: String? = null, @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val bootloader: String? = null, @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val clientId: String? = null, @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64") @JvmField val time: Long? = null, @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT32") @JvmField val packageVersionCode: Int? = null, @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val device: String? = null, @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#INT32") @JvmField val sdkVersion: Int? = null, @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val model: String? = null, @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val manufacturer: String? = null, @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val product: String? = null, @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#BOOL") @JvmField val otaInstalled: Boolean? = null, unknownFields: ByteString = ByteString.EMPTY) : Message<Build, Build.Builder>(ADAPTER, unknownFields) {
            // Copies all 14 fields and the unknown bytes into a new builder.
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.fingerprint = fingerprint
                builder.hardware = hardware
                builder.brand = brand
                builder.radio = radio
                builder.bootloader = bootloader
                builder.clientId = clientId
                builder.time = time
                builder.packageVersionCode = packageVersionCode
                builder.device = device
                builder.sdkVersion = sdkVersion
                builder.model = model
                builder.manufacturer = manufacturer
                builder.product = product
                builder.otaInstalled = otaInstalled
                builder.addUnknownFields(unknownFields)
                return builder
            }

            // Compares unknownFields, then each of the 14 fields in tag order, returning false at
            // the first difference.
            override fun equals(other: Any?): Boolean = when {
                other === this -> true
                other !is Build -> false
                unknownFields != other.unknownFields -> false
                fingerprint != other.fingerprint -> false
                hardware != other.hardware -> false
                brand != other.brand -> false
                radio != other.radio -> false
                bootloader != other.bootloader -> false
                clientId != other.clientId -> false
                time != other.time -> false
                packageVersionCode != other.packageVersionCode -> false
                device != other.device -> false
                sdkVersion != other.sdkVersion -> false
                model != other.model -> false
                manufacturer != other.manufacturer -> false
                product != other.product -> false
                otaInstalled != other.otaInstalled -> false
                else -> true
            }

            // Cached hash over the 14 fields. For example, otaInstalled true adds 1231 and false
            // adds 1237 at the last fold step, while null adds 0.
            override fun hashCode(): Int {
                var result = hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (fingerprint?.hashCode() ?: 0)
                    result = result * 37 + (hardware?.hashCode() ?: 0)
                    result = result * 37 + (brand?.hashCode() ?: 0)
                    result = result * 37 + (radio?.hashCode() ?: 0)
                    result = result * 37 + (bootloader?.hashCode() ?: 0)
                    result = result * 37 + (clientId?.hashCode() ?: 0)
                    result = result * 37 + (time?.hashCode() ?: 0)
                    result = result * 37 + (packageVersionCode?.hashCode() ?: 0)
                    result = result * 37 + (device?.hashCode() ?: 0)
                    result = result * 37 + (sdkVersion?.hashCode() ?: 0)
                    result = result * 37 + (model?.hashCode() ?: 0)
                    result = result * 37 + (manufacturer?.hashCode() ?: 0)
                    result = result * 37 + (product?.hashCode() ?: 0)
                    result = result * 37 + (otaInstalled?.hashCode() ?: 0)
                    hashCode = result
                }
                return result
            }

            // Prints set fields in tag order, strings sanitized and numbers and Booleans raw. An
            // all-null Build prints Build{}, which is also what Checkin shows for such a build.
            override fun toString(): String = mutableListOf<String>().also { result ->
                fingerprint?.let { result += """fingerprint=${sanitize(it)}""" }
                hardware?.let { result += """hardware=${sanitize(it)}""" }
                brand?.let { result += """brand=${sanitize(it)}""" }
                radio?.let { result += """radio=${sanitize(it)}""" }
                bootloader?.let { result += """bootloader=${sanitize(it)}""" }
                clientId?.let { result += """clientId=${sanitize(it)}""" }
                time?.let { result += """time=$it""" }
                packageVersionCode?.let { result += """packageVersionCode=$it""" }
                device?.let { result += """device=${sanitize(it)}""" }
                sdkVersion?.let { result += """sdkVersion=$it""" }
                model?.let { result += """model=${sanitize(it)}""" }
                manufacturer?.let { result += """manufacturer=${sanitize(it)}""" }
                product?.let { result += """product=${sanitize(it)}""" }
                otaInstalled?.let { result += """otaInstalled=$it""" }
            }.joinToString(prefix = "Build{", separator = ", ", postfix = "}")

            // Copy with overrides for all 14 fields and the unknown bytes.
            fun copy(fingerprint: String? = this.fingerprint, hardware: String? = this.hardware, brand: String? = this.brand, radio: String? = this.radio, bootloader: String? = this.bootloader, clientId: String? = this.clientId, time: Long? = this.time, packageVersionCode: Int? = this.packageVersionCode, device: String? = this.device, sdkVersion: Int? = this.sdkVersion, model: String? = this.model, manufacturer: String? = this.manufacturer, product: String? = this.product, otaInstalled: Boolean? = this.otaInstalled, unknownFields: ByteString = this.unknownFields): Build = Build(fingerprint, hardware, brand, radio, bootloader, clientId, time, packageVersionCode, device, sdkVersion, model, manufacturer, product, otaInstalled, unknownFields)

            // Builder with only optional fields.
            class Builder : Message.Builder<Build, Builder>() {
                @JvmField
                var fingerprint: String? = null
                @JvmField
                var hardware: String? = null
                @JvmField
                var brand: String? = null
                @JvmField
                var radio: String? = null
                @JvmField
                var bootloader: String? = null
                @JvmField
                var clientId: String? = null
                @JvmField
                var time: Long? = null
                @JvmField
                var packageVersionCode: Int? = null
                @JvmField
                var device: String? = null
                @JvmField
                var sdkVersion: Int? = null
                @JvmField
                var model: String? = null
                @JvmField
                var manufacturer: String? = null
                @JvmField
                var product: String? = null
                @JvmField
                var otaInstalled: Boolean? = null

                fun fingerprint(fingerprint: String?): Builder = apply { this.fingerprint = fingerprint }

                fun hardware(hardware: String?): Builder = apply { this.hardware = hardware }

                fun brand(brand: String?): Builder = apply { this.brand = brand }

                fun radio(radio: String?): Builder = apply { this.radio = radio }

                fun bootloader(bootloader: String?): Builder = apply { this.bootloader = bootloader }

                fun clientId(clientId: String?): Builder = apply { this.clientId = clientId }

                fun time(time: Long?): Builder = apply { this.time = time }

                fun packageVersionCode(packageVersionCode: Int?): Builder = apply { this.packageVersionCode = packageVersionCode }

                fun device(device: String?): Builder = apply { this.device = device }

                fun sdkVersion(sdkVersion: Int?): Builder = apply { this.sdkVersion = sdkVersion }

                fun model(model: String?): Builder = apply { this.model = model }

                fun manufacturer(manufacturer: String?): Builder = apply { this.manufacturer = manufacturer }

                fun product(product: String?): Builder = apply { this.product = product }

                fun otaInstalled(otaInstalled: Boolean?): Builder = apply { this.otaInstalled = otaInstalled }

                // Snapshots all 14 fields and the unknown bytes; nothing can be missing.
                override fun build(): Build {
                    val fingerprint = fingerprint
                    val hardware = hardware
                    val brand = brand
                    val radio = radio
                    val bootloader = bootloader
                    val clientId = clientId
                    val time = time
                    val packageVersionCode = packageVersionCode
                    val device = device
                    val sdkVersion = sdkVersion
                    val model = model
                    val manufacturer = manufacturer
                    val product = product
                    val otaInstalled = otaInstalled
                    val unknownFields = buildUnknownFields()
                    return Build(fingerprint, hardware, brand, radio, bootloader, clientId, time, packageVersionCode, device, sdkVersion, model, manufacturer, product, otaInstalled, unknownFields)
                }
            }

            // Holds the adapter for Build, called by Checkin.ADAPTER for tag 1.
            companion object {
                /**
                 * Adapter for Build. Checkin.ADAPTER calls it for tag 1 when sizing, encoding,
                 * decoding and redacting.
                 */
                @JvmField
                val ADAPTER: ProtoAdapter<Build> = object : ProtoAdapter<Build>(FieldEncoding.LENGTH_DELIMITED, Build::class, "type.googleapis.com/CheckinRequest.Checkin.Build", PROTO_2, null, "checkin.proto") {
                    // All tags are at most 14, so each key is one byte. For example, sdkVersion 30
                    // costs 1 + 1 = 2 bytes, and a 10-character model string costs 1 + 1 + 10 =
                    // 12.
                    override fun encodedSize(value: Build) = value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.fingerprint) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.hardware) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.brand) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.radio) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.bootloader) + ProtoAdapter.STRING.encodedSizeWithTag(6, value.clientId) + ProtoAdapter.INT64.encodedSizeWithTag(7, value.time) + ProtoAdapter.INT32.encodedSizeWithTag(8, value.packageVersionCode) + ProtoAdapter.STRING.encodedSizeWithTag(9, value.device) + ProtoAdapter.INT32.encodedSizeWithTag(10, value.sdkVersion) + ProtoAdapter.STRING.encodedSizeWithTag(11, value.model) + ProtoAdapter.STRING.encodedSizeWithTag(12, value.manufacturer) + ProtoAdapter.STRING.encodedSizeWithTag(13, value.product) + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.otaInstalled)

                    // Forward encoding of fields 1 to 14 in ascending order, with unknown bytes
                    // last.
                    override fun encode(writer: ProtoWriter, value: Build) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fingerprint)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hardware)
                        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brand)
                        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.radio)
                        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.bootloader)
                        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.clientId)
                        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.time)
                        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.packageVersionCode)
                        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.device)
                        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.sdkVersion)
                        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.model)
                        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.manufacturer)
                        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.product)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.otaInstalled)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Reverse-writer mirror: unknown bytes first, then fields 14 down to 1.
                    override fun encode(writer: ReverseProtoWriter, value: Build) {
                        writer.writeBytes(value.unknownFields)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.otaInstalled)
                        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.product)
                        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.manufacturer)
                        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.model)
                        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.sdkVersion)
                        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.device)
                        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.packageVersionCode)
                        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.time)
                        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.clientId)
                        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.bootloader)
                        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.radio)
                        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brand)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hardware)
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fingerprint)
                    }

                    // Decodes one Build. Every field starts null and each known tag overwrites it,
                    // so the last occurrence wins; tags above 14 are kept as unknown bytes.
                    override fun decode(reader: ProtoReader): Build {
                        var fingerprint: String? = null
                        var hardware: String? = null
                        var brand: String? = null
                        var radio: String? = null
                        var bootloader: String? = null
                        var clientId: String? = null
                        var time: Long? = null
                        var packageVersionCode: Int? = null
                        var device: String? = null
                        var sdkVersion: Int? = null
                        var model: String? = null
                        var manufacturer: String? = null
                        var product: String? = null
                        var otaInstalled: Boolean? = null
                        val token = reader.beginMessage()
                        while (true) when (val tag = reader.nextTag()) {
                            1 -> fingerprint = ProtoAdapter.STRING.decode(reader)
                            2 -> hardware = ProtoAdapter.STRING.decode(reader)
                            3 -> brand = ProtoAdapter.STRING.decode(reader)
                            4 -> radio = ProtoAdapter.STRING.decode(reader)
                            5 -> bootloader = ProtoAdapter.STRING.decode(reader)
                            6 -> clientId = ProtoAdapter.STRING.decode(reader)
                            7 -> time = ProtoAdapter.INT64.decode(reader)
                            8 -> packageVersionCode = ProtoAdapter.INT32.decode(reader)
                            9 -> device = ProtoAdapter.STRING.decode(reader)
                            10 -> sdkVersion = ProtoAdapter.INT32.decode(reader)
                            11 -> model = ProtoAdapter.STRING.decode(reader)
                            12 -> manufacturer = ProtoAdapter.STRING.decode(reader)
                            13 -> product = ProtoAdapter.STRING.decode(reader)
                            14 -> otaInstalled = ProtoAdapter.BOOL.decode(reader)
                            -1 -> break
                            else -> reader.readUnknownField(tag)
                        }
                        // Collects the bytes of any tags that the when did not map, using the
                        // token from beginMessage.
                        val unknownFields = reader.endMessageAndGetUnknownFields(token)
                        return Build(fingerprint, hardware, brand, radio, bootloader, clientId, time, packageVersionCode, device, sdkVersion, model, manufacturer, product, otaInstalled, unknownFields)
                    }

                    // Nothing is marked for redaction, so only unknownFields is cleared.
                    override fun redact(value: Build): Build = value.copy(unknownFields = ByteString.EMPTY)
                }

                private const val serialVersionUID = 0L
            }
        }

        /**
         * Holds Checkin's adapter and serialVersionUID.
         */
        companion object {
            /**
             * Adapter for Checkin. CheckinRequest.ADAPTER calls it for tag 4, and it delegates
             * nested parts to Build.ADAPTER, Event.ADAPTER and Statistic.ADAPTER.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Checkin> = object : ProtoAdapter<Checkin>(FieldEncoding.LENGTH_DELIMITED, Checkin::class, "type.googleapis.com/CheckinRequest.Checkin", PROTO_2, null, "checkin.proto") {
                // build is always present, so tag 1 always contributes at least key plus length;
                // an all-null Build() gives 1 + 1 + 0 = 2 bytes. Each Event or Statistic adds its
                // own key, length varint and body, and each requestedGroup entry adds a tagged
                // string. A negative userNumber costs 1 + 10 bytes.
                override fun encodedSize(value: Checkin) = value.unknownFields.size + Build.ADAPTER.encodedSizeWithTag(1, value.build) + ProtoAdapter.INT64.encodedSizeWithTag(2, value.lastCheckinMs) + Event.ADAPTER.asRepeated().encodedSizeWithTag(3, value.event) + Statistic.ADAPTER.asRepeated().encodedSizeWithTag(4, value.stat) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.requestedGroup) + ProtoAdapter.STRING.encodedSizeWithTag(6, value.cellOperator) + ProtoAdapter.STRING.encodedSizeWithTag(7, value.simOperator) + ProtoAdapter.STRING.encodedSizeWithTag(8, value.roaming) + ProtoAdapter.INT32.encodedSizeWithTag(9, value.userNumber)

                // Forward encoding: the nested build first, then fields 2 to 9 in order, then the
                // unknown bytes. Nested adapters write their own length prefixes, which come from
                // their encodedSize.
                override fun encode(writer: ProtoWriter, value: Checkin) {
                    Build.ADAPTER.encodeWithTag(writer, 1, value.build)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.lastCheckinMs)
                    Event.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.event)
                    Statistic.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.stat)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.requestedGroup)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cellOperator)
                    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.simOperator)
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.roaming)
                    ProtoAdapter.INT32.encodeWithTag(writer, 9, value.userNumber)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse-writer mirror: unknown bytes, then fields 9 down to 1. The nested
                // adapters accept the same ReverseProtoWriter, so the whole tree is written back
                // to front consistently.
                override fun encode(writer: ReverseProtoWriter, value: Checkin) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.INT32.encodeWithTag(writer, 9, value.userNumber)
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.roaming)
                    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.simOperator)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cellOperator)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.requestedGroup)
                    Statistic.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.stat)
                    Event.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.event)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.lastCheckinMs)
                    Build.ADAPTER.encodeWithTag(writer, 1, value.build)
                }

                // Decodes one Checkin. A repeated tag 1 replaces the earlier Build rather than
                // merging with it; tags 3, 4 and 5 append one element per occurrence. An exception
                // from a nested decode, such as a Statistic without its tag, propagates out of
                // this call.
                override fun decode(reader: ProtoReader): Checkin {
                    var build: Build? = null
                    var lastCheckinMs: Long? = null
                    val event = mutableListOf<Event>()
                    val stat = mutableListOf<Statistic>()
                    val requestedGroup = mutableListOf<String>()
                    var cellOperator: String? = null
                    var simOperator: String? = null
                    var roaming: String? = null
                    var userNumber: Int? = null
                    val token = reader.beginMessage()
                    while (true) when (val tag = reader.nextTag()) {
                        1 -> build = Build.ADAPTER.decode(reader)
                        2 -> lastCheckinMs = ProtoAdapter.INT64.decode(reader)
                        3 -> event += Event.ADAPTER.decode(reader)
                        4 -> stat += Statistic.ADAPTER.decode(reader)
                        5 -> requestedGroup += ProtoAdapter.STRING.decode(reader)
                        6 -> cellOperator = ProtoAdapter.STRING.decode(reader)
                        7 -> simOperator = ProtoAdapter.STRING.decode(reader)
                        8 -> roaming = ProtoAdapter.STRING.decode(reader)
                        9 -> userNumber = ProtoAdapter.INT32.decode(reader)
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                    val unknownFields = reader.endMessageAndGetUnknownFields(token)
                    // Throws the missingRequiredFields exception if tag 1 never appeared, only
                    // after the whole region has been read.
                    return Checkin(build ?: throw missingRequiredFields(build, "build"), lastCheckinMs, event, stat, requestedGroup, cellOperator, simOperator, roaming, userNumber, unknownFields)
                }

                // Redacts recursively: build is redacted, each element of event and stat is
                // redacted through redactElements with its adapter, and unknownFields is emptied.
                // requestedGroup and the scalar fields are kept. With the nested adapters as
                // shown, the net effect is unknown bytes cleared at every level.
                override fun redact(value: Checkin): Checkin = value.copy(build = Build.ADAPTER.redact(value.build), event = value.event.redactElements(Event.ADAPTER), stat = value.stat.redactElements(Statistic.ADAPTER), unknownFields = ByteString.EMPTY)
            }

            /**
             * Serialization version id for Checkin.
             */
            private const val serialVersionUID = 0L
        }
    }

    // Holds the outer adapter and serialVersionUID.
    companion object {
        /**
         * Adapter for the outer request, given to the Message base via the constructor. It calls
         * Checkin.ADAPTER for tag 4 and DeviceConfig.ADAPTER for tag 18; other fields use Wire's
         * built-in scalar adapters.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CheckinRequest> = object : ProtoAdapter<CheckinRequest>(FieldEncoding.LENGTH_DELIMITED, CheckinRequest::class, "type.googleapis.com/CheckinRequest", PROTO_2, null, "checkin.proto") {
            // Sums key plus value sizes over all 22 tags, plus the unknown bytes. Tags 16 to 22
            // need two-byte keys. A set securityToken is FIXED64, so it always costs 1 + 8 = 9
            // bytes, even for 0. The required fragment at tag 20 costs 2 + 1 = 3 bytes for 0.
            // checkin adds key, length varint and Checkin's own size.
            override fun encodedSize(value: CheckinRequest): Int {
                // Seeds the sum with the raw unknown bytes, which encode writes verbatim after the
                // known fields.
                var result = value.unknownFields.size
                return result +
                    ProtoAdapter.STRING.encodedSizeWithTag(1, value.imei) +
                    ProtoAdapter.INT64.encodedSizeWithTag(2, value.androidId) +
                    ProtoAdapter.STRING.encodedSizeWithTag(3, value.digest) +
                    Checkin.ADAPTER.encodedSizeWithTag(4, value.checkin) +
                    ProtoAdapter.STRING.encodedSizeWithTag(5, value.desiredBuild) +
                    ProtoAdapter.STRING.encodedSizeWithTag(6, value.locale) +
                    ProtoAdapter.INT64.encodedSizeWithTag(7, value.loggingId) +
                    ProtoAdapter.STRING.encodedSizeWithTag(8, value.marketCheckin) +
                    ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.macAddress) +
                    ProtoAdapter.STRING.encodedSizeWithTag(10, value.meid) +
                    ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.accountCookie) +
                    ProtoAdapter.STRING.encodedSizeWithTag(12, value.timeZone) +
                    ProtoAdapter.FIXED64.encodedSizeWithTag(13, value.securityToken) +
                    ProtoAdapter.INT32.encodedSizeWithTag(14, value.version) +
                    ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(15, value.otaCert) +
                    ProtoAdapter.STRING.encodedSizeWithTag(16, value.serial) +
                    ProtoAdapter.STRING.encodedSizeWithTag(17, value.esn) +
                    DeviceConfig.ADAPTER.encodedSizeWithTag(18, value.deviceConfiguration) +
                    ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(19, value.macAddressType) +
                    ProtoAdapter.INT32.encodedSizeWithTag(20, value.fragment) +
                    ProtoAdapter.STRING.encodedSizeWithTag(21, value.userName) +
                    ProtoAdapter.INT32.encodedSizeWithTag(22, value.userSerialNumber)
            }

            // Forward encoding in ascending tag order, with unknown bytes last. Adding, removing
            // or renumbering a field needs matching changes in encodedSize, the reverse encode and
            // decode.
            override fun encode(writer: ProtoWriter, value: CheckinRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.imei)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.androidId)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.digest)
                // The required nested Checkin is written as tag 4 with a length prefix computed by
                // Checkin.ADAPTER.encodedSize.
                Checkin.ADAPTER.encodeWithTag(writer, 4, value.checkin)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.desiredBuild)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.locale)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.loggingId)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.marketCheckin)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.macAddress)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.meid)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.accountCookie)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.timeZone)
                // FIXED64 writes the Long as 8 little-endian bytes whatever its value, unlike the
                // varint INT64 fields at tags 2 and 7.
                ProtoAdapter.FIXED64.encodeWithTag(writer, 13, value.securityToken)
                ProtoAdapter.INT32.encodeWithTag(writer, 14, value.version)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 15, value.otaCert)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.serial)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.esn)
                DeviceConfig.ADAPTER.encodeWithTag(writer, 18, value.deviceConfiguration)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 19, value.macAddressType)
                ProtoAdapter.INT32.encodeWithTag(writer, 20, value.fragment)
                ProtoAdapter.STRING.encodeWithTag(writer, 21, value.userName)
                ProtoAdapter.INT32.encodeWithTag(writer, 22, value.userSerialNumber)
                // Unknown bytes come last, so any unmapped tags from decoding end up after tag 22
                // in the output.
                writer.writeBytes(value.unknownFields)
            }

            // Reverse-writer mirror of the forward encoding: unknown bytes, then tags 22 down to
            // 1. This keeps the final byte order identical to the ProtoWriter path.
            override fun encode(writer: ReverseProtoWriter, value: CheckinRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT32.encodeWithTag(writer, 22, value.userSerialNumber)
                ProtoAdapter.STRING.encodeWithTag(writer, 21, value.userName)
                ProtoAdapter.INT32.encodeWithTag(writer, 20, value.fragment)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 19, value.macAddressType)
                DeviceConfig.ADAPTER.encodeWithTag(writer, 18, value.deviceConfiguration)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.esn)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.serial)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 15, value.otaCert)
                ProtoAdapter.INT32.encodeWithTag(writer, 14, value.version)
                ProtoAdapter.FIXED64.encodeWithTag(writer, 13, value.securityToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.timeZone)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.accountCookie)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.meid)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.macAddress)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.marketCheckin)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.loggingId)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.locale)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.desiredBuild)
                Checkin.ADAPTER.encodeWithTag(writer, 4, value.checkin)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.digest)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.androidId)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.imei)
            }

            // Decodes a whole request. Locals start null or empty; repeated string tags append and
            // scalar or nested tags keep the last value. checkin and fragment are checked only
            // after the loop, so the region is fully consumed before any missing-field exception
            // is thrown.
            override fun decode(reader: ProtoReader): CheckinRequest {
                var imei: String? = null
                var androidId: Long? = null
                var digest: String? = null
                var checkin: Checkin? = null
                var desiredBuild: String? = null
                var locale: String? = null
                var loggingId: Long? = null
                var marketCheckin: String? = null
                val macAddress = mutableListOf<String>()
                var meid: String? = null
                val accountCookie = mutableListOf<String>()
                var timeZone: String? = null
                var securityToken: Long? = null
                var version: Int? = null
                val otaCert = mutableListOf<String>()
                var serial: String? = null
                var esn: String? = null
                var deviceConfiguration: DeviceConfig? = null
                val macAddressType = mutableListOf<String>()
                var fragment: Int? = null
                var userName: String? = null
                var userSerialNumber: Int? = null
                val token = reader.beginMessage()
                while (true) when (val tag = reader.nextTag()) {
                    1 -> imei = ProtoAdapter.STRING.decode(reader)
                    2 -> androidId = ProtoAdapter.INT64.decode(reader)
                    3 -> digest = ProtoAdapter.STRING.decode(reader)
                    // Decodes the nested Checkin from its length-delimited region. A second tag 4
                    // replaces the first instead of merging with it.
                    4 -> checkin = Checkin.ADAPTER.decode(reader)
                    5 -> desiredBuild = ProtoAdapter.STRING.decode(reader)
                    6 -> locale = ProtoAdapter.STRING.decode(reader)
                    7 -> loggingId = ProtoAdapter.INT64.decode(reader)
                    8 -> marketCheckin = ProtoAdapter.STRING.decode(reader)
                    // Each tag-9 string appends to macAddress; tags 11, 15 and 19 do the same for
                    // their own lists.
                    9 -> macAddress += ProtoAdapter.STRING.decode(reader)
                    10 -> meid = ProtoAdapter.STRING.decode(reader)
                    11 -> accountCookie += ProtoAdapter.STRING.decode(reader)
                    12 -> timeZone = ProtoAdapter.STRING.decode(reader)
                    // Reads exactly 8 bytes for the FIXED64 token, matching the encoding used at
                    // tag 13.
                    13 -> securityToken = ProtoAdapter.FIXED64.decode(reader)
                    14 -> version = ProtoAdapter.INT32.decode(reader)
                    15 -> otaCert += ProtoAdapter.STRING.decode(reader)
                    16 -> serial = ProtoAdapter.STRING.decode(reader)
                    17 -> esn = ProtoAdapter.STRING.decode(reader)
                    18 -> deviceConfiguration = DeviceConfig.ADAPTER.decode(reader)
                    19 -> macAddressType += ProtoAdapter.STRING.decode(reader)
                    // fragment is read as a varint INT32. A value written as a 10-byte negative
                    // varint decodes back to the negative Int.
                    20 -> fragment = ProtoAdapter.INT32.decode(reader)
                    21 -> userName = ProtoAdapter.STRING.decode(reader)
                    22 -> userSerialNumber = ProtoAdapter.INT32.decode(reader)
                    -1 -> break
                    else -> reader.readUnknownField(tag)
                }
                // Gathers the bytes that readUnknownField kept for tags outside 1 to 22, using the
                // token from beginMessage.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                // The argument list is evaluated left to right, so a missing checkin is reported
                // before a missing fragment. A message lacking both throws naming checkin; one
                // lacking only fragment throws naming fragment.
                return CheckinRequest(imei, androidId, digest, checkin ?: throw missingRequiredFields(checkin, "checkin"), desiredBuild, locale, loggingId, marketCheckin, macAddress, meid, accountCookie, timeZone, securityToken, version, otaCert, serial, esn, deviceConfiguration, macAddressType, fragment ?: throw missingRequiredFields(fragment, "fragment"), userName, userSerialNumber, unknownFields)
            }

            // Redacts through copy: checkin goes through Checkin.ADAPTER.redact,
            // deviceConfiguration is redacted only when non-null (null stays null), and
            // unknownFields is emptied. The scalar and list fields keep their values, since none
            // is marked for redaction.
            override fun redact(value: CheckinRequest): CheckinRequest = value.copy(checkin = Checkin.ADAPTER.redact(value.checkin), deviceConfiguration = value.deviceConfiguration?.let { DeviceConfig.ADAPTER.redact(it) }, unknownFields = ByteString.EMPTY)
        }

        /**
         * Serialization version id for CheckinRequest.
         */
        private const val serialVersionUID = 0L
    }
}
