/*
 * Defines a proto2 message holding an optional app description (tag 1) and a repeated list of
 * scope descriptions (tag 2), plus the two nested message types. Each type has an immutable value
 * class, a mutable Builder and a ProtoAdapter in its companion. Bytes come in through
 * ADAPTER.decode, which reads tags one by one into locals and then builds an instance. They go out
 * through encode, and the size, forward and reverse forms must all list the same tags. Tags the
 * adapters don't know are kept as unknownFields, carried through newBuilder, copy and build, and
 * written back after the known fields, while the outer adapter hands each nested field to the
 * nested type's ADAPTER.
 */
package org.cyrovio.gms.auth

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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable value whose constructor passes ADAPTER to Message so the base class can serialize it;
 * the app and scopes parameters become the properties declared at the bottom of the class.
 */
class ConsentData(
    app: AppDetails? = null,
    scopes: List<ScopeDetails> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ConsentData, ConsentData.Builder>(ADAPTER, unknownFields) {
    /**
     * Returns a builder preloaded with the current fields and unknown bytes, so calling build() on
     * it unchanged yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.app = app
        builder.scopes = scopes
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Equality is by value: same unknown bytes, same app (compared with AppDetails.equals) and the
     * same scopes in the same order, so the same scopes reordered are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is ConsentData) {
            return false
        }

        if (unknownFields != other.unknownFields) {
            return false
        }
        if (app != other.app) {
            return false
        }

        if (scopes != other.scopes) {
            return false
        }

        return true
    }

    /**
     * Caches the hash in the inherited hashCode field, with 0 meaning not yet computed; a message
     * whose hash really is 0 is recomputed on each call, which only costs time. A null app hashes
     * as 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + app.hashCode()
            result = result * 37 + scopes.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Lists only fields that are set, so a message with no app and no scopes prints as
     * ConsentData{}; nested messages print through their own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        val app = this.app

        if (app != null) result += """app=$app"""
        val scopes = this.scopes

        if (scopes.isNotEmpty()) result += """scopes=$scopes"""
        return result.joinToString(prefix = "ConsentData{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new message with any field replaced and the rest kept; the adapter's redact relies
     * on this.
     */
    fun copy(
        app: AppDetails? = this.app,
        scopes: List<ScopeDetails> = this.scopes,
        unknownFields: ByteString = this.unknownFields
    ): ConsentData = ConsentData(app, scopes, unknownFields)

    /**
     * Mutable counterpart for step-by-step construction; the fields are public JVM fields, so Java
     * callers can assign them directly without going through the setter methods.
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
            // A list containing a null element is rejected here, before it can reach a built
            // message.
            checkElementsNotNull(scopes)

            this.scopes = scopes

            return this
        }

        // Unknown bytes gathered through addUnknownFields, for example by newBuilder, are attached
        // to the built message.
        override fun build() = ConsentData(
            app = app,
            scopes = scopes,
            unknownFields = buildUnknownFields()
        )
    }

    /**
     * Nested message describing the app; title and email use tags 1 and 3, and no tag 2 is mapped,
     * so a tag-2 field in input ends up in unknownFields.
     */
    class AppDetails(
        title: String? = null,
        email: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<AppDetails, AppDetails.Builder>(ADAPTER, unknownFields) {
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val title: String? = title
        @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val email: String? = email
        /**
         * Copies both strings and the unknown bytes, so an unchanged builder rebuilds an equal
         * AppDetails.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.title = title
            builder.email = email
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Two AppDetails are equal only when unknown bytes, title and email all match; a null and
         * an empty string differ.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) {
                return true
            }
            if (other !is AppDetails) {
                return false
            }

            if (unknownFields != other.unknownFields) {
                return false
            }
            if (title != other.title) {
                return false
            }

            if (email != other.email) {
                return false
            }

            return true
        }

        /**
         * Same lazy caching as the outer hash: unknown bytes first, then title and email, each
         * step multiplying by 37 so field order changes the result.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + title.hashCode()
                result = result * 37 + email.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Each string goes through sanitize before it is joined, and unset strings are left out
         * entirely.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            val title = this.title

            if (title != null) result += """title=${sanitize(title)}"""
            val email = this.email

            if (email != null) result += """email=${sanitize(email)}"""
            return result.joinToString(prefix = "AppDetails{", separator = ", ", postfix = "}")
        }

        fun copy(
            title: String? = this.title,
            email: String? = this.email,
            unknownFields: ByteString = this.unknownFields
        ): AppDetails = AppDetails(title, email, unknownFields)

        /**
         * Builder whose title and email start null, so an untouched builder builds an AppDetails
         * with nothing set.
         */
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

            override fun build() = AppDetails(
                title = title,
                email = email,
                unknownFields = buildUnknownFields()
            )
        }

        companion object {
            /**
             * Adapter for AppDetails, declared length-delimited so it can be embedded as field 1
             * of ConsentData.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<AppDetails> = object : ProtoAdapter<AppDetails>(
                FieldEncoding.LENGTH_DELIMITED, 
                AppDetails::class, 
                "type.googleapis.com/ConsentData.AppDetails", 
                PROTO_2, 
                null, 
                "auth.proto"
            ) {
                // Counts the bytes the forward encoder writes: unknown bytes plus each set string
                // with its key and length prefix, null strings adding nothing. Example: title "ab"
                // and no email gives one key byte, one length byte and two data bytes, 4 in total.
                override fun encodedSize(value: AppDetails): Int {
                    var size = value.unknownFields.size
                    size += STRING.encodedSizeWithTag(1, value.title)
                    size += STRING.encodedSizeWithTag(3, value.email)
                    return size
                }

                // Writes known fields in tag order, then the preserved unknown bytes.
                override fun encode(writer: ProtoWriter, value: AppDetails) {
                    STRING.encodeWithTag(writer, 1, value.title)
                    STRING.encodeWithTag(writer, 3, value.email)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so fields are written in the
                // opposite order to produce the same byte layout as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: AppDetails) {
                    writer.writeBytes(value.unknownFields)
                    STRING.encodeWithTag(writer, 3, value.email)
                    STRING.encodeWithTag(writer, 1, value.title)
                }

                // Reads every tag of the body; if a tag repeats, the later value overwrites the
                // earlier one. forEachTag returns the bytes of the fields handed to
                // readUnknownField.
                override fun decode(reader: ProtoReader): AppDetails {
                    var title: String? = null
                    var email: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> title = STRING.decode(reader)
                            3 -> email = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return AppDetails(
                        title = title,
                        email = email,
                        unknownFields = unknownFields
                    )
                }

                // Clears both strings and the unknown bytes, so a redacted AppDetails encodes to
                // zero bytes and prints as AppDetails{}.
                override fun redact(value: AppDetails): AppDetails = value.copy(
                    title = null,
                    email = null,
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Fixed serial version id used when the message is serialized with Java serialization.
             */
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Nested message for one scope, using tags 1, 2 and 6; tags 3 to 5 are not mapped, and any
     * found in input go to unknownFields.
     */
    class ScopeDetails(
        title: String? = null,
        description: String? = null,
        id: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ScopeDetails, ScopeDetails.Builder>(ADAPTER, unknownFields) {
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val title: String? = title
        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val description: String? = description
        @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val id: String? = id
        /**
         * Copies all three strings and the unknown bytes into a fresh builder.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.title = title
            builder.description = description
            builder.id = id
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Compares unknown bytes first, then title, description and id; any single difference
         * makes the scopes unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) {
                return true
            }
            if (other !is ScopeDetails) {
                return false
            }

            if (unknownFields != other.unknownFields) {
                return false
            }
            if (title != other.title) {
                return false
            }

            if (description != other.description) {
                return false
            }

            if (id != other.id) {
                return false
            }

            return true
        }

        /**
         * Combines unknown bytes, then title, description and id, multiplying by 37 at each step;
         * null fields contribute 0.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + title.hashCode()
                result = result * 37 + description.hashCode()
                result = result * 37 + id.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Omits unset fields, so a scope with only an id prints as ScopeDetails{id=...} with the
         * sanitized value.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            val title = this.title

            if (title != null) result += """title=${sanitize(title)}"""
            val description = this.description

            if (description != null) result += """description=${sanitize(description)}"""
            val id = this.id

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
         * Builder with all three strings null until set; each setter returns the same builder for
         * chaining.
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

            override fun build() = ScopeDetails(
                title = title,
                description = description,
                id = id,
                unknownFields = buildUnknownFields()
            )
        }

        companion object {
            /**
             * Adapter for ScopeDetails, length-delimited so each scope can be embedded as one
             * tag-2 record of ConsentData.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<ScopeDetails> = object : ProtoAdapter<ScopeDetails>(
                FieldEncoding.LENGTH_DELIMITED, 
                ScopeDetails::class, 
                "type.googleapis.com/ConsentData.ScopeDetails", 
                PROTO_2, 
                null, 
                "auth.proto"
            ) {
                // Tag 6 still fits in a one-byte key (6 shl 3 or 2 is 50), so each set field costs
                // one key byte plus a varint length plus its UTF-8 bytes.
                override fun encodedSize(value: ScopeDetails): Int {
                    var size = value.unknownFields.size
                    size += STRING.encodedSizeWithTag(1, value.title)
                    size += STRING.encodedSizeWithTag(2, value.description)
                    size += STRING.encodedSizeWithTag(6, value.id)
                    return size
                }

                // Writes tags 1, 2 and 6 in ascending order, then the unknown bytes.
                override fun encode(writer: ProtoWriter, value: ScopeDetails) {
                    STRING.encodeWithTag(writer, 1, value.title)
                    STRING.encodeWithTag(writer, 2, value.description)
                    STRING.encodeWithTag(writer, 6, value.id)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirror of the forward encode: unknown bytes first and tags from 6 down to 1,
                // because the reverse writer prepends each write.
                override fun encode(writer: ReverseProtoWriter, value: ScopeDetails) {
                    writer.writeBytes(value.unknownFields)
                    STRING.encodeWithTag(writer, 6, value.id)
                    STRING.encodeWithTag(writer, 2, value.description)
                    STRING.encodeWithTag(writer, 1, value.title)
                }

                // A repeated tag keeps its last value; unmapped tags, including 3 to 5, are
                // preserved as unknown bytes.
                override fun decode(reader: ProtoReader): ScopeDetails {
                    var title: String? = null
                    var description: String? = null
                    var id: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> title = STRING.decode(reader)
                            2 -> description = STRING.decode(reader)
                            6 -> id = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ScopeDetails(
                        title = title,
                        description = description,
                        id = id,
                        unknownFields = unknownFields
                    )
                }

                // Drops all three strings and the unknown bytes, leaving an empty ScopeDetails
                // that encodes to zero bytes.
                override fun redact(value: ScopeDetails): ScopeDetails = value.copy(
                    title = null,
                    description = null,
                    id = null,
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        /**
         * Adapter for the outer message; it builds on the nested adapters for tag 1 and, through
         * asRepeated, for tag 2.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ConsentData> = object : ProtoAdapter<ConsentData>(
            FieldEncoding.LENGTH_DELIMITED, 
            ConsentData::class, 
            "type.googleapis.com/ConsentData", 
            PROTO_2, 
            null, 
            "auth.proto"
        ) {
            // Sizes the app through the nested adapter, which adds a key and length prefix around
            // its body, and each scope as its own tag-2 record; a null app and an empty list add
            // nothing.
            override fun encodedSize(value: ConsentData): Int {
                var size = value.unknownFields.size
                size += AppDetails.ADAPTER.encodedSizeWithTag(1, value.app)
                size += ScopeDetails.ADAPTER.asRepeated().encodedSizeWithTag(2, value.scopes)
                return size
            }

            // Each scope is written as a separate tag-2 field in list order, followed by the
            // unknown bytes.
            override fun encode(writer: ProtoWriter, value: ConsentData) {
                AppDetails.ADAPTER.encodeWithTag(writer, 1, value.app)
                ScopeDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.scopes)
                writer.writeBytes(value.unknownFields)
            }

            // Reverse order of the forward encode, so scopes and app come out in the same byte
            // layout.
            override fun encode(writer: ReverseProtoWriter, value: ConsentData) {
                writer.writeBytes(value.unknownFields)
                ScopeDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.scopes)
                AppDetails.ADAPTER.encodeWithTag(writer, 1, value.app)
            }

            // Each tag-2 field appends one scope, so scopes keep their wire order, while a
            // repeated tag 1 keeps only the last app. The mutable list is handed to the
            // constructor, which stores it through immutableCopyOf.
            override fun decode(reader: ProtoReader): ConsentData {
                var app: AppDetails? = null
                val scopes = mutableListOf<ScopeDetails>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> app = AppDetails.ADAPTER.decode(reader)
                        2 -> scopes.add(ScopeDetails.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ConsentData(
                    app = app,
                    scopes = scopes,
                    unknownFields = unknownFields
                )
            }

            // Keeps the shape but clears the content: a present app and every scope go through
            // their own redact, a null app stays null, and the list length is unchanged.
            override fun redact(value: ConsentData): ConsentData = value.copy(
                app = value.app?.let(AppDetails.ADAPTER::redact),
                scopes = value.scopes.redactElements(ScopeDetails.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed serial version id for Java serialization of ConsentData.
         */
        private const val serialVersionUID: Long = 0L
    }

    /**
     * The annotation names the nested AppDetails adapter that reflective Wire code uses for field
     * 1.
     */
    @WireField(
        tag = 1,
        adapter = "org.cyrovio.gms.auth.ConsentData\$AppDetails#ADAPTER"
    )
    val app: AppDetails? = app
    /**
     * Marked REPEATED so reflective Wire code treats tag 2 as a list of ScopeDetails records.
     */
    @WireField(
        tag = 2,
        adapter = "org.cyrovio.gms.auth.ConsentData\$ScopeDetails#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Holds what immutableCopyOf returns for the constructor argument, with scopes as the name
     * passed to it.
     */
    val scopes: List<ScopeDetails> = immutableCopyOf("scopes", scopes)
}
