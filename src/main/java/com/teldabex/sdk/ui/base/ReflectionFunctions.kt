/*
 * Builds Kotlin one-argument property references from an owner class, property name, JVM signature
 * and flags. propertyReference and property both forward unchanged to createFunction, so all three
 * return equivalent references for the same arguments.
 */
package com.teldabex.sdk.ui.base

import kotlin.reflect.KProperty1
import kotlin.jvm.internal.Reflection

sealed class ReflectionFunctions {
    companion object {
        @JvmStatic
        fun createFunction(owner: Class<*>, name: String, signature: String, flags: Int): KProperty1<*, *> {
            val reference = kotlin.jvm.internal.PropertyReference1Impl(owner, name, signature, flags)
            // Passing the reference through Reflection.property1 lets the installed reflection
            // factory supply the final KProperty1 object.
            return Reflection.property1(reference)
        }

        /** The view models' delegated-property references: the same reference createFunction builds. */
        @JvmStatic
        fun propertyReference(owner: Class<*>, name: String, signature: String, flags: Int): KProperty1<*, *> =
            createFunction(owner, name, signature, flags)

        @JvmStatic
        fun property(owner: Class<*>, name: String, signature: String, flags: Int): KProperty1<*, *> =
            createFunction(owner, name, signature, flags)
    }
}
