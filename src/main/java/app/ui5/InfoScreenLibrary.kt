package app.ui5

// Library copies moved unchanged out of InfoScreenKt.kt (left out of the build): kotlinx-serialization's
// findPolymorphicSerializer for decoding and encoding (AbstractPolymorphicSerializer, under shrunk names: Ie.b_2,
// kotlin.jvm.internal.y_2). Nothing in the app calls them; the library runs its own.

/**
 * Throws when the serializer finds no match for className. The NPE is reached only if kotlinx.serialization.internal.EnumsKt.h
 * returns, so null is never returned.
 */
fun resolveFactory(serializer: Ie.b_2, decoder: kotlinx.serialization.encoding.CompositeDecoder, className: String?): kotlinx.serialization.DeserializationStrategy {
    val resolved = serializer.a(decoder, className)
    if (resolved == null) {
        kotlinx.serialization.internal.EnumsKt.h(serializer.c(), className)
        throw NullPointerException()
    }
    return resolved
}

/**
 * Same rule for encoding: the error names value's class via m(), falling back to toString() when
 * m() is null.
 */
fun resolveInstance(serializer: Ie.b_2, encoder: kotlinx.serialization.encoding.Encoder, value: Any): kotlinx.serialization.SerializationStrategy {
    val resolved = serializer.b(encoder, value)
    if (resolved == null) {
        val clazz = value.javaClass
        val kclass: kotlin.reflect.KClass = kotlin.jvm.internal.y_2.a.b(clazz)
        val baseClass: kotlin.reflect.KClass = serializer.c()
        val name = kclass.m()
        kotlinx.serialization.internal.EnumsKt.h(baseClass, name ?: kclass.toString())
        throw NullPointerException()
    }
    return resolved
}
