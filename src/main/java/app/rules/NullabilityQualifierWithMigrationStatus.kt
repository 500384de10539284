package app.rules

/**
 * isForWarningOnly is false unless a caller sets it.
 */
data class NullabilityQualifierWithMigrationStatus(
    val qualifier: Ad.k_2,
    val isForWarningOnly: Boolean = false
)
