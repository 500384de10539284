/*
 * Watches the lazy list's last visible row and asks the view model for another page once that row
 * is the final item; the view model's own guard drops repeated or excess requests.
 */
package app.statistics.transactions

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow

@Composable
fun CollectTransactionsFlow(listState: LazyListState, viewModel: StatisticsTransactionsViewModel) {
    // Requests the next page once the end of the list becomes visible
    LaunchedEffect(listState) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .collect { lastVisibleIndex ->
                if (lastVisibleIndex != null && lastVisibleIndex >= listState.layoutInfo.totalItemsCount - 1) {
                    viewModel.loadNextPage()
                }
            }
    }
}
