package app.ui5

import androidx.compose.runtime.Composer

/**
 * DisplayHelpers.ItemListContent under the shrunk name that ContentLambda2's verification form (kind 7) calls:
 * the list of items, whether it is enabled, and the click and dismiss callbacks of an item.
 */
object w2_2 {
    @JvmStatic
    fun a(items: List<*>, enabled: Boolean, onItemClick: (Any?) -> Unit, onItemDismissed: (Any?) -> Unit, composer: Composer, changed: Int) =
        DisplayHelpers.ItemListContent(items, enabled, onItemClick, onItemDismissed, composer, changed)
}
