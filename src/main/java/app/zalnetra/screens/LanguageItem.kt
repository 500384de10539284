package app.zalnetra.screens

/**
 * One entry in the language list; isSelected flags the highlighted entry.
 */
data class LanguageItem(
    val code: String,
    val label: String,
    val isSelected: Boolean
)
