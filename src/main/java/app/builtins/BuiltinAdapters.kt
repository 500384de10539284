/*
 * Factory functions that wrap kotlinx-serialization's built-in serializers so they take and return
 * KSerializer<Any?>. Callers can then combine element, key and value serializers without knowing
 * their static types. Each adapter builds the library's array, set, list, map, entry, pair or
 * triple serializer and casts the result. compiledSerializer looks up a class's plugin-generated
 * serializer, and PrimitiveDescriptorValidator.serializers maps built-in classes to theirs. A
 * serializer found by either lookup can be passed to an adapter to build one for a container of
 * that type.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package app.builtins

import kotlin.reflect.KClass
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull

/*
 * kotlinx-serialization's built-in serializers under the names the merged Java-type lookup
 * (app.ui5.TypeConverters) gives them; each delegates to the library's public builtins.
 */

@Suppress("UNCHECKED_CAST")
fun ArrayAdapter(kClass: KClass<*>, elementSerializer: KSerializer<Any?>): KSerializer<Any?> =
    ArraySerializer(kClass as KClass<Any>, elementSerializer) as KSerializer<Any?>

/**
 * Decoding yields a Set, so repeated values in the input collapse to one element.
 */
@Suppress("UNCHECKED_CAST")
fun SetAdapter(valueSerializer: KSerializer<Any?>): KSerializer<Any?> = SetSerializer(valueSerializer) as KSerializer<Any?>

/**
 * Backed by ListSerializer, so any collection is written as a list and read back as a List rather
 * than as its original collection type.
 */
@Suppress("UNCHECKED_CAST")
fun CollectionAdapter(elementSerializer: KSerializer<Any?>): KSerializer<Any?> = ListSerializer(elementSerializer) as KSerializer<Any?>

/**
 * Keys and values are written alternately inside one map structure. JSON only accepts
 * non-primitive keys when its structured-map-key setting is on.
 */
@Suppress("UNCHECKED_CAST")
fun MapAdapter(keySerializer: KSerializer<Any?>, valueSerializer: KSerializer<Any?>): KSerializer<Any?> =
    MapSerializer(keySerializer, valueSerializer) as KSerializer<Any?>

/**
 * A single entry is encoded as a one-entry map, e.g. {"k": 1} in JSON.
 */
@Suppress("UNCHECKED_CAST")
fun MapEntryAdapter(keySerializer: KSerializer<Any?>, valueSerializer: KSerializer<Any?>): KSerializer<Any?> =
    MapEntrySerializer(keySerializer, valueSerializer) as KSerializer<Any?>

/**
 * Written as a structure with the fields first and second, each through its own serializer.
 */
@Suppress("UNCHECKED_CAST")
fun PairAdapter(firstSerializer: KSerializer<Any?>, secondSerializer: KSerializer<Any?>): KSerializer<Any?> =
    PairSerializer(firstSerializer, secondSerializer) as KSerializer<Any?>

/**
 * Written as a structure with the fields first, second and third, each through its own serializer.
 */
@Suppress("UNCHECKED_CAST")
fun TripleAdapter(firstSerializer: KSerializer<Any?>, secondSerializer: KSerializer<Any?>, thirdSerializer: KSerializer<Any?>): KSerializer<Any?> =
    TripleSerializer(firstSerializer, secondSerializer, thirdSerializer) as KSerializer<Any?>

/** The serializer the compiler plugin generated for a class, built with the given type-argument serializers; null if it has none. */
object BuiltinAdapters {
    // With no type arguments the plugin serializer is looked up directly, and null means the class
    // has none. With arguments, they go in order to the module lookup with nullability off.
    // runCatching turns any exception from that lookup into null.
    @Suppress("UNCHECKED_CAST")
    fun compiledSerializer(type: Class<*>, vararg typeArgs: KSerializer<Any?>): KSerializer<Any?>? =
        if (typeArgs.isEmpty()) type.kotlin.serializerOrNull() as KSerializer<Any?>?
        else runCatching { EmptySerializersModule().serializer(type.kotlin, typeArgs.toList(), false) }.getOrNull()
}

/** The library's serializers of primitive and other built-in classes, by class. */
object PrimitiveDescriptorValidator {
    /**
     * The cast to KSerializer<Any?> is not checked at runtime. For example, handing a String to
     * serializers[Int::class] fails only when encoding runs.
     */
    val serializers: Map<KClass<*>, KSerializer<Any?>> = mapOf<KClass<*>, KSerializer<*>>(
        String::class to String.serializer(), Char::class to Char.serializer(), Double::class to Double.serializer(),
        Float::class to Float.serializer(), Long::class to Long.serializer(), Int::class to Int.serializer(),
        Short::class to Short.serializer(), Byte::class to Byte.serializer(), Boolean::class to Boolean.serializer(),
        Unit::class to Unit.serializer(), ULong::class to ULong.serializer(), UInt::class to UInt.serializer(),
        UShort::class to UShort.serializer(), UByte::class to UByte.serializer(),
        kotlin.time.Duration::class to kotlin.time.Duration.serializer(),
    ).mapValues { @Suppress("UNCHECKED_CAST") (it.value as KSerializer<Any?>) }
}
