/*
 * Drives each check by reflection on the primary constructor and the @WireField annotations, so no
 * message class needs its own test. fields() pairs each constructor parameter with its property
 * and annotation. Values hands out distinct values by type, and full() builds a message with all
 * fields plus one fixed unknown field. check() then runs the round trips, followed by the copy,
 * builder, redact and required checks on that same message, in that order.
 */
package org.cyrovio.gms

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.forEachTag
import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import java.lang.reflect.InvocationTargetException
import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import kotlin.reflect.KParameter
import kotlin.reflect.KProperty1
import kotlin.reflect.KType
import kotlin.reflect.full.isSubclassOf
import kotlin.reflect.full.memberFunctions
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.javaField

/**
 * Checks a Wire message class as its callers use it: a message with every field set (nested
 * messages too, each member of a oneof in turn, and an unknown field) survives encode and decode
 * through both writers with the size it reports; toString, copy and the builder agree with the
 * fields; redact drops what the class clears; and a required field that is missing throws.
 */
object MessageChecks {
    /**
     * The extra unknown field is written at this tag; checkWireTags reads any tag that no field
     * declares as unknown.
     */
    private const val UNKNOWN_TAG = 1999

    private class Field(val property: KProperty1<Any, *>, val parameter: KParameter, val wire: WireField) {
        val name get() = parameter.name!!
        val oneof get() = wire.oneofName
    }

    /**
     * Keeps constructor order, which full() relies on to pick the first member of a oneof;
     * unknownFields is left out because full() sets it itself.
     */
    private fun fields(type: KClass<*>): List<Field> = type.primaryConstructor!!.parameters
        .filter { it.name != "unknownFields" }
        .map { parameter ->
            @Suppress("UNCHECKED_CAST")
            val property = type.memberProperties.first { it.name == parameter.name } as KProperty1<Any, *>
            // A parameter whose backing field lacks @WireField fails the check with its name
            // instead of being passed over.
            val wire = property.javaField?.getAnnotation(WireField::class.java)
                ?: throw AssertionError("${type.simpleName}.${parameter.name} has no @WireField")
            Field(property, parameter, wire)
        }

    private fun adapterOf(message: Any): ProtoAdapter<Any> {
        @Suppress("UNCHECKED_CAST")
        return (message as Message<*, *>).adapter as ProtoAdapter<Any>
    }

    /** Distinct values, so that a field read in the place of another shows. */
    private class Values(private var next: Int) {
        /**
         * Each call takes the next counter value, even for a list or nested message, so no value
         * repeats within one message. Starting at 1, a String then an Int then a List<String> give
         * s1, 102 and [s4, s5].
         */
        fun of(type: KType): Any {
            val n = next++
            val kind = type.classifier as KClass<*>
            return when {
                kind == String::class -> "s$n"
                kind == Int::class -> 100 + n
                // Above the Int range, so a long read back as an int would not match.
                kind == Long::class -> 10_000_000_000L + n
                // Booleans alternate, true on even counts.
                kind == Boolean::class -> n % 2 == 0
                kind == Float::class -> n + 0.5f
                kind == Double::class -> n + 0.25
                kind == ByteString::class -> "b$n".encodeUtf8()
                kind == List::class -> List(2) { of(type.arguments[0].type!!) }
                // Picks constant n modulo the constant count, so adjacent calls give different
                // constants when the enum has more than one.
                kind.isSubclassOf(WireEnum::class) -> kind.java.enumConstants.let { it[n % it.size] }
                // A nested message shares this counter and always takes the first member of each
                // of its oneofs.
                kind.isSubclassOf(Message::class) -> full(kind, this, emptyMap())
                else -> throw AssertionError("no value for $type")
            }
        }
    }

    /**
     * Tag 1999 carrying int32 7; every full message holds these bytes and every decode must give
     * them back.
     */
    private val unknownFields: ByteString =
        Buffer().also { ProtoAdapter.INT32.encodeWithTag(ProtoWriter(it), UNKNOWN_TAG, 7) }.readByteString()

    /** A message with every field set; of each oneof, the member that members names, or its first. */
    private fun full(type: KClass<*>, values: Values, members: Map<String, String>): Any {
        val arguments = mutableMapOf<KParameter, Any?>()
        for (field in fields(type)) {
            // Of a oneof, only the chosen member gets a value; the rest are left out and take
            // their constructor defaults.
            if (field.oneof.isNotEmpty() &&
                field.name != (members[field.oneof] ?: fields(type).first { it.oneof == field.oneof }.name)) continue
            arguments[field.parameter] = values.of(field.parameter.type)
        }
        val constructor = type.primaryConstructor!!
        // Set on every full message, so each round trip also tests that unknown fields are kept.
        arguments[constructor.parameters.first { it.name == "unknownFields" }] = unknownFields
        return constructor.callBy(arguments)!!
    }

