/*
 * Pairs a title string with a subtitle string as one immutable value.
 */
package app.model.info

data class AssetLabel(
    @JvmField
    val title: String,
    @JvmField
    val subtitle: String,
)
