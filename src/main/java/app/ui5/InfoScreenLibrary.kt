@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.ui5

// Library copies moved unchanged out of InfoScreenKt.kt (left out of the build): kotlinx-serialization's
// findPolymorphicSerializer for decoding and encoding (AbstractPolymorphicSerializer, under shrunk names: Ie.b_2,
// kotlin.jvm.internal.y_2; here AbstractPolymorphicSerializer, its findPolymorphicSerializerOrNull/baseClass, and
// the library's throwSubtypeNotRegistered, EnumsKt.h). Nothing in the app calls them; the library runs its own.

/**
 * Throws when the serializer finds no match for className. The NPE is reached only if kotlinx.serialization.internal.EnumsKt.h
 * returns, so null is never returned.
 */
fun resolveFactory(serializer: kotlinx.serialization.internal.AbstractPolymorphicSerializer<Any>, decoder: kotlinx.serialization.encoding.CompositeDecoder, className: String?): kotlinx.serialization.DeserializationStrategy<Any> {
    val resolved = serializer.findPolymorphicSerializerOrNull(decoder, className)
    if (resolved == null) {
        kotlinx.serialization.internal.throwSubtypeNotRegistered(className, serializer.baseClass)
        throw NullPointerException()
    }
    return resolved
}

/**
 * Same rule for encoding: the error names value's class via m(), falling back to toString() when
 * m() is null.
 */
fun resolveInstance(serializer: kotlinx.serialization.internal.AbstractPolymorphicSerializer<Any>, encoder: kotlinx.serialization.encoding.Encoder, value: Any): kotlinx.serialization.SerializationStrategy<Any> {
    val resolved = serializer.findPolymorphicSerializerOrNull(encoder, value)
    if (resolved == null) {
        val clazz = value.javaClass
        val kclass: kotlin.reflect.KClass<*> = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(clazz)
        val baseClass: kotlin.reflect.KClass<*> = serializer.baseClass
        val name = kclass.simpleName
        kotlinx.serialization.internal.throwSubtypeNotRegistered(name ?: kclass.toString(), baseClass)
        throw NullPointerException()
    }
    return resolved
}
