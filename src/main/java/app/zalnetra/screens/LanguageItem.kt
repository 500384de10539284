/*
 * Holds one selectable language entry: its code, its label and whether it is currently selected.
 */
package app.zalnetra.screens

data class LanguageItem(
    @JvmField
    val code: String,
    @JvmField
    val label: String,
    @JvmField
    val isSelected: Boolean
)
