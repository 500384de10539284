package app.recording

/**
 * Pairs a name with two flags, isManual and isFragment, as a value type with data-class equality.
 */
internal data class ResolvedName(
    val name: String,
    val isManual: Boolean,
    val isFragment: Boolean,
)
