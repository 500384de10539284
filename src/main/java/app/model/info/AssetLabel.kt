package app.model.info

/**
 * Plain display pair; both title and subtitle are required, never null.
 */
data class AssetLabel(val title: String, val subtitle: String)
