/*
 * Bundles the qualifiers found for a Java type: optional nullability and mutability, a not-null
 * flag, and a warning-only flag.
 */
package app.rules

data class JavaTypeQualifiers(
    val nullability: kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier?,
    val mutability: kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier?,
    val definitelyNotNull: Boolean,
    val isNullabilityQualifierForWarning: Boolean = false
) {

    companion object {

        /**
         * Both qualifiers are null and both flags are false.
         */
        @JvmField
        val EMPTY = JavaTypeQualifiers(null, null, false, false)
    }
}
