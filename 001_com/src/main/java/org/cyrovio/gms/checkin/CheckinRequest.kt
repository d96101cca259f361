/*
 * Defines a protobuf message tree for a checkin request on the Wire runtime. The top-level
 * CheckinRequest requires a Checkin, which in turn requires a Build and holds repeated Event and
 * Statistic entries; CheckinRequest also carries an optional DeviceConfig. Each message class has
 * a mutable Builder for assembling a value field by field, and a companion ProtoAdapter that
 * sizes, writes, reads and redacts it. Outer adapters call the nested adapters for embedded
 * messages, so encoding, decoding and redaction all recurse down the tree. Required fields are
 * checked in two places, Builder.build() and adapter decode, and both throw through
 * missingRequiredFields when a value never arrived.
 */
package org.cyrovio.gms.checkin

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level request message. Each constructor property's WireField annotation names a tag and an
 * adapter, and the companion ADAPTER hard-codes the same mapping in encodedSize, encode and
 * decode, so renumbering one place means renumbering all of them. Only checkin (tag 4) and
 * fragment (tag 20) are non-null Kotlin types labelled REQUIRED. Optional scalars default to null,
 * which means the field is absent on the wire, and repeated fields default to an empty list.
 * unknownFields holds the bytes of tags this class does not recognise, so they survive a decode
 * followed by an encode.
 */
class CheckinRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val imei: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val androidId: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val digest: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "org.cyrovio.gms.checkin.CheckinRequest\$Checkin#ADAPTER",
        label = WireField.Label.REQUIRED,
    )
    val checkin: org.cyrovio.gms.checkin.CheckinRequest.Checkin,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val desiredBuild: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val locale: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val loggingId: Long? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val marketCheckin: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    val macAddress: List<String> = emptyList(),
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val meid: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    val accountCookie: List<String> = emptyList(),
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val timeZone: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    )
    val securityToken: Long? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    val version: Int? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    val otaCert: List<String> = emptyList(),
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val serial: String? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val esn: String? = null,
    @field:WireField(
        tag = 18,
        adapter = "org.cyrovio.gms.checkin.CheckinRequest\$DeviceConfig#ADAPTER",
    )
    val deviceConfiguration: org.cyrovio.gms.checkin.CheckinRequest.DeviceConfig? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    val macAddressType: List<String> = emptyList(),
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED,
    )
    val fragment: Int,
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val userName: String? = null,
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    val userSerialNumber: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CheckinRequest, CheckinRequest.Builder>(ADAPTER, unknownFields) {
    // Copies every field into a fresh Builder, so newBuilder().build() yields a message equal to
    // this one. List fields are handed over by reference. These direct assignments skip the
    // checkElementsNotNull calls that the Builder's list setters make.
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
        // Without this step a rebuilt message would lose any tags this class could not decode, and
        // equals would then report it as different from the original.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Returns false at the first difference it finds. Unknown bytes are compared first, then each
    // field in declaration order. Lists compare by the List contract, so a mutable list produced
    // by decode equals an emptyList() default with the same elements. A message that carries an
    // extra unknown tag is never equal to one without it, even when every known field matches.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CheckinRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (imei != other.imei) return false
        if (androidId != other.androidId) return false
        if (digest != other.digest) return false
        if (checkin != other.checkin) return false
        if (desiredBuild != other.desiredBuild) return false
        if (locale != other.locale) return false
        if (loggingId != other.loggingId) return false
        if (marketCheckin != other.marketCheckin) return false
        if (macAddress != other.macAddress) return false
        if (meid != other.meid) return false
        if (accountCookie != other.accountCookie) return false
        if (timeZone != other.timeZone) return false
        if (securityToken != other.securityToken) return false
        if (version != other.version) return false
        if (otaCert != other.otaCert) return false
        if (serial != other.serial) return false
        if (esn != other.esn) return false
        if (deviceConfiguration != other.deviceConfiguration) return false
        if (macAddressType != other.macAddressType) return false
        if (fragment != other.fragment) return false
        if (userName != other.userName) return false
        if (userSerialNumber != other.userSerialNumber) return false
        return true
    }

    // Folds the unknown bytes and every field into one running value, multiplying by 37 before
    // adding each field's hash. Field order therefore matters: with u for the unknown bytes, a for
    // imei and b for androidId, the first steps give (u*37 + a)*37 + b. A null optional adds 0,
    // while an empty list adds 1 under the List hashCode contract.
    override fun hashCode(): Int {
        // hashCode here is the cache field of the base Message class, and 0 means not yet
        // computed. If the folded result itself comes out as 0, it is stored as 0 and recomputed
        // on every call, so the answer stays correct but is never cached.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + (imei?.hashCode() ?: 0)
        result = result * 37 + (androidId?.hashCode() ?: 0)
        result = result * 37 + (digest?.hashCode() ?: 0)
        // checkin is non-null, so it is hashed directly without the ?: 0 fallback. This calls
        // Checkin.hashCode, which fills that object's own cache.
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
        result = result * 37 + fragment.hashCode()
        result = result * 37 + (userName?.hashCode() ?: 0)
        result = result * 37 + (userSerialNumber?.hashCode() ?: 0)
        // Stores the result so that later calls return at the first check without walking the
        // nested messages again.
        hashCode = result
        return result
    }

    // Produces name=value pairs joined by ", " inside CheckinRequest{...}. Optional fields appear
    // only when non-null and lists only when non-empty, while checkin and fragment are always
    // printed. Strings and string lists go through sanitize, numbers print raw, and nested
    // messages use their own toString. A request with only an empty Build and fragment 0 prints as
    // CheckinRequest{checkin=Checkin{build=Build{}}, fragment=0}. Unknown fields are never
    // printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (imei != null) result += """imei=${sanitize(imei)}"""
        if (androidId != null) result += """androidId=$androidId"""
        if (digest != null) result += """digest=${sanitize(digest)}"""
        result += """checkin=$checkin"""
        if (desiredBuild != null) result += """desiredBuild=${sanitize(desiredBuild)}"""
        if (locale != null) result += """locale=${sanitize(locale)}"""
        if (loggingId != null) result += """loggingId=$loggingId"""
        if (marketCheckin != null) result += """marketCheckin=${sanitize(marketCheckin)}"""
        if (macAddress.isNotEmpty()) result += """macAddress=${sanitize(macAddress)}"""
        if (meid != null) result += """meid=${sanitize(meid)}"""
        if (accountCookie.isNotEmpty()) result += """accountCookie=${sanitize(accountCookie)}"""
        if (timeZone != null) result += """timeZone=${sanitize(timeZone)}"""
        if (securityToken != null) result += """securityToken=$securityToken"""
        if (version != null) result += """version=$version"""
        if (otaCert.isNotEmpty()) result += """otaCert=${sanitize(otaCert)}"""
        if (serial != null) result += """serial=${sanitize(serial)}"""
        if (esn != null) result += """esn=${sanitize(esn)}"""
        if (deviceConfiguration != null) result += """deviceConfiguration=$deviceConfiguration"""
        if (macAddressType.isNotEmpty()) result += """macAddressType=${sanitize(macAddressType)}"""
        result += """fragment=$fragment"""
        if (userName != null) result += """userName=${sanitize(userName)}"""
        if (userSerialNumber != null) result += """userSerialNumber=$userSerialNumber"""
        return result.joinToString(prefix = "CheckinRequest{", separator = ", ", postfix = "}")
    }

    // Returns a new message in which named arguments replace fields and everything else,
    // unknownFields included, comes from this one. It runs no required-field or null-element
    // checks, because the non-null Kotlin types already force checkin and fragment to be present.
    // The companion's redact relies on it to swap in redacted children and drop unknown bytes.
    fun copy(
        imei: String? = this.imei,
        androidId: Long? = this.androidId,
        digest: String? = this.digest,
        checkin: org.cyrovio.gms.checkin.CheckinRequest.Checkin = this.checkin,
        desiredBuild: String? = this.desiredBuild,
        locale: String? = this.locale,
        loggingId: Long? = this.loggingId,
        marketCheckin: String? = this.marketCheckin,
        macAddress: List<String> = this.macAddress,
        meid: String? = this.meid,
        accountCookie: List<String> = this.accountCookie,
        timeZone: String? = this.timeZone,
        securityToken: Long? = this.securityToken,
        version: Int? = this.version,
        otaCert: List<String> = this.otaCert,
        serial: String? = this.serial,
        esn: String? = this.esn,
        deviceConfiguration: org.cyrovio.gms.checkin.CheckinRequest.DeviceConfig? =
        this.deviceConfiguration,
        macAddressType: List<String> = this.macAddressType,
        fragment: Int = this.fragment,
        userName: String? = this.userName,
        userSerialNumber: Int? = this.userSerialNumber,
        unknownFields: ByteString = this.unknownFields,
    ): CheckinRequest = CheckinRequest(imei, androidId,
        digest, checkin, desiredBuild, locale, loggingId, marketCheckin, macAddress, meid, accountCookie,
        timeZone, securityToken, version, otaCert, serial, esn, deviceConfiguration, macAddressType,
        fragment, userName, userSerialNumber, unknownFields)

    // Mutable assembler for a CheckinRequest. Every field is a public @JvmField var that Java
    // callers can assign directly, and each fluent setter returns this same Builder so calls can
    // be chained. Required fields start as null here and are checked only when build() runs.
    class Builder : Message.Builder<CheckinRequest, Builder>() {
        @JvmField
        var imei: String? = null

        @JvmField
        var androidId: Long? = null

        @JvmField
        var digest: String? = null

        // Nullable here although the message requires it, so a half-filled Builder can exist.
        // build() throws through missingRequiredFields while this is still null.
        @JvmField
        var checkin: org.cyrovio.gms.checkin.CheckinRequest.Checkin? = null

        @JvmField
        var desiredBuild: String? = null

        @JvmField
        var locale: String? = null

        @JvmField
        var loggingId: Long? = null

        @JvmField
        var marketCheckin: String? = null

        // Repeated fields start as empty lists rather than null, so build() passes them straight
        // to the constructor without a null check.
        @JvmField
        var macAddress: List<String> = listOf()

        @JvmField
        var meid: String? = null

        @JvmField
        var accountCookie: List<String> = listOf()

        @JvmField
        var timeZone: String? = null

        // Holds the value that the adapter writes as FIXED64, a fixed eight-byte payload, rather
        // than as the varint used for androidId and loggingId.
        @JvmField
        var securityToken: Long? = null

        @JvmField
        var version: Int? = null

        @JvmField
        var otaCert: List<String> = listOf()

        @JvmField
        var serial: String? = null

        @JvmField
        var esn: String? = null

        @JvmField
        var deviceConfiguration: org.cyrovio.gms.checkin.CheckinRequest.DeviceConfig? = null

        @JvmField
        var macAddressType: List<String> = listOf()

        // Boxed Int? so that an unset fragment can be told apart from 0. A Builder that never
        // receives a fragment fails in build().
        @JvmField
        var fragment: Int? = null

        @JvmField
        var userName: String? = null

        @JvmField
        var userSerialNumber: Int? = null

        fun imei(imei: String?) = apply { this.imei = imei }

        fun androidId(androidId: Long?) = apply { this.androidId = androidId }

        fun digest(digest: String?) = apply { this.digest = digest }

        // Accepts only a non-null Checkin, so checkin stays unset only when this setter is never
        // called or the field is assigned null directly.
        fun checkin(checkin: org.cyrovio.gms.checkin.CheckinRequest.Checkin) = apply {
            this.checkin = checkin
        }

        fun desiredBuild(desiredBuild: String?) = apply { this.desiredBuild = desiredBuild }

        fun locale(locale: String?) = apply { this.locale = locale }

        fun loggingId(loggingId: Long?) = apply { this.loggingId = loggingId }

        fun marketCheckin(marketCheckin: String?) = apply { this.marketCheckin = marketCheckin
                }

        // Each list setter rejects a list that contains a null element, throwing from
        // checkElementsNotNull before anything is stored. The list is then kept as given, without
        // a copy. Assigning the @JvmField directly bypasses the element check.
        fun macAddress(macAddress: List<String>) = apply {
            checkElementsNotNull(macAddress)
            this.macAddress = macAddress
        }

        fun meid(meid: String?) = apply { this.meid = meid }

        fun accountCookie(accountCookie: List<String>) = apply {
            checkElementsNotNull(accountCookie)
            this.accountCookie = accountCookie
        }

        fun timeZone(timeZone: String?) = apply { this.timeZone = timeZone }

        fun securityToken(securityToken: Long?) = apply { this.securityToken = securityToken }

        fun version(version: Int?) = apply { this.version = version }

        fun otaCert(otaCert: List<String>) = apply {
            checkElementsNotNull(otaCert)
            this.otaCert = otaCert
        }

        fun serial(serial: String?) = apply { this.serial = serial }

        fun esn(esn: String?) = apply { this.esn = esn }

        fun deviceConfiguration(deviceConfiguration:
                org.cyrovio.gms.checkin.CheckinRequest.DeviceConfig?) =
                apply { this.deviceConfiguration = deviceConfiguration }

        fun macAddressType(macAddressType: List<String>) = apply {
            checkElementsNotNull(macAddressType)
            this.macAddressType = macAddressType
        }

        // Takes a plain Int, so fragment(0) counts as set and passes the required check in
        // build().
        fun fragment(fragment: Int) = apply { this.fragment = fragment }

        fun userName(userName: String?) = apply { this.userName = userName }

        fun userSerialNumber(userSerialNumber: Int?) = apply { this.userSerialNumber =
                userSerialNumber }

        // Assembles the message from the current fields plus the unknown bytes gathered through
        // addUnknownFields. Required checks run in argument order, so when both checkin and
        // fragment are missing the exception is raised for checkin, since it is evaluated first.
        // Optional fields left null and empty lists pass through unchanged.
        override fun build(): CheckinRequest {
            return CheckinRequest(
                imei,
                androidId,
                digest,
                checkin ?: throw missingRequiredFields(checkin, "checkin"),
                desiredBuild,
                locale,
                loggingId,
                marketCheckin,
                macAddress,
                meid,
                accountCookie,
                timeZone,
                securityToken,
                version,
                otaCert,
                serial,
                esn,
                deviceConfiguration,
                macAddressType,
                fragment ?: throw missingRequiredFields(fragment, "fragment"),
                userName,
                userSerialNumber,
                buildUnknownFields()
            )
        }
    }

    // Nested message that CheckinRequest carries under tag 4. build (tag 1) is required; event,
    // stat and requestedGroup are repeated; the remaining scalars are optional. The companion
    // adapter below is what CheckinRequest's adapter calls to size, write, read and redact this
    // value.
    class Checkin(
        @field:WireField(
            tag = 1,
            adapter = "org.cyrovio.gms.checkin.CheckinRequest\$Checkin\$Build#ADAPTER",
            label = WireField.Label.REQUIRED,
        )
        val build: org.cyrovio.gms.checkin.CheckinRequest.Checkin.Build,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
        )
        val lastCheckinMs: Long? = null,
        @field:WireField(
            tag = 3,
            adapter = "org.cyrovio.gms.checkin.CheckinRequest\$Checkin\$Event#ADAPTER",
            label = WireField.Label.REPEATED,
        )
        val event: List<org.cyrovio.gms.checkin.CheckinRequest.Checkin.Event> = emptyList(),
        @field:WireField(
            tag = 4,
            adapter = "org.cyrovio.gms.checkin.CheckinRequest\$Checkin\$Statistic#ADAPTER",
            label = WireField.Label.REPEATED,
        )
        val stat: List<org.cyrovio.gms.checkin.CheckinRequest.Checkin.Statistic> = emptyList(),
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
        )
        val requestedGroup: List<String> = emptyList(),
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val cellOperator: String? = null,
        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val simOperator: String? = null,
        @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val roaming: String? = null,
        @field:WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
        )
        val userNumber: Int? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<CheckinRequest.Checkin, CheckinRequest.Checkin.Builder>(ADAPTER, unknownFields) {
        // Mirrors the outer newBuilder: every field and the unknown bytes move to a fresh Builder,
        // so a round trip through build() gives an equal Checkin.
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

        // Same short-circuit order as the outer equals: unknown bytes first, then each field. The
        // event and stat lists compare element by element through Event.equals and
        // Statistic.equals.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is CheckinRequest.Checkin) return false
            if (unknownFields != other.unknownFields) return false
            if (build != other.build) return false
            if (lastCheckinMs != other.lastCheckinMs) return false
            if (event != other.event) return false
            if (stat != other.stat) return false
            if (requestedGroup != other.requestedGroup) return false
            if (cellOperator != other.cellOperator) return false
            if (simOperator != other.simOperator) return false
            if (roaming != other.roaming) return false
            if (userNumber != other.userNumber) return false
            return true
        }

        // Uses the same fold with multiplier 37 as the outer class. Hashing the event and stat
        // lists calls each element's own hashCode, which caches inside that element.
        override fun hashCode(): Int {
            var result = hashCode
            if (result != 0) return result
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
            return result
        }

        // build is always printed because it is required. event and stat print through their
        // elements' toString without sanitize, while requestedGroup, a list of strings, does go
        // through sanitize. An empty Checkin body therefore still shows as Checkin{build=...}.
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """build=$build"""
            if (lastCheckinMs != null) result += """lastCheckinMs=$lastCheckinMs"""
            if (event.isNotEmpty()) result += """event=$event"""
            if (stat.isNotEmpty()) result += """stat=$stat"""
            if (requestedGroup.isNotEmpty()) result += """requestedGroup=${sanitize(requestedGroup)}"""
            if (cellOperator != null) result += """cellOperator=${sanitize(cellOperator)}"""
            if (simOperator != null) result += """simOperator=${sanitize(simOperator)}"""
            if (roaming != null) result += """roaming=${sanitize(roaming)}"""
            if (userNumber != null) result += """userNumber=$userNumber"""
            return result.joinToString(prefix = "Checkin{", separator = ", ", postfix = "}")
        }

        // Returns a copy with chosen fields replaced. The companion's redact calls it with
        // redacted build, event and stat values and empty unknown bytes.
        fun copy(
            build: org.cyrovio.gms.checkin.CheckinRequest.Checkin.Build = this.build,
            lastCheckinMs: Long? = this.lastCheckinMs,
            event: List<org.cyrovio.gms.checkin.CheckinRequest.Checkin.Event> = this.event,
            stat: List<org.cyrovio.gms.checkin.CheckinRequest.Checkin.Statistic> =
            this.stat,
            requestedGroup: List<String> = this.requestedGroup,
            cellOperator: String? = this.cellOperator,
            simOperator: String? = this.simOperator,
            roaming: String? = this.roaming,
            userNumber: Int? = this.userNumber,
            unknownFields: ByteString = this.unknownFields,
        ): CheckinRequest.Checkin = CheckinRequest.Checkin(build, lastCheckinMs, event, stat,
                requestedGroup, cellOperator, simOperator, roaming, userNumber, unknownFields)

        // Builder for Checkin. Only build is checked in build(); the lists may stay empty and the
        // scalars null.
        class Builder : Message.Builder<CheckinRequest.Checkin, Builder>() {
            // Nullable until set; build() throws through missingRequiredFields while this is null.
            @JvmField
            var build: org.cyrovio.gms.checkin.CheckinRequest.Checkin.Build? = null

            @JvmField
            var lastCheckinMs: Long? = null

            @JvmField
            var event: List<org.cyrovio.gms.checkin.CheckinRequest.Checkin.Event> = listOf()

            @JvmField
            var stat: List<org.cyrovio.gms.checkin.CheckinRequest.Checkin.Statistic> = listOf()

            @JvmField
            var requestedGroup: List<String> = listOf()

            @JvmField
            var cellOperator: String? = null

            @JvmField
            var simOperator: String? = null

            @JvmField
            var roaming: String? = null

            @JvmField
            var userNumber: Int? = null

            // Shares its name with the Builder's build() method but takes an argument, so Kotlin
            // tells the two apart by their parameter lists: build(x) stores a Build, and build()
            // assembles the Checkin.
            fun build(build: org.cyrovio.gms.checkin.CheckinRequest.Checkin.Build) = apply {
                this.build = build
            }

            fun lastCheckinMs(lastCheckinMs: Long?) = apply { this.lastCheckinMs =
                    lastCheckinMs }

            // Throws when any element is null, then keeps the list as given. The same check guards
            // stat and requestedGroup below.
            fun event(event: List<org.cyrovio.gms.checkin.CheckinRequest.Checkin.Event>) = apply {
                checkElementsNotNull(event)
                this.event = event
            }

            fun stat(stat: List<org.cyrovio.gms.checkin.CheckinRequest.Checkin.Statistic>) = apply {
                checkElementsNotNull(stat)
                this.stat = stat
            }

            fun requestedGroup(requestedGroup: List<String>) = apply {
                checkElementsNotNull(requestedGroup)
                this.requestedGroup = requestedGroup
            }

            fun cellOperator(cellOperator: String?) = apply { this.cellOperator = cellOperator
                    }

            fun simOperator(simOperator: String?) = apply { this.simOperator = simOperator }

            fun roaming(roaming: String?) = apply { this.roaming = roaming }

            fun userNumber(userNumber: Int?) = apply { this.userNumber = userNumber }

            // The only failure path is a missing build. Every other field is passed through as
            // stored, including lists shared with whoever supplied them.
            override fun build(): CheckinRequest.Checkin {
                return CheckinRequest.Checkin(
                    build ?: throw missingRequiredFields(build, "build"),
                    lastCheckinMs,
                    event,
                    stat,
                    requestedGroup,
                    cellOperator,
                    simOperator,
                    roaming,
                    userNumber,
                    buildUnknownFields()
                )
            }
        }

        // Leaf message with fourteen optional fields and none required. Its Builder and its
        // adapter's decode therefore always produce a value; an empty byte run decodes to a Build
        // with every field null, which prints as Build{}.
        class Build(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
            )
            val fingerprint: String? = null,
            @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
            )
            val hardware: String? = null,
            @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
            )
            val brand: String? = null,
            @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
            )
            val radio: String? = null,
            @field:WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
            )
            val bootloader: String? = null,
            @field:WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
            )
            val clientId: String? = null,
            @field:WireField(
                tag = 7,
                adapter = "com.squareup.wire.ProtoAdapter#INT64",
            )
            val time: Long? = null,
            @field:WireField(
                tag = 8,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
            )
            val packageVersionCode: Int? = null,
            @field:WireField(
                tag = 9,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
            )
            val device: String? = null,
            @field:WireField(
                tag = 10,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
            )
            val sdkVersion: Int? = null,
            @field:WireField(
                tag = 11,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
            )
            val model: String? = null,
            @field:WireField(
                tag = 12,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
            )
            val manufacturer: String? = null,
            @field:WireField(
                tag = 13,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
            )
            val product: String? = null,
            @field:WireField(
                tag = 14,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            )
            val otaInstalled: Boolean? = null,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<CheckinRequest.Checkin.Build, CheckinRequest.Checkin.Build.Builder>(ADAPTER,
                unknownFields) {
            // Copies all fourteen fields and the unknown bytes, so newBuilder().build() equals the
            // original.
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

            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is CheckinRequest.Checkin.Build) return false
                if (unknownFields != other.unknownFields) return false
                if (fingerprint != other.fingerprint) return false
                if (hardware != other.hardware) return false
                if (brand != other.brand) return false
                if (radio != other.radio) return false
                if (bootloader != other.bootloader) return false
                if (clientId != other.clientId) return false
                if (time != other.time) return false
                if (packageVersionCode != other.packageVersionCode) return false
                if (device != other.device) return false
                if (sdkVersion != other.sdkVersion) return false
                if (model != other.model) return false
                if (manufacturer != other.manufacturer) return false
                if (product != other.product) return false
                if (otaInstalled != other.otaInstalled) return false
                return true
            }

            // Every field here is nullable, so each one adds 0 when absent. An empty Build's hash
            // depends only on its unknown bytes and the repeated multiplication by 37.
            override fun hashCode(): Int {
                var result = hashCode
                if (result != 0) return result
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
                return result
            }

            // With no required field, output can be just Build{}. The time, version, sdk and
            // boolean fields print raw; the string fields go through sanitize.
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (fingerprint != null) result += """fingerprint=${sanitize(fingerprint)}"""
                if (hardware != null) result += """hardware=${sanitize(hardware)}"""
                if (brand != null) result += """brand=${sanitize(brand)}"""
                if (radio != null) result += """radio=${sanitize(radio)}"""
                if (bootloader != null) result += """bootloader=${sanitize(bootloader)}"""
                if (clientId != null) result += """clientId=${sanitize(clientId)}"""
                if (time != null) result += """time=$time"""
                if (packageVersionCode != null) result +=
                        """packageVersionCode=$packageVersionCode"""
                if (device != null) result += """device=${sanitize(device)}"""
                if (sdkVersion != null) result += """sdkVersion=$sdkVersion"""
                if (model != null) result += """model=${sanitize(model)}"""
                if (manufacturer != null) result += """manufacturer=${sanitize(manufacturer)}"""
                if (product != null) result += """product=${sanitize(product)}"""
                if (otaInstalled != null) result += """otaInstalled=$otaInstalled"""
                return result.joinToString(prefix = "Build{", separator = ", ", postfix = "}")
            }

            // Plain field-replacing copy. The companion's redact uses it only to clear
            // unknownFields.
            fun copy(
                fingerprint: String? = this.fingerprint,
                hardware: String? = this.hardware,
                brand: String? = this.brand,
                radio: String? = this.radio,
                bootloader: String? = this.bootloader,
                clientId: String? = this.clientId,
                time: Long? = this.time,
                packageVersionCode: Int? = this.packageVersionCode,
                device: String? = this.device,
                sdkVersion: Int? = this.sdkVersion,
                model: String? = this.model,
                manufacturer: String? = this.manufacturer,
                product: String? = this.product,
                otaInstalled: Boolean? = this.otaInstalled,
                unknownFields: ByteString = this.unknownFields,
            ): CheckinRequest.Checkin.Build = CheckinRequest.Checkin.Build(fingerprint, hardware,
                    brand, radio, bootloader, clientId, time, packageVersionCode, device,
                    sdkVersion, model, manufacturer, product, otaInstalled, unknownFields)

            // Builder for Build. No field is required, so build() never throws, and an untouched
            // Builder yields an all-null Build.
            class Builder : Message.Builder<CheckinRequest.Checkin.Build, Builder>() {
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

                fun fingerprint(fingerprint: String?) = apply { this.fingerprint = fingerprint }

                fun hardware(hardware: String?) = apply { this.hardware = hardware }

                fun brand(brand: String?) = apply { this.brand = brand }

                fun radio(radio: String?) = apply { this.radio = radio }

                fun bootloader(bootloader: String?) = apply { this.bootloader = bootloader }

                fun clientId(clientId: String?) = apply { this.clientId = clientId }

                fun time(time: Long?) = apply { this.time = time }

                fun packageVersionCode(packageVersionCode: Int?) = apply {
                        this.packageVersionCode = packageVersionCode }

                fun device(device: String?) = apply { this.device = device }

                fun sdkVersion(sdkVersion: Int?) = apply { this.sdkVersion = sdkVersion }

                fun model(model: String?) = apply { this.model = model }

                fun manufacturer(manufacturer: String?) = apply { this.manufacturer = manufacturer }

                fun product(product: String?) = apply { this.product = product }

                fun otaInstalled(otaInstalled: Boolean?) = apply { this.otaInstalled =
                        otaInstalled }

                // Passes every field straight through along with the accumulated unknown bytes. No
                // checks run here.
                override fun build(): CheckinRequest.Checkin.Build = CheckinRequest.Checkin.Build(
                    fingerprint,
                    hardware,
                    brand,
                    radio,
                    bootloader,
                    clientId,
                    time,
                    packageVersionCode,
                    device,
                    sdkVersion,
                    model,
                    manufacturer,
                    product,
                    otaInstalled,
                    buildUnknownFields()
                )
            }

            // Holds the single adapter instance that the Build constructor passes to its Message
            // base class, and that Checkin's adapter calls for tag 1.
            companion object {
                /**
                 * LENGTH_DELIMITED because an embedded message is written as a length prefix
                 * followed by its bytes. encodedSize, encode and decode have to cover the same
                 * tags with the same scalar adapters, or a length prefix computed from encodedSize
                 * would not match the bytes that encode writes after it.
                 */
                @JvmField
                val ADAPTER: ProtoAdapter<Build> = object :
                        ProtoAdapter<CheckinRequest.Checkin.Build>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    CheckinRequest.Checkin.Build::class, 
                    "type.googleapis.com/CheckinRequest.Checkin.Build"
                ) {
                    // Counts the bytes of this message's own fields, without any outer length
                    // prefix; encodedSizeWithTag in the enclosing adapter adds that prefix. A null
                    // field adds 0, and a present field adds its key plus its payload. For
                    // example, sdkVersion 30 under tag 10 takes one key byte (10 shifted left by 3
                    // is 80) and one varint byte, 2 bytes in all; otaInstalled true also takes 2.
                    override fun encodedSize(`value`: CheckinRequest.Checkin.Build): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.fingerprint)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.hardware)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brand)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.radio)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.bootloader)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.clientId)
                        // INT64 is a plain varint, so a negative time costs the full 10 payload
                        // bytes. A time of 0 still costs 2 bytes, because any non-null value is
                        // written.
                        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.time)
                        // INT32 is also a varint, and a negative value is sign-extended to 64 bits
                        // first. packageVersionCode -1 therefore costs 10 payload bytes plus its
                        // key, 11 in all.
                        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.packageVersionCode)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.device)
                        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.sdkVersion)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.model)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.manufacturer)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.product)
                        size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.otaInstalled)
                        return size
                    }

                    // Writes fields in ascending tag order and then the preserved unknown bytes
                    // exactly as they were read. Unknown tags therefore move to the end when
                    // re-encoded, even if they first arrived between known ones. Null fields are
                    // skipped, matching the zero sizes in encodedSize.
                    override fun encode(writer: ProtoWriter, `value`: CheckinRequest.Checkin.Build):
                            Unit {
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
                        // Placing unknown bytes last is what encodedSize accounts for by starting
                        // its sum at unknownFields.size.
                        writer.writeBytes(value.unknownFields)
                    }

                    // No Build field is marked as redacted, so redaction only drops unknown bytes
                    // and every known value is kept.
                    override fun redact(`value`: CheckinRequest.Checkin.Build):
                            CheckinRequest.Checkin.Build = value.copy(
                        unknownFields = ByteString.EMPTY
                    )

                    // Reads one Build from the reader's current message. Each local starts as
                    // null, and each recognised tag overwrites its local, so a tag seen twice
                    // keeps the last value: fingerprint A followed by fingerprint B decodes to B.
                    // Any other tag goes through readUnknownField into the bytes that forEachTag
                    // returns.
                    override fun decode(reader: ProtoReader): CheckinRequest.Checkin.Build {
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
                        // forEachTag runs the loop over tags and hands back the unknown bytes
                        // collected during it. Every branch has to consume its field's payload, or
                        // the next tag would be read from the middle of a value.
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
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
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        // Builds the result with no required check, so even zero input bytes
                        // produce a Build.
                        return CheckinRequest.Checkin.Build(
                            fingerprint = fingerprint,
                            hardware = hardware,
                            brand = brand,
                            radio = radio,
                            bootloader = bootloader,
                            clientId = clientId,
                            time = time,
                            packageVersionCode = packageVersionCode,
                            device = device,
                            sdkVersion = sdkVersion,
                            model = model,
                            manufacturer = manufacturer,
                            product = product,
                            otaInstalled = otaInstalled,
                            unknownFields = unknownFields
                        )
                    }
                }
            }
        }

        // Repeated entry that Checkin carries under tag 3, with three optional fields and none
        // required. Its properties are called tag and value, which is why the decode lambda below
        // names its parameter fieldTag.
        class Event(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
            )
            val tag: String? = null,
            @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
            )
            val value: String? = null,
            @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#INT64",
            )
            val timeMs: Long? = null,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<CheckinRequest.Checkin.Event, CheckinRequest.Checkin.Event.Builder>(ADAPTER,
                unknownFields) {
            /**
             * Copies the three fields and the unknown bytes into a fresh Builder.
             */
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.tag = tag
                builder.value = value
                builder.timeMs = timeMs
                builder.addUnknownFields(unknownFields)
                return builder
            }

            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is CheckinRequest.Checkin.Event) return false
                if (unknownFields != other.unknownFields) return false
                if (tag != other.tag) return false
                if (value != other.value) return false
                if (timeMs != other.timeMs) return false
                return true
            }

            /**
             * For an Event with only timeMs set, the fold is ((u*37 + 0)*37 + 0)*37 +
             * timeMs.hashCode(), where u is the hash of the unknown bytes.
             */
            override fun hashCode(): Int {
                var result = hashCode
                if (result != 0) return result
                result = unknownFields.hashCode()
                result = result * 37 + (tag?.hashCode() ?: 0)
                result = result * 37 + (value?.hashCode() ?: 0)
                result = result * 37 + (timeMs?.hashCode() ?: 0)
                hashCode = result
                return result
            }

            /**
             * Prints only the fields that are present; an Event holding nothing but timeMs 5
             * prints as Event{timeMs=5}.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (tag != null) result += """tag=${sanitize(tag)}"""
                if (value != null) result += """value=${sanitize(value)}"""
                if (timeMs != null) result += """timeMs=$timeMs"""
                return result.joinToString(prefix = "Event{", separator = ", ", postfix = "}")
            }

            /**
             * Field-replacing copy; the companion's redact uses it to clear unknown bytes.
             */
            fun copy(
                tag: String? = this.tag,
                value: String? = this.value,
                timeMs: Long? = this.timeMs,
                unknownFields: ByteString = this.unknownFields,
            ): CheckinRequest.Checkin.Event = CheckinRequest.Checkin.Event(tag, value, timeMs,
                    unknownFields)

            /**
             * Builder for Event. Nothing is required, so build() always succeeds.
             */
            class Builder : Message.Builder<CheckinRequest.Checkin.Event, Builder>() {
                @JvmField
                var tag: String? = null

                @JvmField
                var value: String? = null

                @JvmField
                var timeMs: Long? = null

                fun tag(tag: String?) = apply { this.tag = tag }

                fun value(value: String?) = apply { this.value = value }

                fun timeMs(timeMs: Long?) = apply { this.timeMs = timeMs }

                // Passes the three fields and the accumulated unknown bytes straight to the
                // constructor.
                override fun build(): CheckinRequest.Checkin.Event = CheckinRequest.Checkin.Event(
                    tag,
                    value,
                    timeMs,
                    buildUnknownFields()
                )
            }

            /**
             * Holds the adapter that Checkin's adapter calls through asRepeated for each element
             * of event.
             */
            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<Event> = object :
                        ProtoAdapter<CheckinRequest.Checkin.Event>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    CheckinRequest.Checkin.Event::class, 
                    "type.googleapis.com/CheckinRequest.Checkin.Event"
                ) {
                    // All three tags are below 16, so each key takes one byte. An Event holding
                    // only the tag string "ab" costs 1 key byte, 1 length byte and 2 data bytes, 4
                    // in total.
                    override fun encodedSize(`value`: CheckinRequest.Checkin.Event): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.tag)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
                        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.timeMs)
                        return size
                    }

                    // Writes tag 1, tag 2 and tag 3 in that order, then the unknown bytes,
                    // skipping null fields.
                    override fun encode(writer: ProtoWriter, `value`: CheckinRequest.Checkin.Event):
                            Unit {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tag)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
                        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.timeMs)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Nothing is marked as redacted, so only unknown bytes are dropped.
                    override fun redact(`value`: CheckinRequest.Checkin.Event):
                            CheckinRequest.Checkin.Event = value.copy(
                        unknownFields = ByteString.EMPTY
                    )

                    // Each scalar keeps its last occurrence, and unrecognised tags go to the
                    // unknown bytes. Empty input yields an Event with all three fields null.
                    override fun decode(reader: ProtoReader): CheckinRequest.Checkin.Event {
                        var tag: String? = null
                        var value: String? = null
                        var timeMs: Long? = null
                        // The lambda parameter is fieldTag because tag is already the local that
                        // holds the Event's tag string. A parameter named tag would shadow that
                        // local, and the assignment in branch 1 would then target a read-only
                        // lambda parameter and fail to compile.
                        val unknownFields = reader.forEachTag { fieldTag ->
                            when (fieldTag) {
                                1 -> tag = ProtoAdapter.STRING.decode(reader)
                                2 -> value = ProtoAdapter.STRING.decode(reader)
                                3 -> timeMs = ProtoAdapter.INT64.decode(reader)
                                else -> reader.readUnknownField(fieldTag)
                            }
                        }
                        return CheckinRequest.Checkin.Event(
                            tag = tag,
                            value = value,
                            timeMs = timeMs,
                            unknownFields = unknownFields
                        )
                    }
                }
            }
        }

        // Repeated entry that Checkin carries under tag 4: a required tag string, an optional
        // count and an optional float sum. Because tag is required, both Statistic.Builder.build()
        // and this adapter's decode throw when it is missing, and a throw from decode escapes
        // through the enclosing Checkin and CheckinRequest decodes.
        class Statistic(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REQUIRED,
            )
            val tag: String,
            @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
            )
            val count: Int? = null,
            @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
            )
            val sum: Float? = null,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<CheckinRequest.Checkin.Statistic,
                CheckinRequest.Checkin.Statistic.Builder>(ADAPTER, unknownFields) {
            /**
             * Copies tag, count, sum and the unknown bytes into a fresh Builder.
             */
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.tag = tag
                builder.count = count
                builder.sum = sum
                builder.addUnknownFields(unknownFields)
                return builder
            }

            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is CheckinRequest.Checkin.Statistic) return false
                if (unknownFields != other.unknownFields) return false
                if (tag != other.tag) return false
                if (count != other.count) return false
                if (sum != other.sum) return false
                return true
            }

            /**
             * tag is non-null, so it is hashed directly, without the ?: 0 fallback used for count
             * and sum.
             */
            override fun hashCode(): Int {
                var result = hashCode
                if (result != 0) return result
                result = unknownFields.hashCode()
                result = result * 37 + tag.hashCode()
                result = result * 37 + (count?.hashCode() ?: 0)
                result = result * 37 + (sum?.hashCode() ?: 0)
                hashCode = result
                return result
            }

            /**
             * Always starts with tag; count and sum follow only when non-null.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                result += """tag=${sanitize(tag)}"""
                if (count != null) result += """count=$count"""
                if (sum != null) result += """sum=$sum"""
                return result.joinToString(prefix = "Statistic{", separator = ", ", postfix = "}")
            }

            /**
             * The tag parameter is non-null, so a copy can never lose the required field.
             */
            fun copy(
                tag: String = this.tag,
                count: Int? = this.count,
                sum: Float? = this.sum,
                unknownFields: ByteString = this.unknownFields,
            ): CheckinRequest.Checkin.Statistic = CheckinRequest.Checkin.Statistic(tag, count, sum,
                    unknownFields)

            /**
             * Builder for Statistic. build() fails unless tag has been set.
             */
            class Builder : Message.Builder<CheckinRequest.Checkin.Statistic, Builder>() {
                // Nullable until set, although the message requires it.
                @JvmField
                var tag: String? = null

                @JvmField
                var count: Int? = null

                @JvmField
                var sum: Float? = null

                // Accepts only a non-null String. An empty string counts as set, since the check
                // looks for null only.
                fun tag(tag: String) = apply { this.tag = tag }

                fun count(count: Int?) = apply { this.count = count }

                fun sum(sum: Float?) = apply { this.sum = sum }

                // Throws through missingRequiredFields while tag is null; count and sum may stay
                // null.
                override fun build(): CheckinRequest.Checkin.Statistic {
                    return CheckinRequest.Checkin.Statistic(
                        tag ?: throw missingRequiredFields(tag, "tag"),
                        count,
                        sum,
                        buildUnknownFields()
                    )
                }
            }

            /**
             * Holds the adapter that Checkin's adapter calls through asRepeated for each element
             * of stat.
             */
            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<Statistic> = object :
                        ProtoAdapter<CheckinRequest.Checkin.Statistic>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    CheckinRequest.Checkin.Statistic::class, 
                    "type.googleapis.com/CheckinRequest.Checkin.Statistic"
                ) {
                    // tag is always present, so it always adds its key, length and UTF-8 bytes.
                    // sum is FLOAT, a fixed 4-byte payload behind a one-byte key, so any non-null
                    // sum costs exactly 5 bytes.
                    override fun encodedSize(`value`: CheckinRequest.Checkin.Statistic): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.tag)
                        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.count)
                        size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.sum)
                        return size
                    }

                    // tag is always written, because it is non-null; count and sum are written
                    // only when present. Unknown bytes go last.
                    override fun encode(writer: ProtoWriter,
                            `value`: CheckinRequest.Checkin.Statistic): Unit {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tag)
                        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count)
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.sum)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Nothing is marked as redacted, so only unknown bytes are dropped.
                    override fun redact(`value`: CheckinRequest.Checkin.Statistic):
                            CheckinRequest.Checkin.Statistic = value.copy(
                        unknownFields = ByteString.EMPTY
                    )

                    // Scalars keep their last occurrence, just as in the other decoders, but the
                    // result then depends on tag having arrived.
                    override fun decode(reader: ProtoReader): CheckinRequest.Checkin.Statistic {
                        var tag: String? = null
                        var count: Int? = null
                        var sum: Float? = null
                        // Named fieldTag for the same reason as in Event: tag is the local being
                        // filled.
                        val unknownFields = reader.forEachTag { fieldTag ->
                            when (fieldTag) {
                                1 -> tag = ProtoAdapter.STRING.decode(reader)
                                2 -> count = ProtoAdapter.INT32.decode(reader)
                                3 -> sum = ProtoAdapter.FLOAT.decode(reader)
                                else -> reader.readUnknownField(fieldTag)
                            }
                        }
                        // Throws when no tag 1 arrived. An empty byte run therefore fails here,
                        // whereas Event and Build decode the same input to an all-null value.
                        return CheckinRequest.Checkin.Statistic(
                            tag = tag ?: throw
                                    missingRequiredFields(tag, "tag"),
                            count = count,
                            sum = sum,
                            unknownFields = unknownFields
                        )
                    }
                }
            }
        }

        // Holds the adapter that CheckinRequest's adapter calls for tag 4 and that the Checkin
        // constructor passes to its base class.
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Checkin> = object :
                    ProtoAdapter<CheckinRequest.Checkin>(
                FieldEncoding.LENGTH_DELIMITED, 
                CheckinRequest.Checkin::class, 
                "type.googleapis.com/CheckinRequest.Checkin"
            ) {
                // Embedded messages add their own encoded size plus a key and a length prefix,
                // which Build.ADAPTER.encodedSizeWithTag adds around Build's encodedSize. A Build
                // holding only sdkVersion 30, 2 bytes, therefore costs 1 key byte, 1 length byte
                // and 2 body bytes, 4 bytes under tag 1.
                override fun encodedSize(`value`: CheckinRequest.Checkin): Int {
                    var size = value.unknownFields.size
                    size += Build.ADAPTER.encodedSizeWithTag(1, value.build)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.lastCheckinMs)
                    // asRepeated writes one keyed entry per element, so the size is a sum over the
                    // elements. Two Events of 4 body bytes each cost (1 + 1 + 4) * 2 = 12 bytes,
                    // and an empty list costs 0.
                    size += Event.ADAPTER.asRepeated().encodedSizeWithTag(3, value.event)
                    size += Statistic.ADAPTER.asRepeated().encodedSizeWithTag(4, value.stat)
                    // Strings cannot be packed, so requestedGroup, like the other repeated strings
                    // in this tree, is sized and written as one keyed, length-prefixed entry per
                    // element.
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5,
                            value.requestedGroup)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.cellOperator)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.simOperator)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.roaming)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.userNumber)
                    return size
                }

                // Has to write exactly what encodedSize counted, in the same ascending tag order,
                // with the unknown bytes last.
                override fun encode(writer: ProtoWriter, `value`: CheckinRequest.Checkin): Unit {
                    // build is non-null, so tag 1 is always written, even when the Build itself is
                    // empty; that case yields a key byte followed by a length of 0.
                    Build.ADAPTER.encodeWithTag(writer, 1, value.build)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.lastCheckinMs)
                    // Elements are written in list order, and decode appends them in arrival
                    // order, so a round trip keeps their order.
                    Event.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.event)
                    Statistic.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.stat)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.requestedGroup)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cellOperator)
                    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.simOperator)
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.roaming)
                    ProtoAdapter.INT32.encodeWithTag(writer, 9, value.userNumber)
                    writer.writeBytes(value.unknownFields)
                }

                // Redacts build, and each Event and Statistic through redactElements, then clears
                // this level's unknown bytes. requestedGroup and the scalars are kept. None of the
                // nested redactions clears a known field, so the net effect is stripping unknown
                // bytes from the whole Checkin subtree.
                override fun redact(`value`: CheckinRequest.Checkin): CheckinRequest.Checkin =
                        value.copy(
                    build = Build.ADAPTER.redact(value.build),
                    event = value.event.redactElements(Event.ADAPTER),
                    stat = value.stat.redactElements(Statistic.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )

                // Scalars go into nullable locals and repeated tags into mutable lists, one
                // element appended per occurrence in arrival order. Tag 3 entries E1 and E2, then
                // tag 4 S1, then tag 3 E3 give event [E1, E2, E3] and stat [S1]. A second tag 1
                // replaces the first Build outright instead of merging the two.
                override fun decode(reader: ProtoReader): CheckinRequest.Checkin {
                    var build: Build? = null
                    var lastCheckinMs: Long? = null
                    // Interleaved tags still land in the right lists, because each occurrence is
                    // routed by its tag number and not by its position.
                    val event = mutableListOf<Event>()
                    val stat = mutableListOf<Statistic>()
                    val requestedGroup = mutableListOf<String>()
                    var cellOperator: String? = null
                    var simOperator: String? = null
                    var roaming: String? = null
                    var userNumber: Int? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Each nested decode reads only that one length-delimited field. A
                            // failure inside it, such as a Statistic missing its tag, aborts this
                            // whole decode.
                            1 -> build = Build.ADAPTER.decode(reader)
                            2 -> lastCheckinMs = ProtoAdapter.INT64.decode(reader)
                            3 -> event.add(Event.ADAPTER.decode(reader))
                            4 -> stat.add(Statistic.ADAPTER.decode(reader))
                            5 -> requestedGroup.add(ProtoAdapter.STRING.decode(reader))
                            6 -> cellOperator = ProtoAdapter.STRING.decode(reader)
                            7 -> simOperator = ProtoAdapter.STRING.decode(reader)
                            8 -> roaming = ProtoAdapter.STRING.decode(reader)
                            9 -> userNumber = ProtoAdapter.INT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Fails when no Build arrived. The collected lists are handed to the
                    // constructor as they are.
                    return CheckinRequest.Checkin(
                        build = build ?: throw
                                missingRequiredFields(build, "build"),
                        lastCheckinMs = lastCheckinMs,
                        event = event,
                        stat = stat,
                        requestedGroup = requestedGroup,
                        cellOperator = cellOperator,
                        simOperator = simOperator,
                        roaming = roaming,
                        userNumber = userNumber,
                        unknownFields = unknownFields
                    )
                }
            }
        }
    }

    // Optional message at tag 18 of CheckinRequest, with ten Int fields, two Boolean fields and
    // five repeated string fields, none of them required, so it always builds and always decodes.
    // Its locale is a repeated list at tag 14, unlike the single-string locale at tag 6 of
    // CheckinRequest; the two share a name but neither a type nor a tag.
    class DeviceConfig(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
        )
        val touchScreen: Int? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
        )
        val keyboardType: Int? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
        )
        val navigation: Int? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
        )
        val screenLayout: Int? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        val hasHardKeyboard: Boolean? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        val hasFiveWayNavigation: Boolean? = null,
        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
        )
        val densityDpi: Int? = null,
        @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
        )
        val glEsVersion: Int? = null,
        @field:WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
        )
        val sharedLibrary: List<String> = emptyList(),
        @field:WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
        )
        val availableFeature: List<String> = emptyList(),
        @field:WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
        )
        val nativePlatform: List<String> = emptyList(),
        @field:WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
        )
        val widthPixels: Int? = null,
        @field:WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
        )
        val heightPixels: Int? = null,
        @field:WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
        )
        val locale: List<String> = emptyList(),
        @field:WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
        )
        val glExtension: List<String> = emptyList(),
        @field:WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
        )
        val deviceClass: Int? = null,
        @field:WireField(
            tag = 17,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
        )
        val maxApkDownloadSizeMb: Int? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<CheckinRequest.DeviceConfig, CheckinRequest.DeviceConfig.Builder>(ADAPTER,
            unknownFields) {
        // Copies all seventeen fields and the unknown bytes, so a rebuilt DeviceConfig equals the
        // original.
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

        // Compares unknown bytes first, then the seventeen fields in declaration order; list
        // fields compare element by element.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is CheckinRequest.DeviceConfig) return false
            if (unknownFields != other.unknownFields) return false
            if (touchScreen != other.touchScreen) return false
            if (keyboardType != other.keyboardType) return false
            if (navigation != other.navigation) return false
            if (screenLayout != other.screenLayout) return false
            if (hasHardKeyboard != other.hasHardKeyboard) return false
            if (hasFiveWayNavigation != other.hasFiveWayNavigation) return false
            if (densityDpi != other.densityDpi) return false
            if (glEsVersion != other.glEsVersion) return false
            if (sharedLibrary != other.sharedLibrary) return false
            if (availableFeature != other.availableFeature) return false
            if (nativePlatform != other.nativePlatform) return false
            if (widthPixels != other.widthPixels) return false
            if (heightPixels != other.heightPixels) return false
            if (locale != other.locale) return false
            if (glExtension != other.glExtension) return false
            if (deviceClass != other.deviceClass) return false
            if (maxApkDownloadSizeMb != other.maxApkDownloadSizeMb) return false
            return true
        }

        // With every field absent, each of the twelve nullable fields adds 0 and each of the five
        // empty lists adds 1 before the next multiplication by 37.
        override fun hashCode(): Int {
            var result = hashCode
            if (result != 0) return result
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
            return result
        }

        // Numbers and booleans print raw, string lists go through sanitize, and absent or empty
        // fields are left out, so an empty DeviceConfig prints as DeviceConfig{}.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (touchScreen != null) result += """touchScreen=$touchScreen"""
            if (keyboardType != null) result += """keyboardType=$keyboardType"""
            if (navigation != null) result += """navigation=$navigation"""
            if (screenLayout != null) result += """screenLayout=$screenLayout"""
            if (hasHardKeyboard != null) result += """hasHardKeyboard=$hasHardKeyboard"""
            if (hasFiveWayNavigation != null) result +=
                    """hasFiveWayNavigation=$hasFiveWayNavigation"""
            if (densityDpi != null) result += """densityDpi=$densityDpi"""
            if (glEsVersion != null) result += """glEsVersion=$glEsVersion"""
            if (sharedLibrary.isNotEmpty()) result += """sharedLibrary=${sanitize(sharedLibrary)}"""
            if (availableFeature.isNotEmpty()) result +=
                    """availableFeature=${sanitize(availableFeature)}"""
            if (nativePlatform.isNotEmpty()) result += """nativePlatform=${sanitize(nativePlatform)}"""
            if (widthPixels != null) result += """widthPixels=$widthPixels"""
            if (heightPixels != null) result += """heightPixels=$heightPixels"""
            if (locale.isNotEmpty()) result +=
                    """locale=${sanitize(locale)}"""
            if (glExtension.isNotEmpty()) result += """glExtension=${sanitize(glExtension)}"""
            if (deviceClass != null) result += """deviceClass=$deviceClass"""
            if (maxApkDownloadSizeMb != null) result +=
                    """maxApkDownloadSizeMb=$maxApkDownloadSizeMb"""
            return result.joinToString(prefix = "DeviceConfig{", separator = ", ", postfix = "}")
        }

        // Field-replacing copy; the companion's redact uses it only to clear unknown bytes.
        fun copy(
            touchScreen: Int? = this.touchScreen,
            keyboardType: Int? = this.keyboardType,
            navigation: Int? = this.navigation,
            screenLayout: Int? = this.screenLayout,
            hasHardKeyboard: Boolean? = this.hasHardKeyboard,
            hasFiveWayNavigation: Boolean? = this.hasFiveWayNavigation,
            densityDpi: Int? = this.densityDpi,
            glEsVersion: Int? = this.glEsVersion,
            sharedLibrary: List<String> = this.sharedLibrary,
            availableFeature: List<String> = this.availableFeature,
            nativePlatform: List<String> = this.nativePlatform,
            widthPixels: Int? = this.widthPixels,
            heightPixels: Int? = this.heightPixels,
            locale: List<String> = this.locale,
            glExtension: List<String> = this.glExtension,
            deviceClass: Int? = this.deviceClass,
            maxApkDownloadSizeMb: Int? = this.maxApkDownloadSizeMb,
            unknownFields: ByteString = this.unknownFields,
        ): CheckinRequest.DeviceConfig = CheckinRequest.DeviceConfig(touchScreen, keyboardType,
                navigation, screenLayout, hasHardKeyboard, hasFiveWayNavigation, densityDpi,
                glEsVersion, sharedLibrary, availableFeature, nativePlatform, widthPixels,
                heightPixels, locale, glExtension, deviceClass,
                maxApkDownloadSizeMb, unknownFields)

        // Builder for DeviceConfig. Nothing is required, so build() always succeeds.
        class Builder : Message.Builder<CheckinRequest.DeviceConfig, Builder>() {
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
            var sharedLibrary: List<String> = listOf()

            @JvmField
            var availableFeature: List<String> = listOf()

            @JvmField
            var nativePlatform: List<String> = listOf()

            @JvmField
            var widthPixels: Int? = null

            @JvmField
            var heightPixels: Int? = null

            @JvmField
            var locale: List<String> = listOf()

            @JvmField
            var glExtension: List<String> = listOf()

            @JvmField
            var deviceClass: Int? = null

            @JvmField
            var maxApkDownloadSizeMb: Int? = null

            fun touchScreen(touchScreen: Int?) = apply { this.touchScreen = touchScreen }

            fun keyboardType(keyboardType: Int?) = apply { this.keyboardType = keyboardType }

            fun navigation(navigation: Int?) = apply { this.navigation = navigation }

            fun screenLayout(screenLayout: Int?) = apply { this.screenLayout = screenLayout }

            fun hasHardKeyboard(hasHardKeyboard: Boolean?) = apply { this.hasHardKeyboard =
                    hasHardKeyboard }

            fun hasFiveWayNavigation(hasFiveWayNavigation: Boolean?) = apply {
                this.hasFiveWayNavigation = hasFiveWayNavigation
            }

            fun densityDpi(densityDpi: Int?) = apply { this.densityDpi = densityDpi }

            fun glEsVersion(glEsVersion: Int?) = apply { this.glEsVersion = glEsVersion }

            // Throws when an element is null and otherwise keeps the list as given; the other four
            // list setters below behave the same way.
            fun sharedLibrary(sharedLibrary: List<String>) = apply {
                checkElementsNotNull(sharedLibrary)
                this.sharedLibrary = sharedLibrary
            }

            fun availableFeature(availableFeature: List<String>) = apply {
                checkElementsNotNull(availableFeature)
                this.availableFeature = availableFeature
            }

            fun nativePlatform(nativePlatform: List<String>) = apply {
                checkElementsNotNull(nativePlatform)
                this.nativePlatform = nativePlatform
            }

            fun widthPixels(widthPixels: Int?) = apply { this.widthPixels = widthPixels }

            fun heightPixels(heightPixels: Int?) = apply { this.heightPixels = heightPixels }

            fun locale(locale: List<String>) = apply {
                checkElementsNotNull(locale)
                this.locale = locale
            }

            fun glExtension(glExtension: List<String>) = apply {
                checkElementsNotNull(glExtension)
                this.glExtension = glExtension
            }

            fun deviceClass(deviceClass: Int?) = apply { this.deviceClass = deviceClass }

            fun maxApkDownloadSizeMb(maxApkDownloadSizeMb: Int?) = apply {
                    this.maxApkDownloadSizeMb = maxApkDownloadSizeMb }

            // Passes all seventeen fields straight through with the accumulated unknown bytes,
            // with no checks.
            override fun build(): CheckinRequest.DeviceConfig = CheckinRequest.DeviceConfig(
                touchScreen,
                keyboardType,
                navigation,
                screenLayout,
                hasHardKeyboard,
                hasFiveWayNavigation,
                densityDpi,
                glEsVersion,
                sharedLibrary,
                availableFeature,
                nativePlatform,
                widthPixels,
                heightPixels,
                locale,
                glExtension,
                deviceClass,
                maxApkDownloadSizeMb,
                buildUnknownFields()
            )
        }

        // Holds the adapter that CheckinRequest's adapter calls for tag 18 and that the
        // DeviceConfig constructor passes to its base class.
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<DeviceConfig> = object :
                    ProtoAdapter<CheckinRequest.DeviceConfig>(
                FieldEncoding.LENGTH_DELIMITED, 
                CheckinRequest.DeviceConfig::class, 
                "type.googleapis.com/CheckinRequest.DeviceConfig"
            ) {
                // Tags 16 and 17 need two-byte keys, since 16 shifted left by 3 is 128, beyond
                // what one varint byte can hold. deviceClass 1 therefore costs 3 bytes, while the
                // same value under tag 12 costs 2.
                override fun encodedSize(`value`: CheckinRequest.DeviceConfig): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.touchScreen)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.keyboardType)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.navigation)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.screenLayout)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.hasHardKeyboard)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.hasFiveWayNavigation)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.densityDpi)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.glEsVersion)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9,
                            value.sharedLibrary)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10,
                            value.availableFeature)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11,
                            value.nativePlatform)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.widthPixels)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.heightPixels)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(14,
                            value.locale)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(15,
                            value.glExtension)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(16, value.deviceClass)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(17,
                            value.maxApkDownloadSizeMb)
                    return size
                }

                // Writes the seventeen fields in ascending tag order with the repeated strings as
                // one entry per element, then the unknown bytes.
                override fun encode(writer: ProtoWriter,
                        `value`: CheckinRequest.DeviceConfig): Unit {
                    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.touchScreen)
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.keyboardType)
                    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.navigation)
                    ProtoAdapter.INT32.encodeWithTag(writer, 4, value.screenLayout)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.hasHardKeyboard)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.hasFiveWayNavigation)
                    ProtoAdapter.INT32.encodeWithTag(writer, 7, value.densityDpi)
                    ProtoAdapter.INT32.encodeWithTag(writer, 8, value.glEsVersion)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.sharedLibrary)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10,
                            value.availableFeature)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11,
                            value.nativePlatform)
                    ProtoAdapter.INT32.encodeWithTag(writer, 12, value.widthPixels)
                    ProtoAdapter.INT32.encodeWithTag(writer, 13, value.heightPixels)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14,
                            value.locale)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 15,
                            value.glExtension)
                    ProtoAdapter.INT32.encodeWithTag(writer, 16, value.deviceClass)
                    ProtoAdapter.INT32.encodeWithTag(writer, 17, value.maxApkDownloadSizeMb)
                    writer.writeBytes(value.unknownFields)
                }

                // Nothing is marked as redacted, so only unknown bytes are dropped.
                override fun redact(`value`: CheckinRequest.DeviceConfig):
                        CheckinRequest.DeviceConfig = value.copy(
                    unknownFields = ByteString.EMPTY
                )

                // Tags 9, 10, 11, 14 and 15 append to their lists in arrival order, and every
                // other known tag overwrites its local, so the last occurrence wins. Empty input
                // yields a DeviceConfig with null scalars and empty lists.
                override fun decode(reader: ProtoReader): CheckinRequest.DeviceConfig {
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
                    // Unrecognised tags are collected into the returned unknown bytes, which the
                    // constructor keeps for re-encoding.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> touchScreen = ProtoAdapter.INT32.decode(reader)
                            2 -> keyboardType = ProtoAdapter.INT32.decode(reader)
                            3 -> navigation = ProtoAdapter.INT32.decode(reader)
                            4 -> screenLayout = ProtoAdapter.INT32.decode(reader)
                            5 -> hasHardKeyboard = ProtoAdapter.BOOL.decode(reader)
                            6 -> hasFiveWayNavigation = ProtoAdapter.BOOL.decode(reader)
                            7 -> densityDpi = ProtoAdapter.INT32.decode(reader)
                            8 -> glEsVersion = ProtoAdapter.INT32.decode(reader)
                            9 -> sharedLibrary.add(ProtoAdapter.STRING.decode(reader))
                            10 -> availableFeature.add(ProtoAdapter.STRING.decode(reader))
                            11 -> nativePlatform.add(ProtoAdapter.STRING.decode(reader))
                            12 -> widthPixels = ProtoAdapter.INT32.decode(reader)
                            13 -> heightPixels = ProtoAdapter.INT32.decode(reader)
                            14 -> locale.add(ProtoAdapter.STRING.decode(reader))
                            15 -> glExtension.add(ProtoAdapter.STRING.decode(reader))
                            16 -> deviceClass = ProtoAdapter.INT32.decode(reader)
                            17 -> maxApkDownloadSizeMb = ProtoAdapter.INT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // No required check applies here; the lists collected above become the
                    // message's fields as they are.
                    return CheckinRequest.DeviceConfig(
                        touchScreen = touchScreen,
                        keyboardType = keyboardType,
                        navigation = navigation,
                        screenLayout = screenLayout,
                        hasHardKeyboard = hasHardKeyboard,
                        hasFiveWayNavigation = hasFiveWayNavigation,
                        densityDpi = densityDpi,
                        glEsVersion = glEsVersion,
                        sharedLibrary = sharedLibrary,
                        availableFeature = availableFeature,
                        nativePlatform = nativePlatform,
                        widthPixels = widthPixels,
                        heightPixels = heightPixels,
                        locale = locale,
                        glExtension = glExtension,
                        deviceClass = deviceClass,
                        maxApkDownloadSizeMb = maxApkDownloadSizeMb,
                        unknownFields = unknownFields
                    )
                }
            }
        }
    }

    // Holds the top-level adapter that the CheckinRequest constructor passes to its base class.
    // Its methods reach Checkin.ADAPTER and DeviceConfig.ADAPTER for tags 4 and 18.
    companion object {
        /**
         * LENGTH_DELIMITED describes how this message is framed when embedded in another;
         * encodedSize itself never counts that outer prefix.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CheckinRequest> = object : ProtoAdapter<CheckinRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            CheckinRequest::class, 
            "type.googleapis.com/CheckinRequest"
        ) {
            // Sums the unknown bytes and each field's keyed size. Null optionals and empty lists
            // add 0, while checkin and fragment always contribute, because they are non-null.
            override fun encodedSize(`value`: CheckinRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.imei)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.androidId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.digest)
                // Tag 4 always adds its key, a length prefix and the full Checkin size, which
                // Checkin.ADAPTER computes by recursing into Build, Event and Statistic.
                size += Checkin.ADAPTER.encodedSizeWithTag(4, value.checkin)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.desiredBuild)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.locale)
                size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.loggingId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.marketCheckin)
                // Adds one key, one length prefix and the UTF-8 bytes for each MAC string; an
                // empty list adds nothing.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.macAddress)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.meid)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.accountCookie)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.timeZone)
                // FIXED64 always takes 8 payload bytes plus a one-byte key (13 shifted left by 3,
                // combined with wire type 1, gives 105). A non-null securityToken therefore costs
                // 9 bytes whether it is 0, large or negative.
                size += ProtoAdapter.FIXED64.encodedSizeWithTag(13, value.securityToken)
                size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.version)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(15, value.otaCert)
                size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.serial)
                size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.esn)
                // When deviceConfiguration is null, tag 18 adds nothing. Otherwise it adds a
                // two-byte key, a length prefix and DeviceConfig's encoded size.
                size += DeviceConfig.ADAPTER.encodedSizeWithTag(18, value.deviceConfiguration)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(19,
                        value.macAddressType)
                // fragment is always counted, because it is required. Tag 20's key is 160, which
                // takes two varint bytes, so fragment 0 costs 3 bytes and fragment -1 costs 12.
                size += ProtoAdapter.INT32.encodedSizeWithTag(20, value.fragment)
                size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.userName)
                size += ProtoAdapter.INT32.encodedSizeWithTag(22, value.userSerialNumber)
                return size
            }

            // Writes fields in ascending tag order, from 1 through 22, then the unknown bytes.
            // This has to match encodedSize byte for byte.
            override fun encode(writer: ProtoWriter, `value`: CheckinRequest): Unit {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.imei)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.androidId)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.digest)
                // Writes a key, a length prefix and the nested Checkin body, which Checkin.ADAPTER
                // encodes recursively.
                Checkin.ADAPTER.encodeWithTag(writer, 4, value.checkin)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.desiredBuild)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.locale)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.loggingId)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.marketCheckin)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.macAddress)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.meid)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.accountCookie)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.timeZone)
                // Always writes 8 little-endian bytes for a non-null token, as FIXED64 encoding
                // requires, independent of the value's magnitude.
                ProtoAdapter.FIXED64.encodeWithTag(writer, 13, value.securityToken)
                ProtoAdapter.INT32.encodeWithTag(writer, 14, value.version)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 15, value.otaCert)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.serial)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.esn)
                // Writes nothing when deviceConfiguration is null, so absence survives a round
                // trip as null rather than as an empty DeviceConfig.
                DeviceConfig.ADAPTER.encodeWithTag(writer, 18, value.deviceConfiguration)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 19, value.macAddressType)
                // Always written, because fragment is non-null, so a decoder always finds tag 20
                // in output produced here.
                ProtoAdapter.INT32.encodeWithTag(writer, 20, value.fragment)
                ProtoAdapter.STRING.encodeWithTag(writer, 21, value.userName)
                ProtoAdapter.INT32.encodeWithTag(writer, 22, value.userSerialNumber)
                // Unknown bytes go last; bytes that decode collected from anywhere in the input
                // come back out after tag 22.
                writer.writeBytes(value.unknownFields)
            }

            // Redacts checkin, and deviceConfiguration only when it is present, so a null stays
            // null; the other fields are kept. No field anywhere in the tree is marked as
            // redacted, so the result differs from the input only by having no unknown bytes at
            // any level.
            override fun redact(`value`: CheckinRequest): CheckinRequest = value.copy(
                checkin = Checkin.ADAPTER.redact(value.checkin),
                deviceConfiguration = value.deviceConfiguration?.let(DeviceConfig.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )

            // Reads a whole CheckinRequest. Scalars keep their last occurrence, repeated string
            // tags 9, 11, 15 and 19 append in order, and nested tags 4 and 18 decode through their
            // own adapters. After the loop a missing checkin or fragment throws; checkin is
            // checked first, so input that lacks both reports only checkin.
            override fun decode(reader: ProtoReader): CheckinRequest {
                var imei: String? = null
                var androidId: Long? = null
                var digest: String? = null
                // Stays null until tag 4 arrives; the required check after the loop depends on
                // that null.
                var checkin: Checkin? = null
                var desiredBuild: String? = null
                var locale: String? = null
                var loggingId: Long? = null
                var marketCheckin: String? = null
                // The four repeated string fields start as empty mutable lists and only ever grow;
                // a tag absent from the input leaves its list empty.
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
                // Boxed and set to null so that a fragment of 0 on the wire can be told apart from
                // no fragment at all.
                var fragment: Int? = null
                var userName: String? = null
                var userSerialNumber: Int? = null
                // Each branch consumes exactly its own field's payload, which keeps the reader
                // aligned on the next tag.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> imei = ProtoAdapter.STRING.decode(reader)
                        2 -> androidId = ProtoAdapter.INT64.decode(reader)
                        3 -> digest = ProtoAdapter.STRING.decode(reader)
                        // A later tag 4 replaces an earlier Checkin entirely instead of merging
                        // their fields, and any error from the nested decode ends this decode as
                        // well.
                        4 -> checkin = Checkin.ADAPTER.decode(reader)
                        5 -> desiredBuild = ProtoAdapter.STRING.decode(reader)
                        6 -> locale = ProtoAdapter.STRING.decode(reader)
                        7 -> loggingId = ProtoAdapter.INT64.decode(reader)
                        8 -> marketCheckin = ProtoAdapter.STRING.decode(reader)
                        9 -> macAddress.add(ProtoAdapter.STRING.decode(reader))
                        10 -> meid = ProtoAdapter.STRING.decode(reader)
                        11 -> accountCookie.add(ProtoAdapter.STRING.decode(reader))
                        12 -> timeZone = ProtoAdapter.STRING.decode(reader)
                        // Reads a fixed 8-byte value, matching the FIXED64 writer; decoding the
                        // same bytes with INT64 instead would misread both this field and the ones
                        // after it.
                        13 -> securityToken = ProtoAdapter.FIXED64.decode(reader)
                        14 -> version = ProtoAdapter.INT32.decode(reader)
                        15 -> otaCert.add(ProtoAdapter.STRING.decode(reader))
                        16 -> serial = ProtoAdapter.STRING.decode(reader)
                        17 -> esn = ProtoAdapter.STRING.decode(reader)
                        18 -> deviceConfiguration = DeviceConfig.ADAPTER.decode(reader)
                        19 -> macAddressType.add(ProtoAdapter.STRING.decode(reader))
                        // A varint read; a negative fragment arrives as a 10-byte sign-extended
                        // varint and comes back as the same negative Int.
                        20 -> fragment = ProtoAdapter.INT32.decode(reader)
                        21 -> userName = ProtoAdapter.STRING.decode(reader)
                        22 -> userSerialNumber = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Throws through missingRequiredFields when checkin or fragment never arrived;
                // every other field passes through as collected.
                return CheckinRequest(
                    imei = imei,
                    androidId = androidId,
                    digest = digest,
                    checkin = checkin ?: throw
                            missingRequiredFields(checkin, "checkin"),
                    desiredBuild = desiredBuild,
                    locale = locale,
                    loggingId = loggingId,
                    marketCheckin = marketCheckin,
                    macAddress = macAddress,
                    meid = meid,
                    accountCookie = accountCookie,
                    timeZone = timeZone,
                    securityToken = securityToken,
                    version = version,
                    otaCert = otaCert,
                    serial = serial,
                    esn = esn,
                    deviceConfiguration = deviceConfiguration,
                    macAddressType = macAddressType,
                    fragment = fragment ?: throw
                            missingRequiredFields(fragment, "fragment"),
                    userName = userName,
                    userSerialNumber = userSerialNumber,
                    unknownFields = unknownFields
                )
            }
        }
    }
}
