package app.bridge

import kotlin.jvm.internal.TypeReference

/**
 * TypeReference's own rendering of a type (its private asString), which the merged type-projection
 * lambda calls; read through reflection since the library keeps it private.
 */
internal fun TypeReference.a(convertPrimitiveToWrapper: Boolean): String =
    TypeReference::class.java.getDeclaredMethod("asString", Boolean::class.javaPrimitiveType)
        .apply { isAccessible = true }
        .invoke(this, convertPrimitiveToWrapper) as String
