package app.support

import pe.K_2
import pe.c_2
import pe.n0_2
import pe.c
import kotlin.reflect.KClass

// Awaits every deferred in the collection; an empty collection yields an empty list.
suspend fun Collection<K_2>.awaitAll(): List<Any?> {
    // The empty check returns early, so c_2 is never built from an empty array.
    return if (isEmpty()) emptyList() else c_2(toTypedArray()).a()
}

// Joins each job in order.
suspend fun Array<n0_2>.invokeAllSequentially() {
    for (action in this) action.c()
}

// Maps a primitive class to its boxed counterpart (Integer, Boolean, ...); other classes
// are returned unchanged.
fun KClass<*>.toBoxedClass(): Class<*> {
    val cls = java
    // Boxed and reference classes pass through here, so Int::class gives java.lang.Integer either
    // way.
    if (!cls.isPrimitive) return cls
    // Matches Java primitive names, e.g. "int" for int.class. void maps to java.lang.Void.
    return when (cls.name) {
        "int" -> Int::class.javaObjectType
        "long" -> Long::class.javaObjectType
        "short" -> Short::class.javaObjectType
        "byte" -> Byte::class.javaObjectType
        "float" -> Float::class.javaObjectType
        "double" -> Double::class.javaObjectType
        "boolean" -> Boolean::class.javaObjectType
        "char" -> Char::class.javaObjectType
        "void" -> Void::class.javaObjectType
        else -> cls
    }
}

// Returns the KClass of the annotation's type.
fun Annotation.annotationKClass(): KClass<out Annotation> =
    (this as java.lang.annotation.Annotation).annotationType().kotlin

// Inverse of toBoxedClass - map boxed primitive wrappers back to their primitive
// `Class<*>` (e.g. java.lang.Integer -> int.class); other classes yield null.
fun KClass<*>.toPrimitiveClass(): Class<*>? {
    val cls = java
    // A primitive is returned as it is, so this never yields null for one.
    if (cls.isPrimitive) return cls
    // Matching is by exact binary name, so subclasses or other wrapper-like types fall to null.
    return when (cls.name) {
        "java.lang.Integer" -> Int::class.java
        "java.lang.Long" -> Long::class.java
        "java.lang.Short" -> Short::class.java
        "java.lang.Byte" -> Byte::class.java
        "java.lang.Float" -> Float::class.java
        "java.lang.Double" -> Double::class.java
        "java.lang.Boolean" -> Boolean::class.java
        "java.lang.Character" -> Char::class.java
        "java.lang.Void" -> Void.TYPE
        else -> null
    }
}
