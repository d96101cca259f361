/*
 * Defines a proto2 message, ConsentData, that holds an optional AppDetails under tag 1 and a
 * repeated list of ScopeDetails under tag 2, using the Wire runtime. Each message class is
 * immutable: a nested Builder collects fields and build() produces the instance, while
 * newBuilder() and copy() go the other way. Each companion ADAPTER turns a message to and from
 * protobuf bytes, and ConsentData's adapter hands its nested fields to the AppDetails and
 * ScopeDetails adapters. Tags a decoder does not recognize are kept as unknownFields, so they are
 * written back out on encode.
 */
package org.cyrovio.gms.auth

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * An immutable consent message in which app is null when tag 1 was absent. unknownFields carries
 * the bytes of any tags not declared here, so a decode followed by an encode keeps them.
 */
class ConsentData(
    @field:WireField(tag = 1, adapter = "org.cyrovio.gms.auth.ConsentData\$AppDetails#ADAPTER")
    val app: AppDetails? = null,
    scopes: List<ScopeDetails> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ConsentData, ConsentData.Builder>(ADAPTER, unknownFields) {
    /**
     * The constructor argument passes through immutableCopyOf, so the exposed property is the
     * read-only list that call returns. The name "scopes" labels any error it raises, such as for
     * a null element.
     */
    @field:WireField(tag = 2, adapter = "org.cyrovio.gms.auth.ConsentData\$ScopeDetails#ADAPTER", label = WireField.Label.REPEATED)
    val scopes: List<ScopeDetails> = immutableCopyOf("scopes", scopes)

    /**
     * Seeds a Builder with the current values so a caller can change some fields and build a new
     * message. The scopes list is handed over as is, and build() passes it through immutableCopyOf
     * again.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.app = app
        builder.scopes = scopes
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Two messages are equal only when their unknown bytes match too. A message decoded from data
     * with an extra unknown tag therefore differs from one built with the same app and scopes.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ConsentData) return false
        if (unknownFields != other.unknownFields) return false
        if (app != other.app) return false
        if (scopes != other.scopes) return false
        return true
    }

    /**
     * The result is cached in the base class field, where 0 means not yet computed, so a hash that
     * happens to come out as 0 is recomputed on every call. With an unknownFields hash of 1, an
     * app hash of 2 and a scopes hash of 3, the result is (1 * 37 + 2) * 37 + 3 = 1446.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (app?.hashCode() ?: 0)
            result = result * 37 + scopes.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only fields that carry a value, so a message with no app and no scopes prints as
     * ConsentData{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (app != null) result += """app=$app"""
        if (scopes.isNotEmpty()) result += """scopes=$scopes"""
        return result.joinToString(prefix = "ConsentData{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this message's current value. Passing unknownFields =
     * ByteString.EMPTY is how redact drops the unknown bytes.
     */
    fun copy(
        app: AppDetails? = this.app,
        scopes: List<ScopeDetails> = this.scopes,
        unknownFields: ByteString = this.unknownFields
    ): ConsentData = ConsentData(app, scopes, unknownFields)

    /**
     * The mutable counterpart used by newBuilder() and by callers. Its fields are public JVM
     * fields, so Java code can set them directly, which skips the null-element check in scopes().
     */
    class Builder : Message.Builder<ConsentData, Builder>() {
        @JvmField
        var app: AppDetails? = null

        @JvmField
        var scopes: List<ScopeDetails> = emptyList()

        fun app(app: AppDetails?): Builder {
            this.app = app
            return this
        }

        fun scopes(scopes: List<ScopeDetails>): Builder {
            // Rejects a list holding a null element here, when it is set, rather than later in
            // build().
            checkElementsNotNull(scopes)
            this.scopes = scopes
            return this
        }

        // Unknown bytes added through addUnknownFields in newBuilder are gathered by
        // buildUnknownFields and attached to the new message.
        override fun build(): ConsentData = ConsentData(
            app = app,
            scopes = scopes,
            unknownFields = buildUnknownFields()
        )
    }

    /**
     * One requested scope, with an optional title, description and id under tags 1, 2 and 6. Tags
     * 3 to 5 are not declared, so any such field read from the wire lands in unknownFields.
     */
    class ScopeDetails(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val title: String? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val description: String? = null,
        @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val id: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ScopeDetails, ScopeDetails.Builder>(ADAPTER, unknownFields) {
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.title = title
            builder.description = description
            builder.id = id
            builder.addUnknownFields(unknownFields)
            return builder
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ScopeDetails) return false
            if (unknownFields != other.unknownFields) return false
            if (title != other.title) return false
            if (description != other.description) return false
            if (id != other.id) return false
            return true
        }

        /**
         * Uses the same cached scheme as ConsentData.hashCode, folding in title, description and
         * id in that order, with a null field contributing 0.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (title?.hashCode() ?: 0)
                result = result * 37 + (description?.hashCode() ?: 0)
                result = result * 37 + (id?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Each string goes through Wire's sanitize before it is placed in the text. Null fields
         * are left out, so an empty instance prints as ScopeDetails{}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (title != null) result += """title=${sanitize(title)}"""
            if (description != null) result += """description=${sanitize(description)}"""
            if (id != null) result += """id=${sanitize(id)}"""
            return result.joinToString(prefix = "ScopeDetails{", separator = ", ", postfix = "}")
        }

        fun copy(
            title: String? = this.title,
            description: String? = this.description,
            id: String? = this.id,
            unknownFields: ByteString = this.unknownFields
        ): ScopeDetails = ScopeDetails(title, description, id, unknownFields)

        /**
         * Setters return the builder so calls can be chained; for example,
         * Builder().title(t).id(i).build() leaves description null.
         */
        class Builder : Message.Builder<ScopeDetails, Builder>() {
            @JvmField
            var title: String? = null

            @JvmField
            var description: String? = null

            @JvmField
            var id: String? = null

            fun title(title: String?): Builder {
                this.title = title
                return this
            }

            fun description(description: String?): Builder {
                this.description = description
                return this
            }

            fun id(id: String?): Builder {
                this.id = id
                return this
            }

            override fun build(): ScopeDetails = ScopeDetails(
                title = title,
                description = description,
                id = id,
                unknownFields = buildUnknownFields()
            )
        }

        companion object {
            /**
             * A length-delimited adapter that the ConsentData adapter calls for each tag-2 entry.
             * The type URL and the source file name are passed to the ProtoAdapter constructor as
             * metadata.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<ScopeDetails> = object : ProtoAdapter<ScopeDetails>(
                FieldEncoding.LENGTH_DELIMITED,
                ScopeDetails::class,
                "type.googleapis.com/ConsentData.ScopeDetails",
                Syntax.PROTO_2,
                null,
                "auth.proto"
            ) {
                // Sums the unknown bytes and each field with its tag, and encodedSizeWithTag gives
                // 0 for a null value, so absent fields add nothing. This size must match what
                // encode writes, because the parent writer uses it as the length prefix of the
                // nested record.
                override fun encodedSize(value: ScopeDetails): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.id)
                    return size
                }

                // Writes the known fields in ascending tag order, then the raw unknown bytes, so
                // in this path unknown fields follow the declared ones in the output.
                override fun encode(writer: ProtoWriter, value: ScopeDetails) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.id)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end toward the start, so the steps
                // run in the opposite order here to produce the same byte layout as the forward
                // encode.
                override fun encode(writer: ReverseProtoWriter, value: ScopeDetails) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.id)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                }

                // Reads tags until nextTag returns -1 at the end of this message, and a repeated
                // tag overwrites the earlier value. Any other tag is recorded by readUnknownField
                // and returned by endMessageAndGetUnknownFields for the token from beginMessage.
                override fun decode(reader: ProtoReader): ScopeDetails {
                    var title: String? = null
                    var description: String? = null
                    var id: String? = null
                    val token = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> title = ProtoAdapter.STRING.decode(reader)
                            2 -> description = ProtoAdapter.STRING.decode(reader)
                            6 -> id = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ScopeDetails(title, description, id, reader.endMessageAndGetUnknownFields(token))
                }

                // No field here is marked for redaction, so redacting only clears the unknown
                // bytes and leaves title, description and id as they are.
                override fun redact(value: ScopeDetails): ScopeDetails = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Details of the requesting app, with title under tag 1 and email under tag 3. Tag 2 is not
     * declared, so a tag-2 field read from the wire is kept in unknownFields and written back
     * after title and email.
     */
    class AppDetails(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val title: String? = null,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val email: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<AppDetails, AppDetails.Builder>(ADAPTER, unknownFields) {
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.title = title
            builder.email = email
            builder.addUnknownFields(unknownFields)
            return builder
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is AppDetails) return false
            if (unknownFields != other.unknownFields) return false
            if (title != other.title) return false
            if (email != other.email) return false
            return true
        }

        /**
         * For example, an unknownFields hash of 5, a null title and an email hash of 2 give (5 *
         * 37 + 0) * 37 + 2 = 6847.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (title?.hashCode() ?: 0)
                result = result * 37 + (email?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (title != null) result += """title=${sanitize(title)}"""
            if (email != null) result += """email=${sanitize(email)}"""
            return result.joinToString(prefix = "AppDetails{", separator = ", ", postfix = "}")
        }

        fun copy(
            title: String? = this.title,
            email: String? = this.email,
            unknownFields: ByteString = this.unknownFields
        ): AppDetails = AppDetails(title, email, unknownFields)

        class Builder : Message.Builder<AppDetails, Builder>() {
            @JvmField
            var title: String? = null

            @JvmField
            var email: String? = null

            fun title(title: String?): Builder {
                this.title = title
                return this
            }

            fun email(email: String?): Builder {
                this.email = email
                return this
            }

            override fun build(): AppDetails = AppDetails(
                title = title,
                email = email,
                unknownFields = buildUnknownFields()
            )
        }

        companion object {
            /**
             * Used by the ConsentData adapter both for tag 1 and inside its redact.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<AppDetails> = object : ProtoAdapter<AppDetails>(
                FieldEncoding.LENGTH_DELIMITED,
                AppDetails::class,
                "type.googleapis.com/ConsentData.AppDetails",
                Syntax.PROTO_2,
                null,
                "auth.proto"
            ) {
                // Tag 2 gets no entry of its own because it is not a declared field; any such
                // bytes are counted within unknownFields.size.
                override fun encodedSize(value: AppDetails): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.email)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: AppDetails) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email)
                    writer.writeBytes(value.unknownFields)
                }

                // Writes in reverse, with the unknown bytes first, then email, then title, so the
                // finished buffer reads title, email and unknown bytes, like the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: AppDetails) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                }

                // For example, input holding tags 1, 2 and 3 yields title and email from tags 1
                // and 3, while the tag-2 field is preserved as unknown bytes.
                override fun decode(reader: ProtoReader): AppDetails {
                    var title: String? = null
                    var email: String? = null
                    val token = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> title = ProtoAdapter.STRING.decode(reader)
                            3 -> email = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return AppDetails(title, email, reader.endMessageAndGetUnknownFields(token))
                }

                // Only the unknown bytes are cleared, so the email and title survive redaction
                // unchanged.
                override fun redact(value: AppDetails): AppDetails = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        /**
         * The adapter that encodes and decodes the top-level message. It delegates tag 1 to
         * AppDetails.ADAPTER and tag 2 to ScopeDetails.ADAPTER.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ConsentData> = object : ProtoAdapter<ConsentData>(
            FieldEncoding.LENGTH_DELIMITED,
            ConsentData::class,
            "type.googleapis.com/ConsentData",
            Syntax.PROTO_2,
            null,
            "auth.proto"
        ) {
            override fun encodedSize(value: ConsentData): Int {
                var size = value.unknownFields.size
                size += AppDetails.ADAPTER.encodedSizeWithTag(1, value.app)
                // asRepeated() wraps the ScopeDetails adapter so that each list element is sized
                // as its own tag-2 entry. An empty list adds 0, as does a null app.
                size += ScopeDetails.ADAPTER.asRepeated().encodedSizeWithTag(2, value.scopes)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ConsentData) {
                AppDetails.ADAPTER.encodeWithTag(writer, 1, value.app)
                // Each scope is written as a separate tag-2 record, one per element, in list
                // order.
                ScopeDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.scopes)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ConsentData) {
                writer.writeBytes(value.unknownFields)
                // Scopes are written before app here because the reverse writer prepends, which
                // leaves app first in the finished bytes, as in the forward encode.
                ScopeDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.scopes)
                AppDetails.ADAPTER.encodeWithTag(writer, 1, value.app)
            }

            // Each tag-2 record appends one ScopeDetails in wire order, while a repeated tag 1
            // replaces the earlier app rather than merging into it. For example, records tagged 2,
            // 1, 2 decode to an app and a two-element scopes list in the order they were read.
            override fun decode(reader: ProtoReader): ConsentData {
                var app: AppDetails? = null
                val scopes = mutableListOf<ScopeDetails>()
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> app = AppDetails.ADAPTER.decode(reader)
                        2 -> scopes.add(ScopeDetails.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable list is passed to the constructor, which turns it into the read-only
                // scopes property through immutableCopyOf.
                return ConsentData(app, scopes, reader.endMessageAndGetUnknownFields(token))
            }

            // Unlike the nested adapters, this one recurses: app and each scope go through their
            // own redact, which only strips their unknown bytes, and this message's unknown bytes
            // are dropped too. A null app stays null.
            override fun redact(value: ConsentData): ConsentData = value.copy(
                app = value.app?.let { AppDetails.ADAPTER.redact(it) },
                scopes = value.scopes.redactElements(ScopeDetails.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * A fixed Java serialization version; the AppDetails and ScopeDetails companions each
         * declare the same 0L value.
         */
        private const val serialVersionUID: Long = 0L
    }
}
