/*
 * Pairs a required nullability qualifier with a flag, false by default, marking it as
 * warning-only.
 */
package app.rules

data class NullabilityQualifierWithMigrationStatus(
    val qualifier: kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier,
    val isForWarningOnly: Boolean = false
)