    fun check(type: KClass<out Message<*, *>>, clearedByRedact: Set<String> = emptySet()) {
        val fields = fields(type)
        // This one message, built from Values(1), is reused for the copy, builder, redact and
        // required checks.
        val message = full(type, Values(1), emptyMap())
        roundTrip(type, fields, message)
        // One more round trip per oneof member, each with that member chosen; a new Values(1)
        // makes the values the same each time.
        for (member in fields.filter { it.oneof.isNotEmpty() }) {
            roundTrip(type, fields, full(type, Values(1), mapOf(member.oneof to member.name)))
        }
        checkCopy(type, fields, message)
        checkBuilder(type, fields, message)
        checkRedact(fields, message, clearedByRedact)
        checkRequired(type, fields, message)
    }

    private fun roundTrip(type: KClass<*>, fields: List<Field>, message: Any) {
        val adapter = adapterOf(message)
        val bytes = adapter.encode(message)
        val what = "${type.simpleName} $message"
        // The size the adapter predicts must equal the length of the bytes it writes.
        assertEquals(what, bytes.size, adapter.encodedSize(message))
        // Encoding through a ProtoWriter must give the same bytes as encode(message).
        val forward = Buffer().also { adapter.encode(ProtoWriter(it), message) }.readByteArray()
        assertArrayEquals(what, bytes, forward)
        checkWireTags(what, fields, message, bytes)
        val decoded = adapter.decode(bytes)
        for (field in fields) {
            // Comparing field by field names the field that broke before the whole-message equals
            // below.
            assertEquals("$what: ${field.name}", field.property.get(message), field.property.get(decoded))
        }
        // The extra field at tag 1999 must survive decode unchanged.
        assertEquals(what, unknownFields, (decoded as Message<*, *>).unknownFields)
        assertEquals(what, message, decoded)
        assertEquals(what, message.hashCode(), decoded.hashCode())

        val text = message.toString()
        // toString starts with the class name and an opening brace.
        assertTrue(text, text.startsWith(type.simpleName + "{"))
        for (field in fields) {
            val value = field.property.get(message) ?: continue
            // Null fields and empty lists aren't looked for in the text.
            if (value is List<*> && value.isEmpty()) continue
            // Lists are rendered as [a, b] so they match the text.
            assertTrue("$text shows ${field.name}", text.contains("${field.name}=${render(value)}"))
        }
    }

    /** Each field is written at the tag and with the adapter that its @WireField declares. */
    private fun checkWireTags(what: String, fields: List<Field>, message: Any, bytes: ByteArray) {
        // Values decoded at each tag, in the order they were written.
        val written = mutableMapOf<Int, MutableList<Any?>>()
        val reader = ProtoReader(Buffer().write(bytes))
        reader.forEachTag { tag ->
            val wire = fields.firstOrNull { it.wire.tag == tag }?.wire
            // A tag no field declares, such as 1999, is read past as unknown.
            if (wire == null) return@forEachTag reader.readUnknownField(tag)
            val adapter = ProtoAdapter.get(wire.adapter)
            val values = written.getOrPut(tag) { mutableListOf() }
            // A packed field's run decodes to all its elements at once; other fields give one
            // value per record.
            if (wire.label == WireField.Label.PACKED) values.addAll(adapter.asPacked().decode(reader)) else values.add(adapter.decode(reader))
        }
        for (field in fields) {
            val value = field.property.get(message)
            // A list field must match its whole list, a set scalar a one-element list, and a null
            // field, such as an unchosen oneof member, nothing at its tag.
            assertEquals("$what: ${field.name} at tag ${field.wire.tag}",
                if (value is List<*>) value else listOfNotNull(value), written[field.wire.tag] ?: emptyList<Any>())
        }
    }

    private fun render(value: Any?): String = when (value) {
        is List<*> -> value.joinToString(", ", "[", "]") { render(it) }
        else -> value.toString()
    }

