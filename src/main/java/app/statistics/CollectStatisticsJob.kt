/*
 * Passes a reader over the pager state to ComposeNodeHelper.snapshotFlow and collects the
 * resulting flow with an EmitHandler bound to the statistics view model; run returns only when
 * that collection ends.
 */
package app.statistics

import app.runtime.ComposeNodeHelper
import app.ui.assets.EmitHandler
import androidx.compose.foundation.pager.PagerState as ChartEntry

internal class CollectStatisticsJob(private val source: ChartEntry, private val viewModel: StatisticsViewModel) {
    suspend fun run() {
        ComposeNodeHelper.snapshotFlow(StateAccessor(source, 0)).collect(EmitHandler(viewModel, 8))
    }
}
