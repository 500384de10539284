package app.transactions

import androidx.compose.runtime.Composer

/** The asset selection sheet ScreenLambda kind 18 shows, under its shrunk name: [b] is AssetListKt2.SearchableAssetList. */
object G_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(onDismiss: () -> Unit, items: List<*>, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) =
        AssetListKt2.SearchableAssetList(onDismiss, items as List<org.rallevan.app.model.ui.AssetsInfo>,
            onSelect as (org.rallevan.app.model.ui.AssetsInfo) -> Unit, composer, changed)
}

/**
 * The option picker of the wallet-creation form (ScreenLambda kind 3): shown or not, the top inset, dismiss, the
 * options, the search text and its handler, the picker's action and the selection handler. Its body is in no file of
 * the tree and nothing in the tree starts kind 3: it throws.
 */
object D_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun b(
        visible: Boolean, topInset: Float, onDismiss: () -> Unit, options: List<*>, query: String, onQueryChange: (Any?) -> Unit,
        onAction: () -> Unit, onSelect: (Any?) -> Unit, composer: Composer, changed: Int,
    ): Unit = throw UnsupportedOperationException("app.transactions.D_2.b: this picker is in no file of the tree")
}