    private fun checkCopy(type: KClass<*>, fields: List<Field>, message: Any) {
        // Found by name; self is the receiver parameter that callBy needs.
        val copy = type.memberFunctions.first { it.name == "copy" } as KFunction<*>
        val self = copy.parameters.first { it.kind == KParameter.Kind.INSTANCE }
        // With only the receiver given, every argument takes its default, the message's own value,
        // so the copy equals it.
        assertEquals(message, copy.callBy(mapOf(self to message)))
        // A different counter start keeps these values apart from the original's, which began at
        // 1.
        val others = Values(500)
        for (field in fields) {
            val arguments = mutableMapOf<KParameter, Any?>(self to message)
            var other = others.of(field.parameter.type)
            // Draws again while the value matches, e.g. a Boolean equal to the current one.
            while (other == field.property.get(message)) other = others.of(field.parameter.type)
            arguments[copy.parameters.first { it.name == field.name }] = other
            // Other members of the same oneof are set to null, so only the changed one holds a
            // value.
            for (member in fields.filter { field.oneof.isNotEmpty() && it.oneof == field.oneof && it !== field }) {
                arguments[copy.parameters.first { it.name == member.name }] = null
            }
            val changed = copy.callBy(arguments)!!
            assertNotEquals("${type.simpleName}.copy(${field.name})", message, changed)
            for (each in fields) {
                val expected = when {
                    each === field -> other
                    // Siblings in the changed field's oneof must read null.
                    field.oneof.isNotEmpty() && each.oneof == field.oneof -> null
                    else -> each.property.get(message)
                }
                assertEquals("${type.simpleName}.copy(${field.name}).${each.name}", expected, each.property.get(changed))
            }
        }
    }

    private fun checkBuilder(type: KClass<*>, fields: List<Field>, message: Any) {
        val newBuilder = message.javaClass.getMethod("newBuilder")
        // The second type argument of Message is the builder type; Nothing means the class has no
        // builder.
        if (type.supertypes.first { it.classifier == Message::class }.arguments[1].type?.classifier == Nothing::class) {
            val thrown = assertThrows(InvocationTargetException::class.java) { newBuilder.invoke(message) }
            // newBuilder on such a class throws AssertionError, which reflection wraps.
            assertTrue(thrown.cause is AssertionError)
            return
        }
        val build = { builder: Any -> builder.javaClass.getMethod("build").invoke(builder) }
        // A builder made from the message must build an equal message.
        assertEquals(message, build(newBuilder.invoke(message)))

        val builderClass = newBuilder.invoke(message).javaClass
        // Only fields holding a value are set, so an unchosen oneof member is never passed as
        // null.
        val set = fields.filter { it.property.get(message) != null }
        fun filled(skip: Field?): Any {
            val builder = builderClass.getConstructor().newInstance()
            for (field in set) {
                if (field === skip) continue
                // The setter is found by the field's name and a single parameter.
                builderClass.methods.first { it.name == field.name && it.parameterCount == 1 }
                    .invoke(builder, field.property.get(message))
            }
            // Without this the built message would lack the unknown field and not equal message.
            builderClass.getMethod("addUnknownFields", ByteString::class.java).invoke(builder, unknownFields)
            return builder
        }
        assertEquals("${type.simpleName}.Builder", message, build(filled(null)))
        for (field in fields.filter { it.wire.label == WireField.Label.REQUIRED }) {
            // Leaving out a required field must make build throw IllegalStateException, which
            // reflection wraps.
            val thrown = assertThrows(InvocationTargetException::class.java) { build(filled(field)) }
            assertTrue("${type.simpleName}.Builder without ${field.name}", thrown.cause is IllegalStateException)
        }
    }

    private fun checkRedact(fields: List<Field>, message: Any, cleared: Set<String>) {
        val redacted = adapterOf(message).redact(message)
        // Redacting always drops the unknown fields.
        assertEquals(ByteString.EMPTY, (redacted as Message<*, *>).unknownFields)
        for (field in fields) {
            val value = field.property.get(message)
            val expected = when {
                // A field marked redacted, or named by the caller, becomes null or an empty list.
                field.wire.redacted || field.name in cleared -> if (value is List<*>) emptyList<Any>() else null
                // Nested messages are redacted in turn, each element on its own inside a list.
                value is Message<*, *> -> adapterOf(value).redact(value)
                value is List<*> -> value.map { if (it is Message<*, *>) adapterOf(it).redact(it) else it }
                else -> value
            }
            assertEquals("redact: ${field.name}", expected, field.property.get(redacted))
        }
    }

    private fun checkRequired(type: KClass<*>, fields: List<Field>, message: Any) {
        val bytes = adapterOf(message).encode(message)
        for (field in fields.filter { it.wire.label == WireField.Label.REQUIRED }) {
            val reader = ProtoReader(Buffer().write(bytes))
            // Every tag but the required field's is kept; skip() drops the required one, and
            // forEachTag returns the kept ones re-encoded as unknown fields.
            val rest = reader.forEachTag { tag ->
                if (tag == field.wire.tag) reader.skip() else reader.readUnknownField(tag)
            }
            // Those bytes hold every field but the one required field, so decoding must throw.
            assertThrows("${type.simpleName} without ${field.name}", IllegalStateException::class.java) {
                adapterOf(message).decode(rest.toByteArray())
            }
        }
    }
}
