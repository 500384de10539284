package app.ui.components

/** Label helpers of the asset lists. */
object LabelUtils {
    /** True when an asset's name says nothing more than its symbol (same text, case ignored). */
    fun matches(symbol: String?, name: String?): Boolean = symbol.equals(name, ignoreCase = true)
}
