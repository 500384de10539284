package app.assets.ui

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import app.model.info.ListItem
import app.rallevan.CurrencyUtils
import org.rallevan.app.main.CurrencyCatalog
import org.rallevan.app.model.ui.AssetsInfo

// The assets list's state as AssetsScreenContent reads it from the view model (ContactListViewModel holds
// the assets in favoritesState, AssetsStateCollector kind 3): the rows shown and whether the list can be
// cut are ScreenStateAction's kinds 3 and 4, the show-more toggle its kind 1.

/** The rows shown: the assets kept by the zero-balance setting, cut to three while collapsed (kind 3). */
@Suppress("UNCHECKED_CAST")
val ContactListViewModel.visibleAssets: State<List<AssetsInfo>>
    get() = derivedStateOf { ScreenStateAction(this, 3).invoke() as List<AssetsInfo> }

/** Whether more than three rows pass the filter, so that the list can be cut (kind 4). */
val ContactListViewModel.hasMoreAssets: State<Boolean>
    get() = derivedStateOf { ScreenStateAction(this, 4).invoke() as Boolean }

/** Shows all rows, or the first three again (kind 1). */
fun ContactListViewModel.loadMore() {
    ScreenStateAction(this, 1).invoke()
}

/** The see-all link: opens the whole list (kind 0 raises the flag the full list shows under). */
fun ContactListViewModel.onSeeAllClick() {
    ScreenStateAction(this, 0).invoke()
}

/** The asset's catalog name, or its symbol when the catalog has none. */
internal val AssetsInfo.name: String
    get() = CurrencyCatalog.currencies.firstOrNull { it.symbol == symbol }?.title ?: symbol

/** The journal's grouping under the argument names ResultsList uses: the transactions of items, by day. */
internal fun CurrencyUtils.groupByDate(threshold: Int, context: Context, items: List<ListItem>): List<ListItem> =
    groupByDate(transactionsCount = threshold, context = context, transactions = items.filterIsInstance<ListItem.Transaction>())
