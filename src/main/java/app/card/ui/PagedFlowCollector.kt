/*
 * Reads the pager state through StateAccessor inside snapshotFlow, which emits again whenever that
 * read changes. Each value goes to ViewModelCollector with argument 0.
 */
package app.card.ui

import androidx.compose.runtime.snapshotFlow
import app.statistics.StateAccessor
import androidx.compose.foundation.pager.PagerState as ChartEntry

internal class PagedFlowCollector(
    private val source: ChartEntry,
    private val viewModel: MainViewModel2
) {
    suspend fun run() {
        val flowEntries = snapshotFlow(StateAccessor(source, 1))
        flowEntries.collect(ViewModelCollector(viewModel, 0))
    }

}
